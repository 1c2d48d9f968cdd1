/*
 * Runs UploadWorker through WorkerRun against a local BackendServer and checks both of its
 * outcomes. When a user id is stored, the worker returns success and the server then serves back
 * exactly the uploaded bytes. When no user is known, it returns retry.
 */
package ru.fenranor.lingo.upload_job

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import java.io.File
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.WorkerRun
import ru.fenranor.lingo.app.api.PrepareDatabase
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.stub.BackendServer

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class UploadWorkerTest {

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

    /**
     * Builds the worker with only the file path in its input data and returns the Result that
     * WorkerRun reports.
     */
    private fun upload(path: String) = WorkerRun.result(UploadWorker(LingoApp.getInstance(),
            WorkerRun.params(workDataOf(UploadWorker.FILE_PATH_KEY to path))))

    @Test
    fun avatarIsKeptByTheStandInAndReadBack() {
        // toBlocking().first() waits for the preference write before the worker reads the user id.
        LingoApp.getInstance().graph.preferencesClient.put("PREF_USER_ID", 1000).toBlocking().first()
        val picture = File(LingoApp.getInstance().cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(5, 6, 7)) }

        assertEquals(ListenableWorker.Result.success(), upload(picture.path))
        // Reads the file back over HTTP from the path keyed by id 1000 and compares it with the
        // bytes 5, 6, 7.
        assertArrayEquals(byteArrayOf(5, 6, 7), URL(backend.url() + "/app/files/userpics/1000").readBytes())
    }

    @Test
    fun unknownUserIsRetried() {
        val picture = File(LingoApp.getInstance().cacheDir, "avatar.jpg").apply { writeBytes(byteArrayOf(1)) }
        // No PREF_USER_ID is put in this test, so the worker answers retry rather than failure.
        assertEquals(ListenableWorker.Result.retry(), upload(picture.path))
    }
}
