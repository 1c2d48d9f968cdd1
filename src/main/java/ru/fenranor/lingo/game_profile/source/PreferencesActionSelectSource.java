/*
 * Reads the selected action id and writes a new one, each step returned as an Observable.
 */
package ru.fenranor.lingo.game_profile.source;

import kotlin.Unit;
import rx.Observable;

/** The main screen's selected action item, kept in preferences. */
public interface PreferencesActionSelectSource {
    Observable<Integer> getSelectedItem();

    Observable<Unit> updateSelectedItem(int id);
}
