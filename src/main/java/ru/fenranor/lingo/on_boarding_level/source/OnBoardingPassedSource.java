/*
 * Contract for a single onboarding-finished flag: getPassed reads it and updatePassed sets it.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import kotlin.Unit;
import rx.Observable;

public interface OnBoardingPassedSource {

    /** Whether the user has finished onboarding. */
    Observable<Boolean> getPassed();

    /** Marks onboarding as finished. */
    Observable<Unit> updatePassed();
}
