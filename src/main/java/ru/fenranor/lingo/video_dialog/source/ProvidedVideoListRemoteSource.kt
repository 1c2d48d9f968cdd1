/*
 * Supplies the video response for a dictionary and language id pair by calling getTV on the shared
 * REST instance's radioTv service.
 */
package ru.fenranor.lingo.video_dialog.source

import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.radio_dialog.model.RadioVideoResponse

import rx.Observable

internal class ProvidedVideoListRemoteSource : VideoListRemoteSource {

	override fun getVideoList(dictId: Int, langId: Int): Observable<RadioVideoResponse> {
		return REST.getInstance().radioTv.getTV(dictId, langId)
	}
}
