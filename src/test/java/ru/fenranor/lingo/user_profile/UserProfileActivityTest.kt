/*
 * Drives UserProfileActivity under Robolectric against a local BackendServer. One test checks that
 * the profile shows the nick the server returns. The other walks the avatar dialog first to the
 * gallery chooser, then, after a camera permission grant, to the capture intent. signIn must run
 * first in each test: it stores user 1000 in the database and preferences and sets
 * GameController's user, which stop() clears so the singleton does not carry over. Permission
 * requests are read and answered through the extras named by the companion constants.
 */
package ru.fenranor.lingo.user_profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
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

    private companion object {
        // how the system hands a permission request and its answer (PackageManager's request extras)
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }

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

    private fun signIn() {
        val graph = LingoApp.getInstance().graph
        // Makes sure a local row for id 1000 exists; single() blocks and expects exactly one
        // emission.
        DBIO.getInstance().user.getOrAdd(1000, "demo@lingo.test", 51).toBlocking().single()
        graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().single()
        // the game user as the game server hands it back: under the nick the backend knows
        val keys = KeySourceImpl().provideKeySource().getKeys().toBlocking().single()
        val nick = ProvidedGetRemoteUserNameSource(graph.loginService).getUserName(1000, keys.first, keys.second, "en").toBlocking().single()
        GameController.getInstance().user = User().apply { user_id = 1000; user_name = nick }
    }

    @Test(timeout = 60000)
    fun signedInUserSeesTheirName() {
        signIn()
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()
        val name = activity.findViewById<TextView>(R.id.user_profile_common_name)
        // The name arrives asynchronously, so the loop keeps running the main looper until the
        // view is filled; the test's 60-second timeout bounds the wait.
        while (name.text.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Expects the nick that the backend holds for 1000 to reach the view unchanged.
        assertEquals("Demo", name.text.toString())
    }

    /** Taps the avatar and picks the dialog's item; where the system asks for a permission, the user says yes. Returns what then opens. */
    private fun pickAvatarFrom(activity: Activity, item: Int, permission: String?): Intent {
        activity.findViewById<View>(R.id.user_profile_common_avatar).performClick()
        // Lets the dialog that the click opened appear before ShadowDialog reads the latest one.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, item.toLong())
        // nextStartedActivityForResult takes the started intent off Robolectric's queue, so each
        // call sees the next one: here either the chooser or the permission request.
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        if (permission == null) return asked
        // Fails if the activity asked for anything other than exactly this one permission.
        assertEquals(listOf(permission), asked.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        // The grant is recorded on the application before the answer comes back, so a permission
        // check made afterwards passes; the answer reuses the request intent with a single GRANTED
        // result.
        shadowOf(LingoApp.getInstance()).grantPermissions(permission)
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                Intent(asked).putExtra(PERMISSION_RESULTS, intArrayOf(PackageManager.PERMISSION_GRANTED)))
        // Runs what the result handler posted, so that the follow-up intent is started before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivityForResult.intent
    }

    @Test(timeout = 60000)
    fun avatarPickerOpensTheGalleryOnTheFirstTapAndTheCamera() {
        signIn()
        // Makes the device report a camera and an app that handles ACTION_IMAGE_CAPTURE, so a
        // feature check or intent resolution in the activity succeeds.
        val pm = shadowOf(LingoApp.getInstance().packageManager)
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        pm.addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" }
        })
        val activity = Robolectric.buildActivity(UserProfileActivity::class.java).setup().get()

        // from Android 13 on, picking from the gallery asks no storage permission
        val gallery = pickAvatarFrom(activity, 0, null)
        // Item 0 starts a chooser whose wrapped EXTRA_INTENT is the ACTION_PICK intent.
        assertEquals(Intent.ACTION_PICK, gallery.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // Answers the chooser with RESULT_CANCELED and no data before the camera item is tried.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_CANCELED, null)

        // Item 1 goes through the CAMERA permission request before anything is started.
        val camera = pickAvatarFrom(activity, 1, Manifest.permission.CAMERA)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The photo's output Uri must carry the app's FileProvider authority.
        assertEquals("ru.fenranor.lingo.fileprovider", camera.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!.authority)
    }
}
