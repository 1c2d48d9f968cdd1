/*
 * Opens a time picker preset to the current time and broadcasts the choice on the default
 * EventBus, so whoever is registered for OnRemindTimeChanged stores it, not this fragment.
 */
package ru.fenranor.lingo.remind

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import org.greenrobot.eventbus.EventBus
import ru.fenranor.lingo.app.events.OnRemindTimeChanged
import java.util.Calendar

/**
 * Lets the user pick the reminder time; the picked time is posted as OnRemindTimeChanged.
 */
class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val now = Calendar.getInstance()
        // The last argument shows the picker in 24-hour format; hourOfDay arrives as 0 to 23
        // either way.
        return TimePickerDialog(requireContext(), this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true)
    }

    override fun onTimeSet(view: android.widget.TimePicker?, hourOfDay: Int, minute: Int) {
        // If no subscriber is registered, the event is not delivered and the choice is lost.
        EventBus.getDefault().post(OnRemindTimeChanged(hourOfDay, minute))
    }
}
