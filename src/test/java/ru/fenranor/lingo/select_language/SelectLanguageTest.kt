package ru.fenranor.lingo.select_language

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.Controller
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.stub.BackendServer

/** Picking a language on the screen stores it: the dictionary for the user, or the interface language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class SelectLanguageTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        PrepareDatabase.makeDBFromAssets(RuntimeEnvironment.getApplication())
    }

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun pick(type: Int, code: String) {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLanguageActivity::class.java)
                .putExtra(SelectLanguageActivity.TYPE_KEY, type)
        val activity = Robolectric.buildActivity(SelectLanguageActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.select_language_list)
        idleUntil { list.childCount > 0 }
        val row = activity.adapter.items.indexOfFirst { it.code == code }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    private fun stored(key: String) = LingoApp.getInstance().graph.preferencesClient.get(key, 0).toBlocking().first()

    @Test
    fun chosenDictionaryAndInterfaceLanguageAreStored() {
        pick(SelectLanguageActivity.DICTIONARY_TYPE, "de")
        assertEquals(4, stored("PREF_DICTIONARY_ID"))
        val userId = Controller.getInstance().auth.userId
        assertEquals(4L, DBIO.getInstance().user.getOrAdd(userId, "", 51).toBlocking().single()._dictionary)

        pick(SelectLanguageActivity.UI_LANGUAGE_TYPE, "ru")
        assertEquals(1, stored("PREF_UI_LANGUAGE_ID"))
    }
}
