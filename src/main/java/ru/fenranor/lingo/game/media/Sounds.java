/*
 * Plays a fixed acknowledge or reject tone for 400 ms on the music stream, and skips it entirely
 * while the shared flag is set.
 */
package ru.fenranor.lingo.game.media;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/** Short signals of the game, and the app-wide mute switch (speech playback obeys it too). */
public enum Sounds {
    WIN(ToneGenerator.TONE_PROP_ACK),
    LOSE(ToneGenerator.TONE_PROP_NACK);

    private static final int DURATION_MS = 400;
    /**
     * Volatile, so a mute set on one thread is seen by play running on another.
     */
    private static volatile boolean mute;

    private final int tone;

    Sounds(int tone) {
        this.tone = tone;
    }

    public void play() {
        if (mute) return;
        // Each call gets a new generator at full volume, so overlapping plays do not share one.
        ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        generator.startTone(tone, DURATION_MS);
        // The release is posted to the main looper after the tone length, so play returns without
        // waiting for the tone.
        new Handler(Looper.getMainLooper()).postDelayed(generator::release, DURATION_MS);
    }

    public static boolean isMute() {
        return mute;
    }

    public static void mute() {
        mute = true;
    }

    public static void un_mute() {
        mute = false;
    }
}
