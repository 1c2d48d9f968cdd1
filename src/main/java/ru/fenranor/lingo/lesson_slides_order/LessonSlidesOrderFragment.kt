/*
 * Shows the stored slide order as a single toggle and writes each change back through the
 * presenter. onViewCreated attaches the fragment and requests the order. When the order arrives,
 * the toggle reflects any nonzero value as checked and stores 1 or 0 from then on. onDestroyView
 * detaches, so a result that arrives later is dropped by the observer's view check.
 */
package ru.fenranor.lingo.lesson_slides_order

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import javax.inject.Inject

import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.lesson_slides_order.injection.DaggerLessonSlidesOrderComponent

/** The slide order of the lessons: a toggle between the playlist's order (0) and shuffled slides (1). */
class LessonSlidesOrderFragment : BaseFragment<BaseFragment.Listener>(), LessonSlidesOrderPresenter.View {

    @Inject
    lateinit var presenter: LessonSlidesOrderPresenter

    private lateinit var toggle: CompoundButton

    /**
     * Needs only the AppComponent; no module is supplied because this screen has no injected view
     * helpers.
     */
    override fun inject(component: AppComponent) {
        DaggerLessonSlidesOrderComponent.builder()
                .appComponent(component)
                .build()
                .inject(this)
    }

    override fun getEventBusNeeded() = false

    override fun getContentResId() = R.layout.fragment_lesson_slides_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggle = view.findViewById(R.id.lesson_slides_order_toggle)
        presenter.attach(this)
        presenter.getSlidesOrder()
    }

    override fun onDestroyView() {
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun onGetSlidesOrderSuccess(order: Int) {
        // the stored order is shown before the toggle listens, so showing it sets nothing
        toggle.isChecked = order != 0
        // Each flip writes immediately, so onSetSlidesOrderSuccess has nothing to do: the toggle
        // already shows the new value.
        toggle.setOnCheckedChangeListener { _, shuffled -> presenter.setSlidesOrder(if (shuffled) 1 else 0) }
    }

    override fun onSetSlidesOrderSuccess(order: Int) {}

    /**
     * Failures leave the toggle unchanged. If the first load fails, no listener is ever set, so
     * flips are not stored.
     */
    override fun onUnknownError(requestCode: Int) {}

    companion object {
        const val TAG = "LessonSlidesOrderFragment"

        /**
         * Takes no arguments; the order comes from the presenter, not from a bundle.
         */
        fun newInstance() = LessonSlidesOrderFragment()
    }
}
