/*
 * A single call that starts reading the signed-in person's social profile.
 */
package ru.fenranor.lingo.game_profile.behaviors

interface GetProfileBehavior {

    fun getProfile()
}
