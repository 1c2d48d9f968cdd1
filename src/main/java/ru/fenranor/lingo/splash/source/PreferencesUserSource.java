/*
 * Holds the current user id and, separately, a default user id that only has a setter.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface PreferencesUserSource {
    /** The signed-in user's server id; -1 is the guest. */
    Observable<Integer> getUserId();

    Observable<Unit> setUserId(int userId);

    Observable<Unit> setDefaultUserId(int userId);
}
