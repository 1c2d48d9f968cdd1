/*
 * Reads and writes one boolean flag, both through Observables.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface FirstRunSource {
    Observable<Boolean> isFirstRun();

    Observable<Unit> setFirstRun(boolean firstRun);
}
