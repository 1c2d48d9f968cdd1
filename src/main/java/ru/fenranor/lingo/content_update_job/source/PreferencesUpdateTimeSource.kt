package ru.fenranor.lingo.content_update_job.source

import rx.Observable

interface PreferencesUpdateTimeSource {

    fun getUpdateTime(): Observable<Long>
}
