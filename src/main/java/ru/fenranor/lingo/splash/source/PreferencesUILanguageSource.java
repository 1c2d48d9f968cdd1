/*
 * Holds the interface language by id and exposes its code, id and name.
 */
package ru.fenranor.lingo.splash.source;

import kotlin.Unit;
import rx.Observable;

public interface PreferencesUILanguageSource {
    Observable<Unit> setLanguage(int langId);

    Observable<String> getLanguageCode();

    Observable<Integer> getLanguageId();

    Observable<String> getLanguageName();
}
