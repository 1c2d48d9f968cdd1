/*
 * Runs a language list whose behaviour depends on the type passed by the caller. onCreate reads
 * the type from the intent and keeps it, and every presenter call carries that type, so one screen
 * serves two purposes. The presenter loads the list and applies the user's choice, reporting back
 * through the View callbacks. The progress bar is shown while a request runs and hidden on success
 * or error, and only a successful selection sets RESULT_OK.
 */
package ru.fenranor.lingo.select_language

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.select_language.adapter.SelectLanguageAdapter
import ru.fenranor.lingo.select_language.injection.DaggerSelectLanguageComponent
import ru.fenranor.lingo.select_language.injection.SelectLanguageModule
import ru.fenranor.lingo.select_language.model.LanguageDTO

/**
 * Lists the languages with a mark on the chosen one; a tap picks the interface language
 * (TYPE_KEY = UI_LANGUAGE_TYPE) or the dictionary (any other type) and closes the screen.
 */
class SelectLanguageActivity : BaseActivity(), SelectLanguagePresenter.View, SelectLanguageAdapter.Listener {

    @Inject lateinit var fbAnalytics: FirebaseAnalytics
    @Inject lateinit var afAnalytics: AppsFlyerLib
    @Inject lateinit var presenter: SelectLanguagePresenter
    @Inject lateinit var adapter: SelectLanguageAdapter
    @Inject lateinit var decoration: RecyclerView.ItemDecoration

    /**
     * Starts as the dictionary type and is replaced from the intent in onCreate, before any
     * presenter call uses it.
     */
    private var type = DICTIONARY_TYPE
    private lateinit var bar: View

    override fun inject(component: AppComponent) {
        DaggerSelectLanguageComponent.builder()
                .appComponent(component)
                .selectLanguageModule(SelectLanguageModule(this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_language)
        // Without the extra the screen acts on the dictionary.
        type = intent.getIntExtra(TYPE_KEY, DICTIONARY_TYPE)
        findViewById<Toolbar>(R.id.select_language_toolbar).setNavigationOnClickListener { finish() }
        bar = findViewById(R.id.select_language_bar)
        val list = findViewById<RecyclerView>(R.id.select_language_list)
        list.layoutManager = LinearLayoutManager(this)
        list.addItemDecoration(decoration)
        list.adapter = adapter
        adapter.listener = this
        // The presenter is attached only after bar, the list and the adapter listener are ready,
        // because its callbacks use them.
        presenter.attach(this)
        presenter.getLanguages(type)
    }

    override fun onDestroy() {
        adapter.listener = null
        presenter.detach(this)
        super.onDestroy()
    }

    override fun selectLanguage(langId: Int, langCode: String) {
        presenter.selectLanguage(langId, langCode, type)
    }

    override fun onGetLanguagesRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onGetLanguagesSuccess(dtos: List<LanguageDTO>) {
        bar.visibility = View.GONE
        adapter.replaceItems(dtos)
        // The list marks the dictionary; for the interface language the mark goes to that one.
        if (type == UI_LANGUAGE_TYPE) {
            adapter.onLanguageSelected(settings.uiLanguageId)
        }
    }

    override fun onSelectLanguageRequested() {
        bar.visibility = View.VISIBLE
    }

    override fun onSelectLanguageSuccess(langId: Int, langCode: String, languageUpdated: Boolean) {
        bar.visibility = View.GONE
        adapter.onLanguageSelected(langId)
        // When languageUpdated is false, nothing is logged, but the screen still closes with
        // RESULT_OK.
        if (languageUpdated) {
            fbAnalytics.logEvent("select_dictionary", Bundle().apply { putString("code", langCode) })
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * An error hides the bar and shows a toast, but the screen stays open with the list it already
     * has.
     */
    override fun onUnknownError(requestCode: Int) {
        bar.visibility = View.GONE
        showToast(getString(R.string.unknown_error))
    }

    /**
     * TYPE_KEY names the intent extra read in onCreate; its value chooses which language this
     * screen sets.
     */
    companion object {
        const val TYPE_KEY = "SELECT_LANGUAGE_TYPE"
        const val UI_LANGUAGE_TYPE = 1
        const val DICTIONARY_TYPE = 2
    }
}
