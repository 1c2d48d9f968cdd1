/*
 * Builds the invite list by pairing the available users with the current user's game token and
 * emitting one list of every user whose token differs.
 */
package ru.fenranor.lingo.game_invite

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.source.AvailableUsersSource
import ru.fenranor.lingo.select_language.source.GameUserSource
import rx.Observable

@ViewScope
class GameInviteUseCase @Inject constructor(
    private val availableUsersSource: AvailableUsersSource,
    private val gameUserSource: GameUserSource
) {

    fun loadUsers() = availableUsersSource
        .getUsers()
        .zipWith(gameUserSource.getUser().map { it?.game_token }) { result, token -> result.data to token }
        .concatMap { (users, token) -> Observable.from(users).filter { it.game_token != token } }
        .toList()

}
