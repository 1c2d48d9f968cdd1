/*
 * Resolves a text-to-speech audio file for a slide. A copy cached in the system temp directory is
 * reused when it exists, and otherwise the file is downloaded. getFile pairs the computed file
 * name with the temp directory and checks the disk. Only when the file is missing does it build
 * the request URL and hand it to the REST client's downloadFile. The name carries a suffix that
 * depends on the settings' last update time, so files cached under one naming scheme are not
 * picked up under the other.
 */
package ru.fenranor.lingo.common.source.tts

import java.io.File

import org.apache.commons.io.FileUtils

import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.REST
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

internal class TTSRepositoryImplProvider : TTSRepository {

    /**
     * Recomputed on every read from the controller settings: "_f1_" only when lastUpdateTime is at
     * or above the fixed threshold, otherwise empty.
     */
    private val suffix: String
        get() = if (Controller.getInstance().settings.lastUpdateTime >= 1523836800L) "_f1_" else ""

    override fun getFile(slideId: Long, langCode: String, content: LearnContent): Observable<File> {
        return getFileName(slideId, langCode, content)
                .zipWith(getTempDir()) { fileName, dir -> Pair(fileName, dir) }
                .flatMap { pair ->
                    val file = File(pair.second, pair.first)

                    // An existing file is returned without any network call, whatever its
                    // contents.
                    if (file.exists()) {
                        Observable.just(File(pair.second, pair.first))
                    } else {
                        getUrl(slideId, langCode, content)
                                .flatMap { url -> REST.getInstance().update.downloadFile(url, pair.second, pair.first) }
                    }
                }
    }

    private fun getUrl(slideId: Long, langCode: String, content: LearnContent): Observable<String> {
        return Observable.fromCallable {
            val result = when(content) {
                // Any content other than PHRASES or CARDS is requested by word_id.
                LearnContent.PHRASES -> "https://api.speech.example/voice/?phrase_id=$slideId&lang=$langCode&full=1"
                LearnContent.CARDS -> "https://api.speech.example/voice/?slide_id=$slideId&lang=$langCode&full=1"
                else -> "https://api.speech.example/voice/?word_id=$slideId&lang=$langCode&full=1"
            }

            // Hosts.url rewrites the URL first; afterwards only spaces are percent-encoded.
            Hosts.url(result).replace(" ", "%20")
        }
    }

    private fun getFileName(slideId: Long, langCode: String, content: LearnContent): Observable<String> {
        return Observable.fromCallable {
            StringBuilder().apply {
                append(langCode)

                when(content) {
                    LearnContent.PHRASES -> append("_p_")
                    LearnContent.CARDS -> append("_c_")
                    else -> append("_w_")
                }

                // Example: langCode "en", CARDS, slideId 42 and suffix "_f1_" give
                // "en_c_42_f1_.tts".
                append(slideId)
                append(suffix)
                append(".tts")
            }.toString()
        }
    }

    private fun getTempDir() = Observable.fromCallable { File(FileUtils.getTempDirectoryPath()) }
}
