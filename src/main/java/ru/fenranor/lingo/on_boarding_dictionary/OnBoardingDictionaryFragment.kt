/*
 * Runs the onboarding step where the user picks a dictionary language from a list and confirms it
 * before moving on to level choice. Dagger fills the presenter, adapter, item decoration and both
 * analytics clients in inject, and onViewCreated then attaches the presenter, wires the toolbar,
 * start button and list, and requests the languages. A tap in the list comes back through
 * updateDictionary, and the presenter's success marks that item in the adapter. The start button
 * calls selectLanguage: the bar view is shown until success hides it, logs analytics and asks the
 * host for the level screen.
 */
package ru.fenranor.lingo.on_boarding_dictionary

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.on_boarding_dictionary.adapter.OnBoardingDictionaryAdapter
import ru.fenranor.lingo.on_boarding_dictionary.injection.DaggerOnBoardingDictionaryComponent
import ru.fenranor.lingo.on_boarding_dictionary.injection.OnBoardingDictionaryModule
import ru.fenranor.lingo.on_boarding_dictionary.model.OnBoardingDictionaryDTO
import ru.fenranor.lingo.select_language.model.LanguageDTO

class OnBoardingDictionaryFragment : BaseFragment<OnBoardingDictionaryFragment.Listener>(), OnBoardingDictionaryPresenter.View, OnBoardingDictionaryAdapter.Listener {

    companion object {
        private val TAG = "OnBoardingDictionaryFragment"

        /**
         * The bundle stays empty because the screen takes no arguments, but setting it still gives
         * the fragment a non-null arguments object.
         */
        fun newInstance(): OnBoardingDictionaryFragment {
            val bundle = Bundle()

            val fragment = OnBoardingDictionaryFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    @Inject
    lateinit var presenter: OnBoardingDictionaryPresenter

    @Inject
    lateinit var fbAnalytics: FirebaseAnalytics

    @Inject
    lateinit var afAnalytics: AppsFlyerLib

    @Inject
    lateinit var adapter: OnBoardingDictionaryAdapter
    private lateinit var rv: RecyclerView

    @Inject
    lateinit var decoration: RecyclerView.ItemDecoration

    private lateinit var bar: View

    override fun getEventBusNeeded(): Boolean = false

    override fun getContentResId(): Int = R.layout.fragment_on_boarding_dicitionary


    /**
     * requireContext() throws unless the fragment is attached, so this must only run while it is
     * attached.
     */
    override fun inject(component: AppComponent) {
        DaggerOnBoardingDictionaryComponent.builder()
                .appComponent(component)
                .onBoardingDictionaryModule(OnBoardingDictionaryModule(requireContext()))
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before any presenter call below, because the presenter reports every result
        // through its view.
        presenter.attach(this)

        view.findViewById<Toolbar>(R.id.on_boarding_dictionary_toolbar).setNavigationOnClickListener {
            listener?.popBackStack()
        }

        view.findViewById<View>(R.id.on_boarding_dictionary_start_btn).setOnClickListener {
            presenter.selectLanguage()
        }

        rv = view.findViewById(R.id.on_boarding_dictionary_rv)
        rv.addItemDecoration(decoration)
        rv.adapter = adapter
        // Routes item taps back to this fragment's updateDictionary, which forwards them to the
        // presenter.
        adapter.listener = this

        bar = view.findViewById(R.id.on_boarding_dictionary_bar)

        presenter.getLanguages()
    }

    override fun onDestroyView() {
        // The adapter listener is cleared and the presenter detached before the views are torn
        // down, so neither keeps a reference to this fragment once its views are gone.
        adapter.listener = null
        presenter.detach(this)
        super.onDestroyView()
    }

    override fun updateDictionary(dictId: Int, dictCode: String) {
        presenter.updateDictionary(dictId, dictCode)
    }

    /**
     * Only the select request shows the bar, so only its error code hides it again; errors for the
     * language list (2) and the update (3) are ignored here.
     */
    override fun onUnknownError(requestCode: Int) {
        when (requestCode) {
            OnBoardingDictionaryPresenter.SELECT_DICTIONARY_REQUEST_CODE -> bar.visibility = View.GONE
        }
    }

    /**
     * Left empty, so nothing on screen changes while the language list loads.
     */
    override fun onGetLanguagesRequested() {

    }

    override fun onGetLanguagesSuccess(dtos: List<LanguageDTO>) {
        adapter.replaceItems(dtos)
    }


    interface Listener : BaseFragment.Listener {
        fun popBackStack()
        fun showLevel()
    }

    /**
     * The dictId is the one the adapter sent in updateDictionary, echoed back once the source has
     * stored it.
     */
    override fun onUpdateDictionarySuccess(dictId: Int) {
        adapter.onLanguageSelected(dictId)
    }

    override fun onSelectDictionaryRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onSelectDictionarySuccess(dto: OnBoardingDictionaryDTO) {
        bar.visibility = View.GONE

        // The event name is built from the dictionary code, so a code of "en" logs
        // "and_learning_en" to both clients.
        fbAnalytics.logEvent("and_learning_${dto.dictCode}", null)
        afAnalytics.logEvent(context, "and_learning_${dto.dictCode}", null)

        listener?.showLevel()
    }
}
