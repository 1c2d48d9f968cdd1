/*
 * Supplies data for the profile's action panel. getActions reads the saved action id and resets
 * the action list for it. It then pairs the items with either the game user or lesson statistics,
 * depending on the id. selectAction saves a new id and returns the matching detail. getLessonStats
 * builds the three slide counts that both methods use for id 3. Sources are chained with RxJava
 * concatMap and combined with zip.
 */
package ru.fenranor.lingo.game_profile.usecase

import javax.inject.Inject
import ru.fenranor.lingo.app.dao.Users
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game_profile.model.ActionSelectDTO
import ru.fenranor.lingo.game_profile.model.ActionsDTO
import ru.fenranor.lingo.game_profile.source.ActionsSource
import ru.fenranor.lingo.game_profile.source.DBMarkedSlideCountSource
import ru.fenranor.lingo.game_profile.source.LessonCategoriesContentSource
import ru.fenranor.lingo.game_profile.source.PreferencesActionSelectSource
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.select_language.source.GameUserSource
import ru.fenranor.lingo.splash.usecase.GetDBUserUseCase
import rx.Observable

@ViewScope
class GameProfileActionsUseCase @Inject constructor(
    private val getDBUserUseCase: GetDBUserUseCase,
    private val gameUserSource: GameUserSource,
    private val actionsSource: ActionsSource,
    private val dbMarkedSlideCountSource: DBMarkedSlideCountSource,
    private val preferencesActionSelectSource: PreferencesActionSelectSource,
    private val lessonCategoriesContentSource: LessonCategoriesContentSource
) {


    fun getActions(): Observable<ActionsDTO> {

        // The saved id drives the whole chain: resetItems runs with it first, and getItems is only
        // subscribed after resetItems emits.
        return preferencesActionSelectSource
            .getSelectedItem()
            .concatMap { id ->

                actionsSource
                    .resetItems(id)
                    .concatMap {
                        // Id 3 pairs the items with lesson statistics, and every other id pairs
                        // them with the game user. zip emits only when both sources have emitted,
                        // so a source that emits nothing yields no ActionsDTO.
                        when (id) {
                            3 -> Observable
                                .zip(
                                    actionsSource.getItems(),
                                    getLessonStats(),
                                    { items, stats -> ActionsDTO(id, items, stats) }
                                )
                            else -> Observable
                                .zip(
                                    actionsSource.getItems(),
                                    gameUserSource
                                        .getUser(),
                                    { items, user -> ActionsDTO(id, items, user) }
                                )
                        }
                    }

            }

    }


    /**
     * Ids 2 and 3 select the item, persist the id as the saved selection and attach their detail.
     * Any other id only wraps the id and touches neither the action source nor preferences.
     */
    fun selectAction(id: Int): Observable<ActionSelectDTO> {


        return when (id) {
            2 -> actionsSource
                .selectItem(id)
                .concatMap { preferencesActionSelectSource.updateSelectedItem(id) }
                .concatMap { gameUserSource.getUser() }
                .map { ActionSelectDTO(id, it) }
            3 -> actionsSource
                .selectItem(id)
                .concatMap { preferencesActionSelectSource.updateSelectedItem(id) }
                .concatMap { getLessonStats() }
                .map { ActionSelectDTO(id, it) }

            else -> Observable.just(ActionSelectDTO(id))
        }

    }

    /**
     * Waits for both the lesson content and the database user, then counts marked slides in that
     * user's dictionary for the values 1, 2 and 0. The Triple holds those counts in that same
     * order, as Int.
     */
    fun getLessonStats(): Observable<Triple<Int, Int, Int>> {
        return Observable
            .zip(
                lessonCategoriesContentSource.getContent(),
                getDBUserUseCase.getUser(),
                { content: LearnContent, user: Users -> Pair(content, user) }
            )
            .concatMap {
                // The three count queries are zipped, so the Triple is built only after each query
                // has emitted.
                Observable.zip(
                    dbMarkedSlideCountSource
                        .getSlideCount(
                            it.first,
                            it.second.get_dictionary(),
                            1,
                            it.second.id
                        ),
                    dbMarkedSlideCountSource
                        .getSlideCount(
                            it.first,
                            it.second.get_dictionary(),
                            2,
                            it.second.id
                        ),
                    dbMarkedSlideCountSource
                        .getSlideCount(
                            it.first,
                            it.second.get_dictionary(),
                            0,
                            it.second.id
                        ),
                    { u, l, s -> Triple(u.toInt(), l.toInt(), s.toInt()) }
                )

            }
    }


}
