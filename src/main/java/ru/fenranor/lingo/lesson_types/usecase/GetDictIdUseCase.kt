/*
 * Passes the dictionary id stream from the preferences source straight through; with ViewScope,
 * one instance serves each component that binds it.
 */
package ru.fenranor.lingo.lesson_types.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource

import rx.Observable

/** The dictionary (lesson language) the user has chosen. */
@ViewScope
class GetDictIdUseCase @Inject constructor(private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource) {

    fun getDictId(): Observable<Int> = preferencesDictionaryLanguageSource.dictionaryId
}
