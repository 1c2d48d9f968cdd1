package ru.fenranor.lingo.content_cards

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.apache.commons.io.FileUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.common.view.base.BaseFragment
import ru.fenranor.lingo.model.LearnContent
import ru.fenranor.lingo.stub.BackendServer

/** Card playlist 1 listed from the asset data; play fetches the card's speech from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class ContentCardsFragmentTest {

    class Host : FragmentActivity(), BaseFragment.Listener

    private val backend = BackendServer.start(0)

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun cardsAreListedAndPlayFetchesTheirSpeech() {
        Hosts.set(backend.url())
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
        LingoApp.getInstance().graph.preferencesClient.put("PREF_UI_LANGUAGE_ID", 1).toBlocking().single()
        val cards = DBIO.getInstance().slide.list(LearnContent.CARDS, 1L, 51L, 1L).toBlocking().single().slides
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val speech = { File(FileUtils.getTempDirectoryPath()).listFiles { f -> f.name.matches(Regex("en_c_${cards[0].slide}(_f1_)?\\.tts")) }!! }
        speech().forEach { it.delete() }

        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, ContentCardsFragment.newInstance(1L)).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.content_list)
        idleUntil { list.childCount > 0 }
        assertEquals(cards.size, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals(cards[0].dict_name, row.findViewById<TextView>(R.id.item_content_word).text.toString())
        assertEquals(cards[0].ui_name, row.findViewById<TextView>(R.id.item_content_translation).text.toString())

        row.findViewById<View>(R.id.item_content_play).performClick()
        idleUntil { speech().any { it.readBytes().copyOf(4).contentEquals("RIFF".toByteArray()) } }
    }
}
