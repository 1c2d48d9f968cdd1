/*
 * Shows the weekdays as a list and lets the user switch reminders on or off for each day, by
 * connecting a view, an adapter and a presenter. inject builds a new component for this screen
 * that fills the presenter, adapter and decoration; since they are lateinit, this must happen
 * before onCreate reads them. onCreate wires the list, then asks the presenter for the days, and
 * the results reach the adapter through the View callbacks. A tap comes back through the adapter
 * Listener as addDay or removeDay and is passed to the presenter.
 */
package ru.fenranor.lingo.remind_day

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter
import ru.fenranor.lingo.remind_day.injection.DaggerRemindDayComponent
import ru.fenranor.lingo.remind_day.injection.RemindDayModule
import ru.fenranor.lingo.remind_day.model.RemindDaysDTO

/**
 * The weekdays with a check box each; a tap turns reminders on that day on or off.
 */
class RemindDayActivity : BaseActivity(), RemindDayPresenter.View, RemindDayAdapter.Listener {

    @Inject
    lateinit var presenter: RemindDayPresenter

    @Inject
    lateinit var adapter: RemindDayAdapter

    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration

    override fun inject(component: AppComponent) {
        DaggerRemindDayComponent.builder()
                .appComponent(component)
                .remindDayModule(RemindDayModule(this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind_day)
        // The presenter is attached before getRemindDays so its result can reach this view, and
        // the adapter listener is set before the rows arrive so the first taps are reported.
        presenter.attach(this)
        findViewById<View>(R.id.toolbar_back_btn).setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.remind_day_rv)
        rv.addItemDecoration(decoration)
        rv.adapter = adapter
        adapter.listener = this
        presenter.getRemindDays()
    }

    override fun onDestroy() {
        // Unhooks the adapter listener and the presenter before super.onDestroy, the reverse of
        // the wiring done in onCreate.
        adapter.listener = null
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onGetRemindDaysRequested() {}

    override fun onGetRemindDaysFail() {}

    override fun onGetRemindDaysSuccess(dtos: List<RemindDaysDTO>) {
        adapter.replaceItems(dtos)
    }

    /**
     * The presenter calls this once a change for day has gone through; added tells the adapter
     * whether that day is now on or off.
     */
    override fun onUpdateRemindDaySuccess(day: Int, added: Boolean) {
        adapter.updateRemindDays(day, added)
    }

    /**
     * A tap only forwards the day to the presenter; the list is updated when
     * onUpdateRemindDaySuccess answers.
     */
    override fun addDay(day: Int) {
        presenter.addRemindDay(day)
    }

    override fun removeDay(day: Int) {
        presenter.removeRemindDay(day)
    }

    override fun onUnknownError(requestCode: Int) {}
}
