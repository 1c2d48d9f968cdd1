/*
 * Each test starts a local BackendServer, points the REST host at it, and sends SendToMailDTOs
 * through a CertificateDialog presenter injected by DaggerCertificateComponent. The view records
 * each outcome in results, and send waits for the next one.
 */
package ru.fenranor.lingo.certificate

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.certificate.injection.DaggerCertificateComponent
import ru.fenranor.lingo.certificate.model.SendToMailDTO
import ru.fenranor.lingo.certificate.model.TestGradesDTO
import ru.fenranor.lingo.common.clients.REST.Hosts
import ru.fenranor.lingo.stub.BackendServer

/** The certificate dialog's presenter, wired by its component, sends the request to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class CertificateRequestTest {

    private lateinit var backend: BackendServer
    /**
     * Shared by all sends; send takes entries out oldest first.
     */
    private val results = mutableListOf<Any>()

    /**
     * Only the outcomes the tests check are recorded; the other callbacks do nothing.
     */
    private val view = object : CertificatePresenter.View {
        override fun onGetTestGradesSuccess(dto: TestGradesDTO) {}
        override fun onSendToMailSuccess(result: Boolean) { results += result }
        override fun onSendDTOValid() {}
        override fun onSendDTOInvalid() { results += "invalid" }
        override fun onUnknownError(requestCode: Int) { results += "error" }
    }

    @Before
    fun start() {
        backend = BackendServer.start(0)
        Hosts.set(backend.url())
    }

    @After
    fun stop() {
        backend.stop()
        Hosts.set(null)
    }

    private fun send(dto: SendToMailDTO): Any {
        val dialog = CertificateDialog()
        DaggerCertificateComponent.builder().appComponent(LingoApp.getInstance().graph).build().inject(dialog)
        // The view is attached before sendToMail, so the outcome callback has a receiver.
        dialog.presenter.attach(view)
        dialog.presenter.sendToMail(dto)
        val end = System.currentTimeMillis() + 10_000
        // Idles the main looper every 10 ms for up to 10 seconds until a callback records
        // something. If nothing arrives, removeAt(0) throws.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return results.removeAt(0)
    }

    @Test
    fun requestIsMailedByTheStandIn() {
        assertEquals(true, send(SendToMailDTO("Ann", "ann@mail.example", "123")))
        assertEquals("ann@mail.example", backend.outbox.single()["to"])
    }

    @Test
    fun requestWithoutNameIsNotSent() {
        // A blank name is reported as invalid. A named request with a bad address reaches
        // onSendToMailSuccess with false. Neither one reaches the outbox.
        assertEquals("invalid", send(SendToMailDTO(" ", "ann@mail.example", "")))
        assertEquals(false, send(SendToMailDTO("Ann", "not-an-address", "")))
        assertEquals(0, backend.outbox.size)
    }
}
