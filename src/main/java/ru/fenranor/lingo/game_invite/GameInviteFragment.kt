/*
 * Shows the users who can be invited to a game, plus a popup for sharing an invite link through
 * Facebook or any app. onCreate builds the Facebook share dialog and attaches the presenter. Once
 * the view exists, it wires the adapter and buttons and asks the presenter to load users; the
 * loaded list replaces the adapter items. Every network or unknown error leaves the screen through
 * the listener's back action, and showInviteFriend passes a token on to the listener.
 */
package ru.fenranor.lingo.game_invite

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_invite.adapter.GameInviteAdapter
import ru.fenranor.lingo.game_invite.injection.DaggerGameInviteComponent
import ru.fenranor.lingo.game_invite.injection.GameInviteModule
import ru.fenranor.lingo.common.clients.REST.Hosts

/**
 * Recomputed on each read by passing the fixed invite address through Hosts.url. Used both as the
 * Facebook link and as the plain-text share body.
 */
private val SHARE_CONTENT: String
    get() = Hosts.url("http://invite.example/play")

class GameInviteFragment : BaseFragment<GameInviteFragment.Listener>(), GameInvitePresenter.View, GameInviteAdapter.Listener {

    companion object {

        const val TAG = "GameInviteFragment"

        fun newInstance() = GameInviteFragment().apply {
            arguments = Bundle().apply {
            }
        }

    }

    @Inject
    lateinit var adapter: GameInviteAdapter

    @Inject
    lateinit var presenter: GameInvitePresenter

    var callbackManager: CallbackManager? = null
    // Created in onCreate, before any click can happen, which is why the Facebook handler asserts
    // it non-null.
    var shareDialog: ShareDialog? = null

    private lateinit var recyclerView: RecyclerView

    private lateinit var popupInvite: View
    private lateinit var facebookBtn: View
    private lateinit var otherBtn: View
    private lateinit var closeBtn: View

    interface Listener : BaseFragment.Listener {
        fun showInviteFriend(token: String)
        fun onBackPressed()
    }

    override fun inject(component: AppComponent) =
        DaggerGameInviteComponent
            .builder()
            .appComponent(component)
            .gameInviteModule(GameInviteModule(requireContext()))
            .build()
            .inject(this)

    override fun getContentResId() = R.layout.fragment_game_invite

    override fun getEventBusNeeded() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)
        // Attached here and detached in onDestroy, so the presenter outlives view recreation,
        // while the adapter is tied to each view.
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.toolbar_back_btn).setOnClickListener {
            listener?.onBackPressed()
        }

        recyclerView = view.findViewById(R.id.game_invite_rv)
        recyclerView.adapter = adapter
        // Paired with detach in onDestroyView, because the injected adapter survives while views
        // are rebuilt.
        adapter.attach(this)

        popupInvite = view.findViewById(R.id.game_invite_popup_container)
        facebookBtn = view.findViewById(R.id.game_invite_popup_facebook_btn)
        otherBtn = view.findViewById(R.id.game_invite_popup_other_btn)
        closeBtn = view.findViewById(R.id.game_invite_popup_close_btn)

        facebookBtn.setOnClickListener {
            // If the dialog cannot show link content, the click does nothing.
            if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                val linkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(SHARE_CONTENT))
                    .build()
                shareDialog!!.show(linkContent)
            }
        }

        otherBtn.setOnClickListener {
            share()
        }

        closeBtn.setOnClickListener {
            // Only hides the popup; nothing in this class makes it visible again.
            popupInvite.visibility = View.GONE
        }

        // Called on every view creation; the presenter ignores the call while an earlier load is
        // still running.
        presenter.loadUsers()
    }

    override fun onDestroyView() {
        adapter.detach()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun showInviteFriend(token: String) {
        listener?.showInviteFriend(token)
    }

    // All three error callbacks close the screen instead of showing a message.
    override fun onNetworkServerError(requestCode: Int, message: String) {
        listener?.onBackPressed()
    }
    override fun onNetworkIOError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onUnknownError(requestCode: Int) {
        listener?.onBackPressed()
    }

    override fun onLoadUsersSuccess(users: List<User>) = adapter.replaceItems(users)

    fun share() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, SHARE_CONTENT)
            type = "text/plain"
        }

        // context is null once the fragment is detached, and then the chooser is simply not
        // started.
        context?.startActivity(Intent.createChooser(sendIntent, getString(R.string.choose_app)))
    }

}
