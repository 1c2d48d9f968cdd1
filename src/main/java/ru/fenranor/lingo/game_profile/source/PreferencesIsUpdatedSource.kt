/*
 * Read-only access: nothing here writes the flag.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface PreferencesIsUpdatedSource {

    /** Whether the content pack is up to date. */
    fun isUpdated(): Observable<Boolean>
}
