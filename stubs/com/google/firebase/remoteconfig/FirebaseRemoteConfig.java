/*
 * Stand-in for Firebase Remote Config (no registry serves it here): only the members the app calls.
 * No values are fetched, so every key reads as its default, the empty string, as on a device that
 * never reached the config server.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Fetches values from the config server; none is reachable, so it completes with no values. */
    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    /** Activates the last fetched values; none were fetched, so nothing changes. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        return "";
    }
}
