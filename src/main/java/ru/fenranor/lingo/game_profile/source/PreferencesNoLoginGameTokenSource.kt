/*
 * Declares reactive read and write access to one stored guest game token, both returned as
 * observables.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface PreferencesNoLoginGameTokenSource {

    /** The game token the server gave a guest; empty when there is none. */
    fun getToken(): Observable<String>

    fun setToken(token: String): Observable<Unit>
}
