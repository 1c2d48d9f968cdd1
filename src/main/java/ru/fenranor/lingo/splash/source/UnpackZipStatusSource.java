/*
 * Pairs a check for whether unpacking is needed with a marker that records it as done.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface UnpackZipStatusSource {
    Observable<Boolean> isUnpackNeeded();

    Observable<Unit> setUnpackDone();
}
