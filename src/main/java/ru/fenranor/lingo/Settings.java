/*
 * Declares the read side of the app's stored settings, plus a setter for the poll countdown, so
 * callers depend on this interface rather than on the preferences file that
 * SharedPreferencesSettings reads.
 */
package ru.fenranor.lingo;

/**
 * The app's stored settings, as the legacy code reads them.
 */
public interface Settings {

    /** Whether the user has answered the rate-the-app poll. */
    boolean isPolled();

    /** Days left until the rate-the-app poll is shown. */
    int getPollDay();

    /**
     * Counterpart of getPollDay; later getPollDay calls return the day stored here.
     */
    void setPollDay(int day);

    /** Time (s) of the content pack the database was last updated to; 0 before any update. */
    long getLastUpdateTime();

    /** Whether the content has been updated from the server after the first run. */
    boolean isUpdated();

    /** The dictionary (learned language) id. */
    int getDictionaryId();

    /** The interface language id, -1 before one is chosen. */
    int getUiLanguageId();

    /** The interface language code, empty before one is chosen. */
    String getLanguageCode();
}
