/*
 * Its provide method builds a ProvidedAvailableUsersSource with no dependencies.
 */
package ru.fenranor.lingo.game_profile.source

class AvailableUsersSourceImpl {

    fun provide(): AvailableUsersSource = ProvidedAvailableUsersSource()
}
