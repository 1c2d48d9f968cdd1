package ru.fenranor.lingo.content_update_job.source

import ru.fenranor.lingo.app.api.models.UpdateStatus
import rx.Observable

interface RemoteCheckUpdateSource {

    fun checkUpdate(time: Long): Observable<UpdateStatus>
}
