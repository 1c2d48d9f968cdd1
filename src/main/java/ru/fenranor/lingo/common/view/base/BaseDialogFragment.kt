/*
 * Base for dialog fragments that can subscribe to the default EventBus and give subclasses the app
 * dependency graph. Registration happens in onAttach and unregistration in onDetach, both gated by
 * getEventBusNeeded, so that method has to return the same value both times. Injection runs in
 * onCreate, after attach.
 */
package ru.fenranor.lingo.common.view.base

import android.content.Context
import android.os.Bundle
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AlignmentSpan
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import org.greenrobot.eventbus.EventBus
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.injection.AppComponent

abstract class BaseDialogFragment : DialogFragment() {

    protected abstract fun getEventBusNeeded(): Boolean

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (getEventBusNeeded()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when there is no context or the application is not LingoApp,
        // and the !! then throws.
        inject((context?.applicationContext as? LingoApp)!!
                .graph)
    }

    override fun onDetach() {
        if (getEventBusNeeded()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    protected abstract fun inject(component: AppComponent)

    /**
     * The message is always shown as a short toast, and it is logged at debug level only when a
     * tag is supplied.
     */
    fun showMessage(tag: String? = null, message: String) {
        val str = SpannableString(message)
        // The span runs from 0 to the message length, so it centers the whole text.
        str.setSpan(AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, message.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        Toast.makeText(requireContext(), str, Toast.LENGTH_SHORT).show()
        tag?.let { Log.d(it, "error - $message") }
    }

}
