/*
 * Starts the memorize activity with the content and playlist id as intent extras. When it is
 * called from a fragment, it first goes back so the fragment closes before the game opens.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.content.Intent
import android.os.Bundle

import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.game_memorize.GameMemorizeActivity
import ru.fenranor.lingo.model.LearnContent

/**
 * Opens the memorize game, which runs without the game server; invites and tournaments do not
 * apply to it.
 */
class StartOfflineGameBehavior : StartGameBehavior {

    override fun startGame(activity: BaseActivity, accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean) {
        if (fromFragment) activity.onBackPressed()

        val intent = Intent(activity, GameMemorizeActivity::class.java)
        val bundle = Bundle()
        // Content goes under CONTENT_ID as a Serializable and the playlist under PLAYLIST_ID; the
        // receiving activity has to read the same keys.
        bundle.putSerializable("CONTENT_ID", content)
        bundle.putInt("PLAYLIST_ID", playlistId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
}
