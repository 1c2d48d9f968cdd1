/*
 * Runs ContentUpdateWorker on an image pack fetched from BackendServer and checks what the install
 * leaves behind. Before each test the database is rebuilt from assets and Hosts is set to the
 * backend. The test itself empties the slides table and the images folder first. The worker
 * receives the zip as a file Uri in its input data and is run through WorkerRun. Afterwards the
 * test checks the slide count, that the zip is gone, one extracted image, three preferences and a
 * sticky OnInstallUpdateCompleted event.
 */
package ru.fenranor.lingo.content_update_job

import android.net.Uri
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import java.io.File
import java.net.URL
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.Utils
import ru.fenranor.lingo.WorkerRun
import ru.fenranor.lingo.app.api.DBIO
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.app.dao.DaoController
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.stub.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class ContentUpdateWorkerTest {

    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
        PrepareDatabase.makeDBFromAssets(LingoApp.getInstance())
    }

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    @Test
    fun contentPackFromTheStandInIsInstalled() {
        // Both are emptied first, so the 12 slides and card_1.png checked below can only have come
        // from the pack.
        DaoController.getInstance().daoSession.slidesDao.deleteAll()
        Utils.getImagesDir(LingoApp.getInstance()).deleteRecursively()
        val zip = File(LingoApp.getInstance().cacheDir, "images.zip")
        // The whole pack is read from the backend into the cache folder, and the worker is given
        // that file by its Uri.
        zip.writeBytes(URL(backend.url() + "/app/packs/images.zip").readBytes())
        val worker = ContentUpdateWorker(LingoApp.getInstance(), WorkerRun.params(
                workDataOf(ContentUpdateWorker.CONTENT_UPDATE_FILE_URI_KEY to Uri.fromFile(zip).toString())))

        assertEquals(ListenableWorker.Result.success(), WorkerRun.result(worker))
        assertEquals(12L, DBIO.getInstance()._getSlidesCount())
        // Once the pack is installed the worker has deleted the zip.
        assertFalse(zip.exists())
        assertTrue(File(Utils.getImagesDir(LingoApp.getInstance()), "card_1.png").isFile())
        val prefs = LingoApp.getInstance().graph.preferencesClient
        assertEquals(1700000000L, prefs.get("PREF_UPDATE_TIME", 0L).toBlocking().first())
        assertEquals(true, prefs.get("PREF_UPDATED", false).toBlocking().first())
        assertEquals(1, prefs.get("PREF_UPDATING_STATE", 0).toBlocking().first())
        // removeStickyEvent both proves the event was posted and takes it off the default
        // EventBus, so it cannot reach other tests.
        assertNotNull(EventBus.getDefault().removeStickyEvent(OnInstallUpdateCompleted::class.java))
    }
}
