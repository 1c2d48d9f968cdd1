/*
 * Returns the shared GAME_REST instance's moneyConfig call for the given dictId, unchanged.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.GAME_REST

class ProvidedMoneyConfigRemoteSource : MoneyConfigRemoteSource {

    override fun getConfig(dictId: Long) = GAME_REST.getInstance().moneyConfig(dictId)
}
