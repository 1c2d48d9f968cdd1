/*
 * A dialog that cannot be cancelled. It fills a profile layout from the UserDTO stored in its
 * arguments and reports the choice to its host. newInstance stores the user. onAttach picks up the
 * host as Listener, and each button calls that listener if there is one.
 */
package ru.fenranor.lingo.game_invite_dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.glide.GlideHandler
import ru.fenranor.lingo.common.view.behaviors.ProfileBehaviorImpl
import ru.fenranor.lingo.game_invite_dialog.model.UserDTO

/**
 * An invite from another player: shows who invites and lets the user play with them or decline.
 */
class GameInviteDialog : DialogFragment() {

    interface Listener {
        fun acceptInvite()
        fun declineInvite()
    }

    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener leaves this null. The buttons then only dismiss
        // the dialog.
        listener = context as? Listener
    }

    override fun onDetach() {
        // Cleared before the base call so the dialog keeps no reference to a detached host.
        listener = null
        super.onDetach()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.include_game_play_end_profile, null)
        // The arguments must hold the user under USER_KEY, as newInstance puts it there. Otherwise
        // requireArguments or the !! throws.
        ProfileBehaviorImpl().provideBehavior(GlideHandler(requireContext())).setUser(
            requireArguments().getParcelable<UserDTO>(USER_KEY)!!,
            view.findViewById(R.id.profile_name),
            view.findViewById(R.id.profile_avatar),
            view.findViewById(R.id.profile_country),
            view.findViewById(R.id.profile_level),
            view.findViewById(R.id.profile_status)
        )
        // Back presses and taps outside then do not dismiss the dialog, so it closes only through
        // one of its two buttons.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.game_invite_dialog_title)
            .setView(view)
            .setPositiveButton(R.string.play) { _, _ -> listener?.acceptInvite() }
            .setNegativeButton(R.string.game_invite_dialog_decline) { _, _ -> listener?.declineInvite() }
            .create()
    }

    companion object {
        const val TAG = "GameInviteDialog"
        private const val USER_KEY = "USER_KEY"

        fun newInstance(user: UserDTO) = GameInviteDialog().apply {
            arguments = Bundle().apply { putParcelable(USER_KEY, user) }
        }
    }
}
