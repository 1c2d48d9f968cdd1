/*
 * Base for fragments that takes a typed listener from either the host context or the parent
 * fragment, can register with the default EventBus, injects dependencies and inflates a layout
 * chosen by resource id. The lifecycle order is: onAttach sets the listener and registers,
 * onCreate injects, onCreateView inflates, and onDetach clears the listener and unregisters.
 * Helpers show a snackbar error and show or hide child fragments synchronously.
 */
package ru.fenranor.lingo.common.view.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import org.greenrobot.eventbus.EventBus
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent

abstract class BaseFragment<L : BaseFragment.Listener> : Fragment() {

    /**
     * Set only between onAttach and onDetach, so it is null outside that window.
     */
    protected var listener: L? = null
    protected abstract fun getContentResId(): Int
    protected abstract fun getEventBusNeeded(): Boolean

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Subclasses override contextListener to return false when the parent fragment, not the
        // activity, implements L.
        listener = if (contextListener()) {
            context as L
        } else {
            parentFragment as L
        }
        if (getEventBusNeeded()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject((requireActivity().application as LingoApp).graph)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // A resource id of -1 means the fragment has no view, so null is returned and nothing is
        // inflated.
        return if (getContentResId() == -1) null else inflater.inflate(getContentResId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning true consumes every touch that reaches the root view, so touches are not
        // passed on to views behind this fragment.
        view.setOnTouchListener { _, _ -> return@setOnTouchListener true }
    }

    override fun onDetach() {
        listener = null
        if (getEventBusNeeded()) {
            EventBus.getDefault().unregister(this)
        }
        super.onDetach()
    }

    protected abstract fun inject(component: AppComponent)

    protected fun showError(error: String) {
        // The checks skip the snackbar once the view is gone or the fragment is detached, where
        // requireView or requireContext would throw.
        if (view != null && isAdded && context != null) {
            val snackbar = Snackbar.make(requireView(), error, Snackbar.LENGTH_SHORT)
            snackbar.view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.app_blue))
            snackbar.show()
        }
    }

    protected open fun contextListener() = true
    protected fun hideFragment(fragment: Fragment) {
        // Returns early when the fragment is not added. showFragment has no such check.
        if (!isAdded) return
        // commitNow runs the hide at once. Allowing state loss lets it run after state is saved,
        // but then the change is not restored.
        childFragmentManager
                .beginTransaction()
                .hide(fragment)
                .commitNowAllowingStateLoss()
    }

    protected fun showFragment(fragment: Fragment) {
        childFragmentManager
                .beginTransaction()
                .show(fragment)
                .commitNowAllowingStateLoss()
    }

    interface Listener
}
