/*
 * A ViewScope use case that forwards GameUserSource's user Observable. The getter reads
 * gameUserSource.user on every access, so nothing is cached here.
 */
package ru.fenranor.lingo.user_profile_common

import javax.inject.Inject
import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.select_language.source.GameUserSource
import rx.Observable

@ViewScope
class UserProfileCommonUseCase @Inject constructor(private val gameUserSource: GameUserSource) {

    /** The game server's user; null while nobody is signed in to the game server. */
    val user: Observable<User>
        get() = gameUserSource.user
}
