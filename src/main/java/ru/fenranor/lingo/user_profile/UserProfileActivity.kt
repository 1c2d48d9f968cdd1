/*
 * Shows the profile screen. It injects itself through a new UserProfileComponent built on
 * AppComponent, attaches to the presenter in onCreate and detaches in onDestroy. Logout and the
 * statistics request go to the presenter. The presenter answers through onLogoutSuccess, which
 * announces the logout and closes the screen, or through onGetStatisticsSuccess, which fills five
 * text views. The header comes from UserProfileCommonFragment.
 */
package ru.fenranor.lingo.user_profile

import android.os.Bundle
import android.widget.TextView

import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.app.helpers.ResultsCardsStatisticHelper
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.sign_in.eventbus.AuthEvent
import ru.fenranor.lingo.user_profile.injection.DaggerUserProfileComponent
import ru.fenranor.lingo.user_profile.model.StatisticsDTO
import ru.fenranor.lingo.user_profile_common.UserProfileCommonFragment

/**
 * The user's profile: the profile header (avatar, name, level, rating), the learning statistics of
 * all time and the logout button.
 */
class UserProfileActivity : BaseActivity(), UserProfilePresenter.View, BaseFragment.Listener {

    @Inject
    lateinit var presenter: UserProfilePresenter

    @Inject
    lateinit var helper: ResultsCardsStatisticHelper

    override fun inject(component: AppComponent) {
        DaggerUserProfileComponent.builder()
            .appComponent(component)
            .build()
            .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)
        // Attaching before getStatistics lets its result reach this view.
        presenter.attach(this)

        findViewById<TextView>(R.id.toolbar_back_btn).setOnClickListener { finish() }
        findViewById<TextView>(R.id.user_profile_logout).setOnClickListener { presenter.logout() }

        // After recreation the fragment manager restores the fragment under this tag, so adding it
        // only when absent avoids a second header.
        if (supportFragmentManager.findFragmentByTag(UserProfileCommonFragment.TAG) == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.user_profile_common_container,
                    UserProfileCommonFragment.newInstance(UserProfileCommonFragment.TYPE_LEVELS, false, true),
                    UserProfileCommonFragment.TAG
                )
                .commit()
        }

        // Runs on every onCreate, so a recreated screen reloads its statistics.
        presenter.getStatistics(0)
    }

    override fun onDestroy() {
        // Pairs with attach in onCreate and runs while the activity is still whole.
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onLogoutSuccess() {
        // Posting through EventBus.getDefault needs no registration by this activity.
        EventBus.getDefault().post(AuthEvent(""))
        finish()
    }

    override fun onGetStatisticsSuccess(dto: StatisticsDTO) {
        findViewById<TextView>(R.id.user_profile_points).text = getString(R.string.user_profile_points, dto.points)
        findViewById<TextView>(R.id.user_profile_lessons).text = getString(R.string.user_profile_lessons, dto.lessons)
        findViewById<TextView>(R.id.user_profile_tests).text = getString(R.string.user_profile_tests, dto.completedTests)
        // Math.round gives an Int from the Float progress: 66.5f becomes 67 and 66.4f becomes 66.
        findViewById<TextView>(R.id.user_profile_slides).text =
            getString(R.string.user_profile_slides, dto.slidesCount, dto.slidesCountWithTests, Math.round(dto.progress))
        findViewById<TextView>(R.id.user_profile_average_grade).text = getString(R.string.user_profile_average_grade, dto.averageGrade)
    }

    override fun onUnknownError(requestCode: Int) {
    }
}
