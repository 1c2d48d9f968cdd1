/*
 * Runs PremiumAcknowledgeWorker once through WorkerRun with hand-built input data and checks its
 * result. A purchase that carries a token but has no payment ends in retry and leaves Controller's
 * purchased flag false. Input with no token fails outright.
 */
package ru.fenranor.lingo.premium_acknowledge_job

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.WorkerRun
import ru.fenranor.lingo.app.Controller

@RunWith(RobolectricTestRunner::class)
@Config(application = LingoApp::class)
class PremiumAcknowledgeWorkerTest {

    /**
     * Each Pair becomes one entry of the worker's input Data through workDataOf; keys left out are
     * simply absent, which is how the second test omits the token.
     */
    private fun acknowledge(vararg input: Pair<String, Any?>) =
            WorkerRun.result(PremiumAcknowledgeWorker(LingoApp.getInstance(), WorkerRun.params(workDataOf(*input))))

    @Test
    fun unpaidPurchaseIsRetriedAndGivesNoPremium() {
        assertEquals(ListenableWorker.Result.retry(), acknowledge(
                PremiumAcknowledgeWorker.PURCHASE_TOKEN_KEY to "token",
                PremiumAcknowledgeWorker.PURCHASE_PRODUCT_ID_KEY to "lingo.subscription3",
                PremiumAcknowledgeWorker.PURCHASE_CURRENCY_KEY to "EUR"))
        assertFalse(Controller.getInstance().isPurchased)
    }

    @Test
    fun purchaseWithoutTokenFails() {
        assertEquals(ListenableWorker.Result.failure(), acknowledge(PremiumAcknowledgeWorker.PURCHASE_CURRENCY_KEY to "EUR"))
    }
}
