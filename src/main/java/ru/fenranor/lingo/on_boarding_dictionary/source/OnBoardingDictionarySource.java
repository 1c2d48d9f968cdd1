/*
 * Reactive access to the dictionary language choice: one call writes the id and code together, and
 * the others read both values or the id alone.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source;

import kotlin.Pair;
import kotlin.Unit;
import rx.Observable;

/** The dictionary language picked on the onboarding screen, before it is saved. */
public interface OnBoardingDictionarySource {
    /**
     * The id and code are always passed together, so callers cannot change one without the other.
     */
    Observable<Unit> updateDictionary(int langId, String langCode);

    /** The picked language as (id, code). */
    Observable<Pair<Integer, String>> getDictionary();

    /**
     * The id alone, for callers that do not need the code.
     */
    Observable<Integer> getDictionaryId();
}
