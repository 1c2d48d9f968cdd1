/*
 * Contract for looking up, by level id, the main screen item that a level opens on, delivered as
 * an Rx Observable.
 */
package ru.fenranor.lingo.on_boarding_level.source;

import rx.Observable;

public interface OnBoardingLevelsConfigSource {
    /** The main screen item ("lessons" or "game") that a level opens on. */
    Observable<String> getGameProfileItem(String levelId);
}
