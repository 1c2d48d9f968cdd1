/*
 * Fetches the list of available game users, wrapped in a Result, as an Observable.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.model.Result
import ru.fenranor.lingo.game.game.model.User
import rx.Observable

interface AvailableUsersSource {

    fun getUsers(): Observable<Result<List<User>>>
}
