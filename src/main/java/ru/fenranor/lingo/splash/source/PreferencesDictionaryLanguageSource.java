/*
 * Holds the dictionary language choice by id and exposes its id, name and code. Its Languages type
 * is the api.models one, not the dao Languages used by DBLanguagesSource.
 */
package ru.fenranor.lingo.splash.source;

import java.util.List;

import kotlin.Unit;
import ru.fenranor.lingo.app.api.models.Languages;
import rx.Completable;
import rx.Observable;

public interface PreferencesDictionaryLanguageSource {
    Observable<Unit> setDictionary(int langId);

    Observable<Integer> getDictionaryId();

    Observable<String> getDictionaryName();

    Observable<String> getDictionaryCode();

    /** Keeps the server's language list (names in every language) for the screens that show languages. */
    Completable setLanguagesList(List<Languages> list);
}
