package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface PreferencesActionSelectSource {

    /** The hub action chosen last: 2 play or 3 lessons. */
    fun getSelectedItem(): Observable<Int>

    fun updateSelectedItem(id: Int): Observable<Unit>
}
