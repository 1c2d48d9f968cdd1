/*
 * Reads each setting straight from a private SharedPreferences file on every call, with nothing
 * cached here, so a value another writer stores under the same key is seen by the next read. Each
 * getter supplies its own default when the key is absent.
 */
package ru.fenranor.lingo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings read from the "Settings" preferences file, under the same keys that PreferencesClient
 * users write.
 */
public class SharedPreferencesSettings implements Settings {

    public static final String FILE = "Settings";
    public static final String PREF_DICTIONARY_ID = "PREF_DICTIONARY_ID";
    public static final String PREF_UI_LANGUAGE_ID = "PREF_UI_LANGUAGE_ID";
    public static final String POLL_STATUS = "POLL_STATUS";
    public static final String POLL_DAY = "POLL_DAY";
    public static final String PREF_UPDATE_TIME = "PREF_UPDATE_TIME";
    public static final String PREF_UPDATED = "PREF_UPDATED";
    public static final String PREF_LANGUAGE = "PREF_LANGUAGE";

    /**
     * Returned by getDictionaryId while no dictionary id is stored.
     */
    public static final int DEFAULT_DICTIONARY_ID = 51;
    /**
     * Returned by getPollDay while POLL_DAY has never been written.
     */
    public static final int DEFAULT_POLL_DAY = 3;

    private final SharedPreferences preferences;

    public SharedPreferencesSettings(Context context) {
        // MODE_PRIVATE: the file is readable only by this app.
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public boolean isPolled() {
        return preferences.getBoolean(POLL_STATUS, false);
    }

    @Override
    public int getPollDay() {
        return preferences.getInt(POLL_DAY, DEFAULT_POLL_DAY);
    }

    @Override
    public void setPollDay(int day) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getPollDay already sees the new day.
        preferences.edit().putInt(POLL_DAY, day).apply();
    }

    @Override
    public long getLastUpdateTime() {
        return preferences.getLong(PREF_UPDATE_TIME, 0L);
    }

    @Override
    public boolean isUpdated() {
        return preferences.getBoolean(PREF_UPDATED, false);
    }

    @Override
    public int getDictionaryId() {
        return preferences.getInt(PREF_DICTIONARY_ID, DEFAULT_DICTIONARY_ID);
    }

    @Override
    public int getUiLanguageId() {
        // -1 means no interface language has been chosen; DBIO then falls back to the user's
        // dictionary.
        return preferences.getInt(PREF_UI_LANGUAGE_ID, -1);
    }

    @Override
    public String getLanguageCode() {
        return preferences.getString(PREF_LANGUAGE, "");
    }
}
