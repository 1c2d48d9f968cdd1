/*
 * Returns the shared GAME_REST instance's available() call, unchanged.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.game.game.GAME_REST

class ProvidedAvailableUsersSource : AvailableUsersSource {

    override fun getUsers() = GAME_REST.getInstance().available()
}
