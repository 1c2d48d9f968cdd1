/*
 * Exposes the action list as ActionDTOs, plus two operations that change which item is selected,
 * each returned as an Observable.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game_profile.model.ActionDTO
import rx.Observable

interface ActionsSource {

    fun getItems(): Observable<MutableList<ActionDTO>>

    fun resetItems(selectedId: Int): Observable<Unit>

    fun selectItem(id: Int): Observable<Unit>
}
