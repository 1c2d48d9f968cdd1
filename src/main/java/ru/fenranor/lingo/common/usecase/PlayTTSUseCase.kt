/*
 * Plays speech for a slide by resolving the audio file through the TTS repository, which may
 * download it, then passing each emitted file to the player's play.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.tts.TTSRepository
import ru.fenranor.lingo.device.tts.TTSPlayer
import ru.fenranor.lingo.model.LearnContent

import rx.Observable

@ViewScope
class PlayTTSUseCase @Inject constructor(private val TTSRepository: TTSRepository,
                                         private val TTSPlayer: TTSPlayer) {

    fun play(slideId: Long, langCode: String, content: LearnContent): Observable<Unit> = TTSRepository
            .getFile(slideId, langCode, content)
            .flatMap(this.TTSPlayer::play)
}
