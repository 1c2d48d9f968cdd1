/*
 * Declares one call that yields a file for a slide id, a language code and a kind of content, as
 * an observable.
 */
package ru.fenranor.lingo.common.source.tts

import java.io.File

import ru.fenranor.lingo.model.LearnContent

import rx.Observable

/**
 * The speech file of a slide, word or phrase in a language, downloaded once and then kept.
 */
interface TTSRepository {

    fun getFile(slideId: Long, langCode: String, content: LearnContent): Observable<File>
}
