/*
 * Shows the user's profile card (avatar, name, country, level, progress and rating) and reloads it
 * when a UserUpdateEvent arrives. The injected presenter is attached in onCreate and detached in
 * onDestroy. onViewCreated binds the views and calls getUser, and the answer comes back through
 * onGetUserSuccess, onGetUserFail or onNoUser. When the arguments allow it, tapping the avatar
 * adds an UploadFragment as a child. Its listener callbacks remove that child again. On success, a
 * UserAvatarUpdateEvent is posted on EventBus, and this fragment's own subscriber loads the new
 * avatar.
 */
package ru.fenranor.lingo.user_profile_common

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.clients.image.ImageHandler
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.CountryView
import ru.fenranor.lingo.common.view.NPProgressBar
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.UserUpdateEvent
import ru.fenranor.lingo.game_rating.GameRatingActivity
import ru.fenranor.lingo.sign_in.SignInActivity
import ru.fenranor.lingo.upload_avatar.view.UploadFragment
import ru.fenranor.lingo.user_profile_common.injection.DaggerUserProfileCommonComponent
import ru.fenranor.lingo.user_profile_common.injection.UserProfileCommonModule

class UserProfileCommonFragment : UserProfileCommonPresenter.View, BaseFragment<BaseFragment.Listener>(), UploadFragment.Listener {

    @Inject
    lateinit var presenter: UserProfileCommonPresenter

    @Inject
    lateinit var imageHandler: ImageHandler

    /**
     * Read from arguments in onViewCreated and reused by the UserUpdateEvent handler, so reloads
     * use the same auth rule.
     */
    private var allowNoAuth = false

    private lateinit var onLoadSuccessContainer: View
    private lateinit var onLoadFailContainer: View
    private lateinit var avatar: ImageView
    private lateinit var name: TextView
    private lateinit var compoundLevel: TextView
    private var knowledgeLevel: TextView? = null
    /**
     * Nullable and written with ?., so onGetUserSuccess does not fail when the inflated layout
     * lacks these views.
     */
    private var minLevel: TextView? = null
    private var maxLevel: TextView? = null
    private lateinit var country: CountryView
    private lateinit var rating: TextView
    private lateinit var ratingBtn: View
    private lateinit var progressBar: NPProgressBar

    companion object {

        const val TYPE_KEY = "TYPE_KEY"
        const val ALLOW_NO_AUTH_KEY = "ALLOW_NO_AUTH_KEY"
        const val CHANGE_AVATAR_KEY = "CHANGE_AVATAR_KEY"

        const val TYPE_NORMAL = 0
        const val TYPE_LEVELS = 1

        const val TAG = "UserProfileCommonFragment"

        /**
         * The type selects both the layout in getContentResId and the progress scale in
         * onGetUserSuccess.
         */
        fun newInstance(type: Int, allowNoAuth: Boolean, changeAvatar: Boolean) = UserProfileCommonFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE_KEY, type)
                putBoolean(ALLOW_NO_AUTH_KEY, allowNoAuth)
                putBoolean(CHANGE_AVATAR_KEY, changeAvatar)
            }
        }
    }

    /**
     * Missing arguments or an unknown type fall back to the normal layout.
     */
    override fun getContentResId() = when (arguments?.getInt(TYPE_KEY)) {
        TYPE_LEVELS -> R.layout.fragment_user_profile_common_levels
        else -> R.layout.fragment_user_profile_common
    }

    override fun inject(component: AppComponent) {
        DaggerUserProfileCommonComponent.builder()
            .appComponent((context!!.applicationContext as LingoApp).graph)
            .userProfileCommonModule(UserProfileCommonModule(context!!))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attach(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setOnTouchListener(null)

        allowNoAuth = arguments?.getBoolean(ALLOW_NO_AUTH_KEY) ?: false

        onLoadSuccessContainer = view.findViewById(R.id.user_profile_common_load_success)
        onLoadFailContainer = view.findViewById(R.id.user_profile_common_load_fail)

        view.findViewById<View>(R.id.textViewLock).setOnClickListener {
            startActivity(Intent(context, SignInActivity::class.java))
        }

        avatar = view.findViewById(R.id.user_profile_common_avatar)
        // The avatar is clickable only when CHANGE_AVATAR_KEY is true. The "PhotoUploadTag" tag
        // must match the lookup in removeUploadFragment.
        if (arguments?.getBoolean(CHANGE_AVATAR_KEY) == true) {
            avatar.setOnClickListener {
                childFragmentManager
                    .beginTransaction()
                    .add(UploadFragment.newInstance(), "PhotoUploadTag")
                    .commit()
            }
        }
        // Shows a placeholder until a user loads.
        imageHandler.setDefaultUserAvatar(avatar)

        name = view.findViewById(R.id.user_profile_common_name)
        country = view.findViewById(R.id.user_profile_common_country)
        rating = view.findViewById(R.id.user_profile_common_rating)
        ratingBtn = view.findViewById(R.id.user_profile_common_rating_btn)

        ratingBtn.setOnClickListener {
            // When the host is already GameRatingActivity, the tap does nothing instead of opening
            // a second copy.
            if (context is GameRatingActivity) {
                return@setOnClickListener
            }
            startActivity(Intent(context, GameRatingActivity::class.java))
        }

        compoundLevel = view.findViewById(R.id.user_profile_common_level)

        minLevel = view.findViewById(R.id.user_profile_common_min_level)
        maxLevel = view.findViewById(R.id.user_profile_common_max_level)

        progressBar = view.findViewById(R.id.user_profile_common_progress)

        // The result comes back through the View callbacks below, not as a return value.
        presenter.getUser(allowNoAuth)
    }

    override fun getEventBusNeeded() = true

    override fun onDestroy() {
        // Detaches before super.onDestroy.
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onGetUserSuccess(user: User) {
        onLoadSuccessContainer.setVisibility(View.VISIBLE)

        onLoadFailContainer.setVisibility(View.INVISIBLE)

        user.geo?.let {
            country.setFlag(it.country_code)
            country.setText(it.country_name)
        }

        user.user_name?.let {
            name.text = it
        } ?: name.setText(R.string.profile_no_name)

        // Prefers an existing local avatar file; otherwise loads by user_pick and user id.
        val userAvatar = user.avatarFile
        if (userAvatar != null && userAvatar.exists()) {
            imageHandler.loadUserAvatar(userAvatar, avatar)
        } else {
            imageHandler.loadUserAvatar(user.user_pick, user.user_id.toInt(), avatar)
        }

        // knowledgeLevel indexes the game_level array directly, so it must be within that array's
        // bounds.
        val gameLevels = resources.getStringArray(R.array.game_level)
        val firstLine = String.format(resources.getString(R.string.level_n), user.level)
        val levelString = String.format("%s | %s", firstLine, gameLevels[user.knowledgeLevel])
        compoundLevel.text = levelString
        knowledgeLevel?.text = gameLevels[user.knowledgeLevel]
        minLevel?.text = getString(R.string.level_n, user.level)
        maxLevel?.text = getString(R.string.level_n, user.level + 1)

        val type = arguments?.getInt(TYPE_KEY) ?: TYPE_NORMAL
        // Progress is scaled as a percentage of 1000 for TYPE_LEVELS and of 100 otherwise.
        // Progress 250 gives 25 in the levels layout and 250 in the normal one.
        val max = if (type == TYPE_LEVELS) 1000 else 100

        progressBar.setProgress(Math.round(user.progress.toFloat() / max * 100))

        val userRating = user.user_rating
        // A null rating leaves the previous text in place.
        if (userRating != null) {
            rating.text = userRating.toString()
        }
    }

    /**
     * Leaves the views untouched when there is no user.
     */
    override fun onNoUser() {
    }

    override fun onGetUserFail() {
        onLoadSuccessContainer.setVisibility(View.INVISIBLE)

        onLoadFailContainer.setVisibility(View.VISIBLE)
    }

    override fun onProcessImageRequested() {
    }

    override fun onProcessImageSuccess(file: File) {
        removeUploadFragment()
        EventBus.getDefault().post(UserAvatarUpdateEvent(file))
    }

    override fun onProcessImageError() {
        removeUploadFragment()
    }

    override fun onProcessImageCancel() {
        removeUploadFragment()
    }

    override fun onUnknownError(requestCode: Int) {
    }

    /**
     * commitAllowingStateLoss lets the removal go through even if the callback arrives after state
     * has been saved. The lookup does nothing when no upload fragment is present.
     */
    private fun removeUploadFragment() {
        val fragment: Fragment? = childFragmentManager.findFragmentByTag("PhotoUploadTag")
        if (fragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss()
        }
    }

    @Subscribe
    fun onEvent(event: UserAvatarUpdateEvent) {
        imageHandler.loadUserAvatar(event.file, avatar)
    }

    @Subscribe
    fun onEvent(event: UserUpdateEvent) {
        presenter.getUser(allowNoAuth)
    }
}
