/*
 * Computes the user's progress for the current dictionary language as the percentage of lesson
 * types that have been graded. It first reads the dictionary id and the user, then queries both
 * counts at once.
 */
package ru.fenranor.lingo.lesson_main.usecase

import javax.inject.Inject

import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.lesson_main.source.LessonTypesCountSource
import ru.fenranor.lingo.splash.source.PreferencesDictionaryLanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable
import rx.functions.Func2

@ViewScope
class LessonProgressUseCase @Inject constructor(
        private val dbUserUseCase: GetDBUserUseCase,
        private val preferencesDictionaryLanguageSource: PreferencesDictionaryLanguageSource,
        private val lessonTypesCountSource: LessonTypesCountSource
) {

    fun getProgress(): Observable<Float> {
        return Observable.zip(
                preferencesDictionaryLanguageSource.dictionaryId,
                dbUserUseCase.user,
                Func2 { currentDictionaryLanguageId: Int?, user: Users -> Pair(currentDictionaryLanguageId!!.toLong(), user.id) }
        )
                .concatMap { objects ->
                    Observable.zip(
                            lessonTypesCountSource.getGradedTypesCount(objects.second, objects.first),
                            lessonTypesCountSource.getTypesCount(objects.first),
                            Func2 { gradedTypesCount: Int?, typesCount: Int? ->
                                gradedTypesCount!! * 100f / typesCount!!
                            }
                    )
                }
    }

}
