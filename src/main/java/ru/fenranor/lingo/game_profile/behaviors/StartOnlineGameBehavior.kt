/*
 * Starts an online match from an activity by launching GamePlayActivity with its options as
 * extras. Tournament games are gated first: with no user or a user_id of 0 a dialog offers
 * sign-in, and when no allowed games remain a dialog says so; in both cases nothing is launched.
 * An update dialog may also appear, but it does not stop the launch.
 */
package ru.fenranor.lingo.game_profile.behaviors

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_play.GamePlayActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.update_dialog.UpdateDialogFragment

class StartOnlineGameBehavior : StartGameBehavior {

    override fun startGame(activity: BaseActivity, accept: Boolean, inviteToken: String?, content: LearnContent, playlistId: Int, tournament: Boolean, fromFragment: Boolean) {

        // The back press runs first, before any dialog or launch.
        if (fromFragment) activity.onBackPressed()

        if (tournament) {

            val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            // OK only dismisses; both tournament dialogs share this builder.
            builder.setPositiveButton(R.string.ok) { dialog: DialogInterface, _: Int -> dialog.dismiss() }

            val user: User? = GameController.getInstance().user

            val userId = user?.user_id

            if (user == null || userId == 0) {
                builder.setMessage(R.string.auth_req)
                builder.setNeutralButton(R.string.log_in) { _: DialogInterface, _: Int ->
                    val intent: Intent = Intent(activity, SignInActivity::class.java).apply {
                        // Started with startActivity, so no result comes back to this activity.
                        putExtra("REQUEST_CODE", 0)
                    }
                    activity.startActivity(intent)
                }
                builder.show()

                return
            }

            // Shown when settings are not updated, yet execution goes on to the games check and
            // the launch.
            if(!Controller.getInstance().settings.isUpdated) {
                UpdateDialogFragment.newInstance().show(activity.supportFragmentManager, "UpdateDialogFragment")
            }

            // A games_allowed of 0 or below blocks the tournament game.
            if (GameController.getInstance().tournamentResponse.games_allowed <= 0) {
                builder.setMessage(R.string.no_more_games)
                builder.show()
                return
            }
        }

        val intent = Intent(activity, GamePlayActivity::class.java)
        val bundle = Bundle()
        if(inviteToken != null) {
            // accept picks the key: true sends the token as accept_token, false as invite_token; a
            // null token adds neither.
            bundle.putString(if(accept) "accept_token" else "invite_token", inviteToken)
        }
        bundle.putBoolean("TOURNAMENT", tournament)
        // LearnContent travels as a Serializable extra.
        bundle.putSerializable("CONTENT_ID", content)
        bundle.putInt("PLAYLIST_ID", playlistId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

}
