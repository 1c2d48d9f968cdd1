package ru.fenranor.lingo.user_profile

import android.os.Looper
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.R
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.game.GameController
import ru.fenranor.lingo.game.game.model.User
import ru.fenranor.lingo.game_profile.source.ProvidedGetRemoteUserNameSource
import ru.fenranor.lingo.sign_in.source.KeySourceImpl
import ru.fenranor.lingo.stub.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class UserProfileActivityTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
    }

    @After
    fun stop() {
        GameController.getInstance().user = null
        backend.stop()
        Hosts.set(null)
    }

    @Test(timeout = 60000)
    fun signedInUserSeesTheirName() {
        val graph = LingoApp.getInstance().graph
        DBIO.getInstance().user.getOrAdd(1000, "demo@lingo.test", 51).toBlocking().single()
        graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().single()
        // the game user as the game server hands it back: under the nick the backend knows
        val keys = KeySourceImpl().provideKeySource().getKeys().toBlocking().single()
        val nick = ProvidedGetRemoteUserNameSource(graph.loginService).getUserName(1000, keys.first, keys.second, "en").toBlocking().single()
        GameController.getInstance().user = User().apply { user_id = 1000; user_name = nick }

        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.user_profile_common_name)
        while (name.text.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Demo", name.text.toString())
    }
}
