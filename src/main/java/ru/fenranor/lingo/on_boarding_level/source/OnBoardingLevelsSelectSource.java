/*
 * Contract for marking one onboarding level as picked and for reading back which level is picked.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import kotlin.Unit;
import rx.Observable;

public interface OnBoardingLevelsSelectSource {
    Observable<Unit> select(String id);

    /** The id of the picked level, or "" when none is picked. */
    Observable<String> getSelected();
}
