/*
 * Lesson results screen. onCreate reads the Statistic from the intent, wires three buttons and
 * attaches the presenter; on a first start only, it also adds the grade fragment and asks the
 * presenter to save the statistic. The presenter answers through the View callbacks:
 * onSaveDataRequested shows the progress view, onSaveDataSuccess hides it and queues a background
 * upload with WorkManager, and the error callbacks hide it and show a toast. The test button goes
 * through the presenter, which either starts the test lesson or asks for the delay dialog.
 */
package ru.fenranor.lingo.lesson_statistics

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject
import javax.inject.Named

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.startLessonMainActivity
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.game_profile.behaviors.StartGameBehavior
import ru.fenranor.lingo.lesson_main.LessonMainActivity
import ru.fenranor.lingo.lesson_main.model.Statistic
import ru.fenranor.lingo.lesson_statistics.injection.DaggerLessonStatisticsComponent
import ru.fenranor.lingo.lesson_statistics.injection.LessonStatisticsModule
import ru.fenranor.lingo.lesson_statistics_content.LessonStatisticContentFragment
import ru.fenranor.lingo.lesson_statistics_job.LessonStatisticJobWorker
import ru.fenranor.lingo.lesson_types.TestTimestampObserver
import ru.fenranor.lingo.model.Scenarios

/**
 * The end of a lesson: saves its statistic ("STATISTIC") and shows the grade; from here the user
 * goes on, takes the playlist's test or plays the playlist online.
 */
class LessonStatisticActivity : BaseActivity(), LessonStatisticsPresenter.View, BaseFragment.Listener {

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics
    @Inject
    lateinit var afAnalytics: AppsFlyerLib
    @Inject
    lateinit var presenter: LessonStatisticsPresenter
    @Inject
    @field:Named("start_online_game")
    lateinit var startOnlineGameBehavior: StartGameBehavior

    private lateinit var statistic: Statistic
    private lateinit var progress: View

    /**
     * Each call builds a new LessonStatisticsComponent, so ViewScope objects such as the
     * online-game behavior belong to this activity instance.
     */
    override fun inject(component: AppComponent) {
        DaggerLessonStatisticsComponent.builder()
                .appComponent(component)
                .lessonStatisticsModule(LessonStatisticsModule())
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_statistic)
        progress = findViewById(R.id.lesson_statistic_progress)
        // The cast throws if the extra is missing, so this screen can only be opened with a
        // Statistic under that key.
        statistic = intent.getSerializableExtra(LessonMainActivity.STATISTIC) as Statistic

        findViewById<View>(R.id.lesson_statistic_continue).setOnClickListener { finish() }
        findViewById<View>(R.id.lesson_statistic_test).setOnClickListener {
            presenter.tryShowTestLesson(statistic.content, statistic.playlist)
        }
        findViewById<View>(R.id.lesson_statistic_online).setOnClickListener {
            startOnlineGameBehavior.startGame(this, false, null, statistic.content, statistic.playlist.toInt(), false, false)
        }

        // Attached before saveData so that the save callbacks find a view.
        presenter.attach(this)
        // On recreation, the fragment manager restores the grade fragment itself, and the
        // statistic is not saved a second time.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.lesson_statistic_content, LessonStatisticContentFragment.newInstance(statistic.grade), LessonStatisticContentFragment.TAG)
                    .commit()
            presenter.saveData(statistic)
        }
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onSaveDataRequested() {
        progress.visibility = View.VISIBLE
    }

    override fun onSaveDataSuccess() {
        progress.visibility = View.GONE

        // the saved grades, stats and syncs go up with this lesson in the background; uploads queue
        // one behind the other, so no rows are sent twice
        val data = Data.Builder()
                .putInt(LessonStatisticJobWorker.LEARN_CONTENT_SAVE_KEY, statistic.content.i)
                .putLong(LessonStatisticJobWorker.PLAYLIST_ID_SAVE_KEY, statistic.playlist)
                .putInt(LessonStatisticJobWorker.SCORE_SAVE_KEY, statistic.grade)
                .build()
        val request = OneTimeWorkRequest.Builder(LessonStatisticJobWorker::class.java)
                .setInputData(data)
                .build()
        // With APPEND_OR_REPLACE, if earlier work under this name has failed or been cancelled,
        // the new request replaces it instead of being blocked behind it.
        WorkManager.getInstance(this)
                .enqueueUniqueWork(LessonStatisticJobWorker.TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    override fun startLessonActivity(scenario: Scenarios, module: Int) {
        startLessonMainActivity(statistic.content, scenario, statistic.playlist, module)
        // Finished so that Back from the next lesson does not return to these results.
        finish()
    }

    override fun showDelayDialog(timestamp: Int) {
        // Minutes left, rounded up: adding 59 before dividing by 60 turns, for example, 61 seconds
        // left into (61 + 59) / 60 = 2 minutes rather than 1.
        val minutes = (TestTimestampObserver.TEST_DELAY_SECONDS - (Helper.timestamp() - timestamp) + 59) / 60
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.lesson_types_test_delay, minutes))
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    /**
     * Each error path hides the progress view that onSaveDataRequested showed. A server error
     * shows its own message when it has one, otherwise the generic one.
     */
    override fun onNetworkServerError(requestCode: Int, message: String?) {
        progress.visibility = View.GONE
        showToast(message ?: getString(R.string.unknown_error))
    }

    override fun onNetworkIOError(requestCode: Int) {
        progress.visibility = View.GONE
        showToast(getString(R.string.unknown_error))
    }

    override fun onUnknownError(requestCode: Int) {
        progress.visibility = View.GONE
        showToast(getString(R.string.unknown_error))
    }
}
