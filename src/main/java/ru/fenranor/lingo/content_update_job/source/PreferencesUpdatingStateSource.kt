package ru.fenranor.lingo.content_update_job.source

import rx.Observable

interface PreferencesUpdatingStateSource {

    fun getUpdatingState(): Observable<Int?>
}
