/*
 * Rx interface for the server's language list, bound in both the language picker and settings
 * graphs.
 */
package ru.fenranor.lingo.select_language.source;

import java.util.List;

import ru.fenranor.lingo.app.api.models.Languages;
import rx.Observable;

public interface LanguageTitlesSource {

    /** The languages with their names in every interface language, from the server. */
    Observable<List<Languages>> getTitlesFromServer();
}
