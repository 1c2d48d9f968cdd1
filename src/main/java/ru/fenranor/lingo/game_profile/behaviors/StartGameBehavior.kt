/*
 * A single call that opens a game for the given content and playlist; an implementation may ignore
 * the invite and tournament options.
 */
package ru.fenranor.lingo.game_profile.behaviors

import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.model.LearnContent

interface StartGameBehavior {

    fun startGame(activity: BaseActivity, accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean)
}
