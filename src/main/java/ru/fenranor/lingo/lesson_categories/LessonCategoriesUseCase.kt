/*
 * Builds the category list for the current content type and marks which categories need updating.
 * The content type and database user are loaded together, and categories are fetched for them.
 * Each category gets a needs-update flag from comparing two playlist counts, and the results are
 * collected into one list.
 */
package ru.fenranor.lingo.lesson_categories

import javax.inject.Inject

import ru.fenranor.lingo.app.adapters.GroupInfo
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource
import ru.fenranor.lingo.lesson_categories.source.CategoryPlaylistCountSource
import ru.fenranor.lingo.lesson_categories.source.DBLessonCategoriesGetSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.splash.source.PreferencesUILanguageSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase

import rx.Observable
import rx.schedulers.Schedulers

@ViewScope
class LessonCategoriesUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val preferencesUILanguageSource: PreferencesUILanguageSource,
    private val dbLessonCategoriesGetSource: DBLessonCategoriesGetSource,
    private val lessonCategoriesContentSource: LessonCategoriesContentSource,
    private val categoryPlaylistCountSource: CategoryPlaylistCountSource
) {

    /**
     * For each category, the language id feeds the fast count while the other count runs in
     * parallel on io. zip pairs the two counts, so needsUpdate is true when they differ: 10
     * against 12 gives true, and 12 against 12 gives false. The flag is written onto the category
     * object itself. concatMap keeps the categories in order, and an empty category list yields an
     * empty list.
     */
    fun getCategories() : Observable<List<GroupInfo>> {
        return lessonCategoriesContentSource.getContent()
            .zipWith(getDBUserUseCase.getUser(), ::Pair)
            .concatMap { (content, userDb) ->
                dbLessonCategoriesGetSource.getCategories(userDb, content)
                    .concatMap { categories -> Observable.from(categories) }
                    .concatMap { item ->
                        preferencesUILanguageSource.getLanguageId()
                            .concatMap { langId ->
                                categoryPlaylistCountSource.getFastPlaylistCount(
                                    langId,
                                    item.id,
                                    content
                                )
                            }
                            .subscribeOn(Schedulers.io())
                            .zipWith(
                                categoryPlaylistCountSource.getPlaylistCount(
                                    item.id,
                                    content
                                )
                                    .subscribeOn(Schedulers.io()),
                                { fastCount, londCount ->
                                    fastCount != londCount
                                }
                            )
                            .doOnNext { needsUpdate ->
                                item.needsUpdate = needsUpdate
                            }
                            .map { item }
                    }
                    .toList()
            }
    }

    fun getCategories(content: LearnContent): Observable<List<GroupInfo>> {
        // Stores the new content type first, then reloads with it; every value the setter emits
        // triggers a full reload.
        return lessonCategoriesContentSource.setContent(content)
            .concatMap {
                getCategories()
            }
    }

    fun getContent(): Observable<LearnContent> {
        return lessonCategoriesContentSource.getContent()
    }
}
