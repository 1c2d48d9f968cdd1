package ru.fenranor.lingo.content_update_job.source

import rx.Observable

/**
 * Where the content pack update stands: 1 idle, 2 downloading, 3 installing.
 */
interface PreferencesUpdatingStateSource {

    fun getUpdatingState(): Observable<Int?>
}
