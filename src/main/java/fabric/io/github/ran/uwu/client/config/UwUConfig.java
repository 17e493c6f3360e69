/*
 * Loads three on/off switches from JSON with Gson on the first request and shares that one object
 * for the whole run, so later edits to the file are not picked up and callers may flip its fields
 * directly.
 */
package fabric.io.github.ran.uwu.client.config;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class UwUConfig {
    private static UwUConfig instance;

    /**
     * Each flag defaults to true, and a key missing from the file keeps that default because Gson
     * builds the object through the no-argument constructor.
     */
    public boolean uwuifySigns = true;
    public boolean uwuifyIncoming = true;
    public boolean uwuifyMinecraft = true;

    /** Read once from config/uwu.json in the game's working directory; the defaults without it. */
    public static UwUConfig getInstance() {
        if (instance == null) {
            Path file = Path.of("config", "uwu.json");
            try {
                instance = Files.exists(file) ? new Gson().fromJson(Files.readString(file), UwUConfig.class) : new UwUConfig();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }
}
