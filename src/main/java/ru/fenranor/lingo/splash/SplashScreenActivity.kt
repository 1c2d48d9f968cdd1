/*
 * Launcher activity that builds its own SplashComponent, runs the splash chain through
 * SplashPresenter and acts as its view: it sets the locale, schedules the reminder worker, logs
 * first-launch analytics and opens the next screen. The presenter is attached in onCreate and
 * detached in onDestroy, so a result arriving later is dropped.
 */
package ru.fenranor.lingo.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.getRemindDelay
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.on_boarding_holder.OnBoardingActivity
import ru.fenranor.lingo.remind_job.RemindStarterWorker
import ru.fenranor.lingo.splash.injection.DaggerSplashComponent
import ru.fenranor.lingo.splash.injection.SplashModule
import ru.fenranor.lingo.splash.model.SplashChainDTO

/** The launcher: runs the splash chain, then opens onboarding or the game profile. */
class SplashScreenActivity : BaseActivity(), SplashPresenter.View {

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    @Inject
    lateinit var presenter: SplashPresenter

    /**
     * Each activity instance gets a fresh component, so the presenter and every cached source live
     * only as long as this activity.
     */
    override fun inject(component: AppComponent) {
        DaggerSplashComponent.builder()
                .splashModule(SplashModule(this))
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // The layout is set first because the callbacks look up splashProgress in it. attach must
        // come before runSplashChain because SplashChainObserver drops results while
        // presenter.view is null.
        presenter.attach(this)
        presenter.runSplashChain()
    }

    override fun onDestroy() {
        presenter.endConnection()
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onRunSplashChainRequested() {
        findViewById<ProgressBar>(R.id.splashProgress).visibility = View.VISIBLE
    }

    override fun sendFirstLaunchEvent(splashChainDTO: SplashChainDTO) {
        val params = Bundle()
        params.putString("ui_language", splashChainDTO.uiLanguageCode)
        params.putString("dictionary", splashChainDTO.dictionaryCode)
        fbAnalytics.logEvent("and_first_launch", params)
        afAnalytics.logEvent(applicationContext, "and_first_launch",
                mapOf<String, Any>("ui_language" to splashChainDTO.uiLanguageCode, "dictionary" to splashChainDTO.dictionaryCode))
    }

    /** Starts the reminder worker half an hour before the reminder time, as the reminder screen does. */
    override fun scheduleRemindTask(splashChainDTO: SplashChainDTO) {
        // The delay is in seconds. A getRemindDelay of 5400 gives 3600, and any value up to 1800
        // clamps to 0.
        val delay = Math.max(getRemindDelay(splashChainDTO.hours, splashChainDTO.minutes) - 1800, 0)
        // Retries back off exponentially from 30 s. The network constraint holds the start until a
        // connection exists, even after the delay has passed.
        val request = OneTimeWorkRequest.Builder(RemindStarterWorker::class.java)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(delay.toLong(), TimeUnit.SECONDS)
                .build()
        // KEEP leaves an already pending or running RemindStarterWorker in place and drops this
        // request, so repeated launches never stack reminders.
        WorkManager.getInstance(this).enqueueUniqueWork("RemindStarterWorker", ExistingWorkPolicy.KEEP, request)
    }

    override fun showOnboarding() {
        startActivity(Intent(this, OnBoardingActivity::class.java))
        // finish takes the splash off the back stack, so Back from the next screen does not return
        // to it.
        finish()
    }

    override fun showGameProfileActivity() {
        startActivity(Intent(this, GameProfileActivity::class.java))
        finish()
    }

    /** Shows the app in the interface language the user chose, if any. */
    override fun setLocale() {
        val code = settings.languageCode
        // A null or empty code leaves the resources untouched, so the device locale stays.
        if (code.isNullOrEmpty()) return
        val configuration = resources.configuration
        configuration.setLocale(Locale(code))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onUnknownError(requestCode: Int) {
        findViewById<ProgressBar>(R.id.splashProgress).visibility = View.GONE
        // Every request code gets the same handling: the spinner hides and a generic error toast
        // appears; nothing retries the chain here.
        showToast(getString(R.string.unknown_error))
    }

    override fun onNetworkServerError(requestCode: Int, message: String?) {
        // The server's message is not used, so server errors look the same as unknown ones.
        onUnknownError(requestCode)
    }

    override fun onNetworkIOError(requestCode: Int) {
        findViewById<ProgressBar>(R.id.splashProgress).visibility = View.GONE
        showToast(getString(R.string.no_connection))
    }
}
