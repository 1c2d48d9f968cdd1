/*
 * Shows a finished lesson's score as text and, once the presenter reports the dictionary id, the
 * matching grade image. The grade is stored only in the fragment arguments set by newInstance, so
 * it survives recreation. The presenter is attached together with the view and detached when the
 * view is destroyed.
 */
package ru.fenranor.lingo.lesson_statistics_content

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.lesson_statistics_content.injection.DaggerLessonStatisticsContentComponent
import ru.fenranor.lingo.model.GradesEnum

/** The grade of a finished lesson: its score and the grade icon of the current dictionary. */
class LessonStatisticContentFragment : BaseFragment<BaseFragment.Listener>(), LessonStatisticsContentPresenter.View {

    @Inject
    lateinit var presenter: LessonStatisticsContentPresenter

    private lateinit var gradeImage: ImageView

    override fun inject(component: AppComponent) {
        DaggerLessonStatisticsContentComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun getEventBusNeeded() = false

    override fun getContentResId() = R.layout.fragment_lesson_statistic_content

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gradeImage = view.findViewById(R.id.lesson_statistic_content_grade)
        // For example, a grade of 85 prints "85%"; the %% is a literal percent sign.
        view.findViewById<TextView>(R.id.lesson_statistic_content_score).text = String.format("%d%%", grade())
        presenter.attach(this)
        // Attached first so that the id result has a view to reach.
        presenter.getDictId()
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onGetDictIdSuccess(dictId: Int) {
        // The image depends on both the grade and the dictionary id, so it can only be set once
        // the id arrives.
        gradeImage.setImageResource(GradesEnum.fromInt(grade()).getImage(dictId))
    }

    /**
     * On failure, the image stays as the layout set it, while the score text is already shown.
     */
    override fun onUnknownError(requestCode: Int) {}

    /**
     * requireArguments throws if the fragment was created without newInstance.
     */
    private fun grade() = requireArguments().getInt(GRADE)

    companion object {
        const val TAG = "LessonStatisticContentFragment"
        private const val GRADE = "GRADE"

        fun newInstance(grade: Int) = LessonStatisticContentFragment().apply {
            arguments = Bundle().apply { putInt(GRADE, grade) }
        }
    }
}
