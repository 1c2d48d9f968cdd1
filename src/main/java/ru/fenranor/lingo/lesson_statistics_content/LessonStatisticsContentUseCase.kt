/*
 * Passes through the dictionary id Observable of the injected preferences dictionary-language
 * source unchanged. The use case adds no caching, mapping or threading of its own.
 */
package ru.fenranor.lingo.lesson_statistics_content

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource

import rx.Observable

@ViewScope
class LessonStatisticsContentUseCase @Inject constructor(private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource) {

    fun getDictId(): Observable<Int> = preferencesDictionaryLanguageSource.dictionaryId
}
