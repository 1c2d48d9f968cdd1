/*
 * Keeps one integer time per user id; the id is a long, but the time is an int.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface PreferencesSyncTimeSource {
    /** When the user's marks and grades were last synchronised, in seconds; 0 if never. */
    Observable<Integer> getUserSyncTime(long userId);

    Observable<Unit> setUserSyncTime(long userId, int time);
}
