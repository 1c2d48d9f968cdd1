/*
 * Drives the settings screen through SettingsPresenter. inject builds DaggerSettingsComponent
 * around this activity, onCreate attaches the presenter and wires the rows, onResume asks for
 * settings, and onDestroy detaches. Results come back through the SettingsPresenter.View
 * callbacks, which GetSettingsObserver and DeleteAccountObserver call on the presenter's view.
 */
package ru.fenranor.lingo.settings

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import javax.inject.Inject
import ru.fenranor.lingo.R
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.app.activity.BaseActivity
import ru.fenranor.lingo.common.injection.AppComponent
import ru.fenranor.lingo.remind.RemindActivity
import ru.fenranor.lingo.select_language.SelectLanguageActivity
import ru.fenranor.lingo.settings.injection.DaggerSettingsComponent
import ru.fenranor.lingo.settings.injection.SettingsModule
import ru.fenranor.lingo.settings.model.SettingsDTO

/**
 * Shows the interface and learning languages and the reminder days and time; each row opens the
 * screen that changes it, and the last one offers to delete the account.
 */
class SettingsActivity : BaseActivity(), SettingsPresenter.View {

    /**
     * Set by inject; because it is lateinit, reading it before inject has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: SettingsPresenter

    override fun inject(component: AppComponent) {
        // SettingsModule receives this activity as the Context of the settings graph.
        DaggerSettingsComponent.builder()
                .appComponent(component)
                .settingsModule(SettingsModule(this))
                .build()
                .inject(this)
    }

    override fun eventBusNeeded(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        // Attached here, before the first onResume asks for settings.
        presenter.attach(this)
        findViewById<View>(R.id.toolbar_back_btn).setOnClickListener { finish() }
        // Both language rows open SelectLanguageActivity; only the type extra differs,
        // UI_LANGUAGE_TYPE here and DICTIONARY_TYPE below.
        findViewById<View>(R.id.settings_ui_language).setOnClickListener { selectLanguage(SelectLanguageActivity.UI_LANGUAGE_TYPE) }
        findViewById<View>(R.id.settings_dictionary).setOnClickListener { selectLanguage(SelectLanguageActivity.DICTIONARY_TYPE) }
        findViewById<View>(R.id.settings_remind).setOnClickListener { startActivity(Intent(this, RemindActivity::class.java)) }
        findViewById<View>(R.id.settings_delete_account).setOnClickListener {
            // Deletion needs confirmation: only OK calls presenter.deleteAccount, and the null
            // cancel listener just dismisses the dialog.
            AlertDialog.Builder(this)
                    .setMessage(R.string.settings_delete_account_question)
                    .setPositiveButton(R.string.ok) { _, _ -> presenter.deleteAccount() }
                    .setNegativeButton(R.string.cancel_button, null)
                    .show()
        }
    }

    private fun selectLanguage(type: Int) {
        startActivity(Intent(this, SelectLanguageActivity::class.java).putExtra(SelectLanguageActivity.TYPE_KEY, type))
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume, not once in onCreate, lets the rows show changes made on the
        // language and reminder screens when the user comes back.
        presenter.getSettings()
    }

    override fun onDestroy() {
        // Pairs with attach in onCreate and runs before super.onDestroy.
        presenter.detach(this)
        super.onDestroy()
    }

    override fun onGetSettingsRequested() {}

    override fun onGetSettingsSuccess(dto: SettingsDTO) {
        findViewById<TextView>(R.id.settings_ui_language).text = dto.uiLanguageName
        findViewById<TextView>(R.id.settings_dictionary).text = dto.dictionaryName
        // The reminder row is the Utils time text, one space, then the Utils day text.
        findViewById<TextView>(R.id.settings_remind).text =
                Utils.getRemindTime(dto.hours, dto.minutes) + " " + Utils.daysToText(this, dto.days)
    }

    override fun onDeleteAccountSuccess() {
        finish()
    }

    /**
     * Errors leave the rows as they were.
     */
    override fun onUnknownError(requestCode: Int) {}
}
