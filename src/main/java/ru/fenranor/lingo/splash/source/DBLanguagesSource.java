/*
 * Looks up dao Languages rows by id or as a full list; every result comes wrapped in an
 * Observable.
 */
package ru.fenranor.lingo.splash.source;

import java.util.List;

import ru.fenranor.lingo.app.dao.Languages;
import rx.Observable;

public interface DBLanguagesSource {
    Observable<Languages> getLanguageById(int id);

    Observable<List<Languages>> getAllLanguages();

    /** The language's ISO 639-2 code, as the device locale gives it. */
    Observable<String> toISO3(Languages language);
}
