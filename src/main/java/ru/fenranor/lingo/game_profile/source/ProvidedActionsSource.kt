/*
 * Keeps an in-memory list of nine actions, ids 0 to 8, and exposes it through Rx observables that
 * run only when subscribed, on the Android main thread, delivering on the io scheduler. resetItems
 * rebuilds the list and selectItem moves its selection.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game_profile.model.ActionDTO
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class ProvidedActionsSource : ActionsSource{

    private val items: MutableList<ActionDTO> = mutableListOf()

    /**
     * Emits the live list, not a copy, so later reset or select calls change what a subscriber
     * holds; it stays empty until resetItems runs.
     */
    override fun getItems(): Observable<MutableList<ActionDTO>> = Observable.defer { Observable.just(items) }
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(Schedulers.io())

    /**
     * Only the entry whose id equals selectedId is selected; a value outside 0 to 8 leaves all
     * nine unselected.
     */
    override fun resetItems(selectedId: Int): Observable<Unit> {
        return Observable.fromCallable {
            items.clear()
            items.add(ActionDTO(0, selectedId == 0))
            items.add(ActionDTO(1, 1 == selectedId))
            items.add(ActionDTO(2, 2 == selectedId))
            items.add(ActionDTO(3, 3 == selectedId))
            items.add(ActionDTO(4, 4 == selectedId))
            items.add(ActionDTO(5, 5 == selectedId))
            items.add(ActionDTO(6, 6 == selectedId))
            items.add(ActionDTO(7, 7 == selectedId))
            items.add(ActionDTO(8, 8 == selectedId))
            Unit
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
    }

    override fun selectItem(id: Int): Observable<Unit> {
        return Observable.fromCallable {
            items.forEach { it.selected = it.id == id }
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
    }
}
