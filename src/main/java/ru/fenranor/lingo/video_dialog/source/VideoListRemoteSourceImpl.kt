/*
 * Module class whose provide returns a new ProvidedVideoListRemoteSource on every call.
 */
package ru.fenranor.lingo.video_dialog.source

class VideoListRemoteSourceImpl {

    fun provide(): VideoListRemoteSource = ProvidedVideoListRemoteSource()
}
