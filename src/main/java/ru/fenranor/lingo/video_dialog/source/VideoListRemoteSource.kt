/*
 * Contract for loading the video list response for a dictId and langId pair as an Rx Observable.
 */
package ru.fenranor.lingo.video_dialog.source

import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse
import rx.Observable

interface VideoListRemoteSource {
    fun getVideoList(dictId: Int, langId: Int): Observable<RadioVideoResponse>
}
