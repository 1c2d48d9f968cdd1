/*
 * Contract for reading the onboarding level list as LevelDTO rows through an Rx Observable.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import java.util.List;

import ru.fenranor.lingo.on_boarding_level.model.LevelDTO;
import rx.Observable;

public interface OnBoardingLevelsGetSource {
    Observable<List<LevelDTO>> getLevels();
}
