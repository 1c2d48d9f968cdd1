/*
 * Keeps one shared instance plus static Settings, which init must supply before pollOnStart
 * dereferences them. A pending Callback is settled by resetCallback, which reports either purchase
 * or non-purchase. pollOnStart counts the poll day down by one on each start until the settings
 * report the poll as done.
 */
package ru.fenranor.lingo.app.money;

import android.util.Log;

import ru.fenranor.lingo.Settings;

@Deprecated
public class Money {

    private static final String TAG = Money.class.toString();
    private static Settings settings;
    private static Money instance = new Money();

    public static void init(Settings settings) {
        Money.settings = settings;
    }

    public static Money getInstance() {
        return instance;
    }

    private Money() {
    }

    public static Settings getSettings() {
        return settings;
    }

    private Callback callback;

    public void resetCallback() {
        resetCallback(false);
    }

    public void resetCallback(boolean purchased) {
        Log.d(TAG, "resetCallback: " + purchased);
        // The field is cleared before the callback is invoked, so a callback that calls
        // resetCallback again is not run twice.
        Callback c = callback;
        callback = null;
        if (c != null) {
            if (purchased) {
                c.purchased();
            } else {
                c.notPurchased();
            }
        }
    }

    public enum Type {
        LESSON_TYPE, SLIDE_CATEGORY
    }

    public static abstract class Callback {
        public abstract void purchased();

        /**
         * The default non-purchase handling only logs; subclasses must supply purchased.
         */
        public void notPurchased() {
            Log.d(TAG, "not purchased");
        }
    }

    public void pollOnStart() {
        if (!Money.settings.isPolled()) {
            Money.settings.setPollDay(Money.settings.getPollDay() - 1);
            Log.d(TAG, "pollOnStart:" + Money.settings.getPollDay());
        }
    }
}
