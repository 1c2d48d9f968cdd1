/*
 * Walks from the hub's check-language dialog into SettingsActivity and uses SelectLanguageActivity
 * twice. The first pass switches the dictionary, checked in preferences, in the user's database
 * row and in the hub's label. The second pass switches the interface language, checked in
 * preferences and in the settings' dictionary label, which now reads in Russian. It ends by
 * opening the reminder screen from settings and confirming account deletion, which finishes
 * settings. Each test rebuilds the database and starts BackendServer and GameServerStub, and
 * teardown disconnects the game client before stopping both servers. Robolectric does not run
 * activities started by a tap, so the test builds each one from the intent that was started.
 */
package ru.fenranor.lingo.select_language

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.fenranor.lingo.check_language_dialog.CheckLanguageDialog
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.checkLanguage
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.game.GameServer
import ru.fenranor.lingo.game_profile.GameProfileActivity
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.remind.RemindActivity
import ru.fenranor.lingo.settings.SettingsActivity
import ru.fenranor.lingo.stub.BackendServer
import ru.fenranor.lingo.stub.GameServerStub

/** Settings, opened from the hub's check-language dialog, change the dictionary (the hub then names it) and the interface language and open the reminder. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class SelectLanguageTest {

    private lateinit var backend: BackendServer
    private val game = GameServerStub()

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        game.start()
        GameServer.GAME_SERVER_URL = game.url()
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        LingoApp.getInstance().graph.gameServerClient.disconnect().toBlocking().single()
        game.stop()
        backend.stop()
        Hosts.set(null)
    }

    /**
     * Stops after 20 seconds without failing; callers assert afterwards, so a timeout shows up as
     * the next assertion failing.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Taps a settings row, which opens the language list, and picks the language of that code there. */
    private fun pick(settings: Activity, row: Int, type: Int, code: String) {
        settings.findViewById<View>(row).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(type, intent.getIntExtra(SelectLanguageActivity.TYPE_KEY, 0))
        val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.select_language_list)
        idleUntil { list.childCount > 0 }
        val rowIndex = activity.adapter.items.indexOfFirst { it.code == code }
        list.findViewHolderForAdapterPosition(rowIndex)!!.itemView.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /**
     * Reads an integer preference, with 0 returned when the key is missing.
     */
    private fun stored(key: String) = LingoApp.getInstance().graph.preferencesClient.get(key, 0).toBlocking().first()

    private fun shown(settings: Activity, id: Int) = settings.findViewById<TextView>(id).text.toString()

    @Test
    fun settingsChangeTheDictionaryAndInterfaceLanguageAndOpenTheReminder() {
        // Learning the interface language: on the hub, the check-language dialog's Settings button opens the settings.
        LingoApp.getInstance().graph.preferencesClient.put("PREF_UI_LANGUAGE_ID", 51).toBlocking().single()
        val hub = Robolectric.buildActivity(GameProfileActivity::class.java).setup()
        val host = hub.get()
        // With the interface language stored above, checkLanguage returns false for word content
        // and adds CheckLanguageDialog; the idle that follows creates its dialog so the neutral
        // button exists.
        assertFalse(host.checkLanguage(LearnContent.WORDS))
        shadowOf(Looper.getMainLooper()).idle()
        ((host.supportFragmentManager.findFragmentByTag(CheckLanguageDialog.TAG) as DialogFragment).dialog as AlertDialog)
            .getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        val opened = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(SettingsActivity::class.java, opened).setup()
        val settings = controller.get()

        pick(settings, R.id.settings_dictionary, SelectLanguageActivity.DICTIONARY_TYPE, "de")
        assertEquals(4, stored("PREF_DICTIONARY_ID"))
        val userId = Controller.getInstance().auth.userId
        // Looks up the signed-in user's row through getOrAdd; the new dictionary must be saved
        // there too, not only in preferences.
        assertEquals(4L, DBIO.getInstance().user.getOrAdd(userId, "", 51).toBlocking().single()._dictionary)
        // the hub, back in front, names the new dictionary
        hub.pause().resume()
        idleUntil { shown(host, R.id.game_profile_dictionary) == "Deutsch" }
        assertEquals("Deutsch", shown(host, R.id.game_profile_dictionary))

        pick(settings, R.id.settings_ui_language, SelectLanguageActivity.UI_LANGUAGE_TYPE, "ru")
        assertEquals(1, stored("PREF_UI_LANGUAGE_ID"))
        // back on the settings, the rows show the new languages (the dictionary named in the interface language)
        controller.pause().resume()
        idleUntil { shown(settings, R.id.settings_dictionary) == "Немецкий" }
        assertEquals("Немецкий", shown(settings, R.id.settings_dictionary))

        settings.findViewById<View>(R.id.settings_remind).performClick()
        assertEquals(RemindActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        // The delete row opens a confirmation dialog; its positive button plus one idle must
        // finish the settings activity.
        settings.findViewById<View>(R.id.settings_delete_account).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(settings.isFinishing)
    }
}
