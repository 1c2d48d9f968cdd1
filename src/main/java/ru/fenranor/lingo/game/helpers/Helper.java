/*
 * Static utilities shared by the game code: time in seconds, HTML decoding and slide randomization
 * odds.
 */
package ru.fenranor.lingo.game.helpers;

import android.text.Html;

import java.util.Random;

public class Helper {

    private static final Random random = new Random();

    /** Unix time in seconds, the unit of the game server's and the grades' times. */
    public static int timestamp() {
        // Integer division drops the milliseconds, so times within the same second compare equal.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** Decodes HTML entities that the content keeps in its names ("&amp;" gives "&"). */
    public static String htmlDecode(String text) {
        if (text == null) return "";
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    /**
     * The chance of showing the slide itself rather than a random one of the playlist's count
     * slides, such that both happen half of the time: p + (1 - p) / count = 1/2.
     */
    public static double getPercentForRandom(int count) {
        // For count 1 the formula would divide by zero, and for count 2 it gives 0 anyway.
        if (count <= 2) return 0;
        // For example, count 4 gives 2/6 = 1/3, and 1/3 + (2/3)/4 = 1/2.
        return (count - 2) / (2.0 * (count - 1));
    }

    /** A random index below count. */
    public static int getRandom(int count) {
        // Random.nextInt throws IllegalArgumentException for a count of zero or less; results run
        // from 0 to count - 1.
        return random.nextInt(count);
    }
}
