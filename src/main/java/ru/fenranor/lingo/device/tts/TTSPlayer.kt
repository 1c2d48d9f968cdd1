/*
 * Plays a speech audio file once on the music stream, wrapped in an Observable whose work runs on
 * the Android main thread. Each call to play releases the current MediaPlayer and builds a fresh
 * one. The new player prepares asynchronously and starts itself when ready, so the Observable
 * completes before sound begins. The completion and error listeners both go through stopSound,
 * which acts on whichever player is current.
 */
package ru.fenranor.lingo.device.tts

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer

import java.io.File

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.media.Sounds

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@ViewScope
class TTSPlayer @Inject constructor(
        private val context: Context
) {

    companion object {
        const val TAG = "TTS"
    }

    private var mediaPlayer = MediaPlayer()

    fun play(file: File): Observable<Unit> =
            Observable.fromCallable<Unit> {
                // When Sounds reports mute, nothing is played and the Observable still emits Unit.
                if (Sounds.isMute()) return@fromCallable
                if (mediaPlayer.isPlaying) stopSound()

                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Reads the music stream's volume at call time; the completion listener writes
                // this same value back.
                val maxVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                mediaPlayer.apply {
                    release()
                    mediaPlayer = MediaPlayer()
                    mediaPlayer.apply {
                        isLooping = false
                        // If this throws, onErrorResumeNext deletes the file and emits Unit
                        // instead of passing the error on.
                        setDataSource(file.absolutePath)
                        setAudioAttributes(AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                        setOnCompletionListener {
                            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)

                            stopSound()
                        }
                        setOnErrorListener { _, what, extra ->
                            stopSound()
                            false
                        }
                        setOnPreparedListener { it.start() }
                        // Preparation failures after this point reach the error listener, not the
                        // Observable.
                        prepareAsync()
                    }

                }
            }.onErrorResumeNext(Observable.fromCallable { file.delete() }.map { Unit }).subscribeOn(AndroidSchedulers.mainThread())

    private fun stopSound() {
        // Only a player that reports isPlaying is stopped and reset; any other is left untouched.
        if (!mediaPlayer.isPlaying) return
        mediaPlayer.stop()
        mediaPlayer.reset()
    }
}
