/*
 * Stand-in for Firebase Remote Config (no registry serves it here): only the members the app calls.
 * fetch() reads the values from the data file stubs/data/remote_config.json (key to value; a value
 * that is not a string is answered as its JSON text), activate() makes the fetched values the ones
 * getString answers, and a key with no value reads as the default, the empty string.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private static final File DATA = new File("stubs/data/remote_config.json");

    private JsonObject fetched;
    /**
     * Starts empty each run; Firebase keeps activated values on the device.
     */
    private JsonObject active = new JsonObject();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Fetches the values from the data file; fails as a fetch with no server does when it cannot be read. */
    public synchronized Task<Void> fetch() {
        // Reads the file on every call; Firebase Remote Config serves its cache within a minimum
        // fetch interval, twelve hours by default.
        try (Reader reader = new InputStreamReader(Files.newInputStream(DATA.toPath()), StandardCharsets.UTF_8)) {
            fetched = new JsonParser().parse(reader).getAsJsonObject();
            return Tasks.forResult(null);
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    /** Activates the last fetched values; true when they changed the active ones. */
    public synchronized Task<Boolean> activate() {
        boolean changed = fetched != null && !fetched.equals(active);
        if (changed) {
            active = fetched;
        }
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        JsonElement value = active.get(key);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
