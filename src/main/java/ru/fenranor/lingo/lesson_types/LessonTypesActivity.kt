/*
 * Reads the content and playlist id from the intent, attaches to LessonTypesPresenter and asks for
 * the dictionary id once. On every resume it requests the playlist info and rebuilds one button
 * per lesson type from the result. The presenter answers through the View methods: onGetCurDict
 * stores the id used for grade icons, onGetLessonTypesDataSuccess draws the list, and the test
 * button hands control to the presenter instead of starting a lesson itself.
 */
package ru.fenranor.lingo.lesson_types

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.startLessonMainActivity
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.game.helpers.Helper
import ru.fenranor.lingo.lesson_slides_order.LessonSlidesOrderFragment
import ru.fenranor.lingo.lesson_types.injection.DaggerLessonTypesComponent
import ru.fenranor.lingo.lesson_types.model.PlaylistInfoDTO
import ru.fenranor.lingo.model.GradesEnum
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.model.Scenarios

/**
 * The lesson types of one playlist: a brainstorm per block of 4 slides, the main scenarios and the
 * test, each with its grade. A click starts that lesson; the test only when its delay has passed.
 * Above them, the toggle of the slide order the lessons ask in.
 */
class LessonTypesActivity : BaseActivity(), LessonTypesPresenter.View, BaseFragment.Listener {

    @Inject
    lateinit var presenter: LessonTypesPresenter

    private lateinit var content: LearnContent
    private var playlistId = 0L
    /**
     * Stays -1 until onGetCurDict arrives, and addType shows no grade icon while it is -1.
     */
    private var dictId = -1

    private lateinit var title: TextView
    private lateinit var types: LinearLayout
    private lateinit var progress: View

    override fun inject(component: AppComponent) {
        DaggerLessonTypesComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lesson_types)
        title = findViewById(R.id.lesson_types_title)
        types = findViewById(R.id.lesson_types_list)
        progress = findViewById(R.id.lesson_types_progress)

        // SELECTED_CONTENT must be present, because a missing extra fails this non-null cast and
        // stops onCreate.
        content = intent.getSerializableExtra(SELECTED_CONTENT) as LearnContent
        // A missing playlist extra reads as 0.
        playlistId = intent.getLongExtra(SELECTED_PLAYLIST, 0L)
        // On recreation the fragment manager restores the slide order fragment itself, so adding
        // it again would put a second one on screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.lesson_types_slides_order, LessonSlidesOrderFragment.newInstance(), LessonSlidesOrderFragment.TAG)
                    .commit()
        }
        // Attach before the first request so that its result has a view to reach.
        presenter.attach(this)
        presenter.getCurDict()
    }

    override fun onResume() {
        super.onResume()
        // grades change after a lesson, so they are read again on return
        presenter.getPlaylistInfo(content, playlistId)
    }

    override fun onDestroy() {
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onGetLessonTypesDataRequested() {
        progress.visibility = View.VISIBLE
    }

    override fun onGetLessonTypesDataSuccess(dto: PlaylistInfoDTO) {
        progress.visibility = View.GONE
        title.text = dto.data.name
        // Clears the previous resume's buttons, so each refresh rebuilds the list instead of
        // appending to it.
        types.removeAllViews()
        val names = resources.getStringArray(R.array.lesson_types_scenarios)
        // Brainstorm modules are numbered from 1: the first grade gets label 1 and module 1, and
        // the third gets 3.
        dto.brainstormGrades.forEachIndexed { idx, grade ->
            addType(getString(R.string.lesson_types_brainstorm, idx + 1), grade) {
                startLessonActivity(Scenarios.BRAINSTORM, idx + 1)
            }
        }
        // Walks Scenarios in declaration order, so buttons follow the enum and not the map. The
        // filter drops scenarios missing from mainGrades, which keeps getValue from throwing.
        Scenarios.values().filter { it in dto.mainGrades }.forEach { scenario ->
            addType(names[scenario.i], dto.mainGrades.getValue(scenario)) {
                // Only the test goes through the presenter; the other main scenarios open at once
                // with module 0.
                if (scenario == Scenarios.TEST) presenter.tryShowTestLesson(content, playlistId)
                else startLessonActivity(scenario, 0)
            }
        }
    }

    private fun addType(name: String, grade: GradesEnum, onClick: () -> Unit) {
        types.addView(Button(this).apply {
            text = name
            // The grade icon goes on the right side of the button, and only once the dictionary id
            // is known.
            if (dictId != -1) setCompoundDrawablesWithIntrinsicBounds(0, 0, grade.getImage(dictId), 0)
            setOnClickListener { onClick() }
        })
    }

    override fun showDelayDialog(timestamp: Int) {
        // Rounds the remaining wait up to whole minutes. Remaining seconds are the delay minus the
        // time since timestamp, and adding 59 before integer division by 60 turns 61 seconds into
        // 2 minutes and 60 seconds into 1.
        val minutes = (TestTimestampObserver.TEST_DELAY_SECONDS - (Helper.timestamp() - timestamp) + 59) / 60
        AlertDialog.Builder(this)
                .setMessage(getString(R.string.lesson_types_test_delay, minutes))
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    override fun startLessonActivity(scenario: Scenarios, module: Int) {
        startLessonMainActivity(content, scenario, playlistId, module)
    }

    override fun onGetCurDict(dictId: Int) {
        this.dictId = dictId
    }

    /**
     * Every request code is handled the same way: hide the progress and show a generic toast.
     */
    override fun onUnknownError(requestCode: Int) {
        progress.visibility = View.GONE
        showToast(getString(R.string.unknown_error))
    }

    companion object {
        const val SELECTED_CONTENT = "SELECTED_CONTENT"
        const val SELECTED_PLAYLIST = "SELECTED_PLAYLIST"
    }
}
