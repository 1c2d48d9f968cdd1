/*
 * Returns the shared GAME_REST instance's config() call, unchanged.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.GAME_REST

class ProvidedGameConfigRemoteSource : GameConfigRemoteSource {

    override fun getConfig() = GAME_REST.getInstance().config()
}
