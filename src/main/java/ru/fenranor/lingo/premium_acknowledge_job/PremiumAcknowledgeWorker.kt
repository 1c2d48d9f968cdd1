/*
 * WorkManager worker that completes a premium purchase from its input data. First it acknowledges
 * the purchase token. Then it stores the purchase remotely, logs an analytics purchase event and
 * posts a PurchaseEvent on EventBus. startWork injects dependencies and then returns a future that
 * the Rx chain completes: success after all steps, retry on any error, and failure at once if a
 * required string input is missing. onStopped unsubscribes the chain.
 */
package ru.fenranor.lingo.premium_acknowledge_job

import android.content.Context
import android.os.Bundle

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.fenranor.lingo.LingoApp
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase
import ru.fenranor.lingo.premium_acknowledge_job.injection.DaggerPremiumAcknowledgeJobComponent
import ru.fenranor.lingo.premium_acknowledge_job.injection.PremiumAcknowledgeJobModule
import ru.fenranor.lingo.premium_remote_job.PremiumRemoteJobUseCase
import ru.fenranor.lingo.premium_remote_job.eventbus.PurchaseEvent

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class PremiumAcknowledgeWorker(private val appContext: Context, private val workerParams: WorkerParameters) :
    ListenableWorker(appContext, workerParams) {

    /**
     * These lateinit fields are filled only by the Dagger inject call in startWork, and reading
     * them earlier throws.
     */
    @Inject
    lateinit var premiumAcknowledgeJobUseCase: PremiumAcknowledgeJobUseCase
    @Inject
    lateinit var premiumEndConnectionUseCase: PremiumEndConnectionUseCase
    @Inject
    lateinit var premiumRemoteJobUseCase: PremiumRemoteJobUseCase

    private var acknowledgeSub: Subscription? = null

    /**
     * fromCallable defers logging until subscription, so it runs as the last step of the chain on
     * the IO scheduler and emits Unit.
     */
    private fun getFirebaseEventObservable(currency: String, value: Float): Observable<Unit> = Observable.fromCallable {
        val analytics = FirebaseAnalytics.getInstance(appContext)
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, "Google Play")
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
        bundle.putFloat(FirebaseAnalytics.Param.VALUE, value)
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)
    }

    override fun startWork(): ListenableFuture<ListenableWorker.Result> {
        // Must run before the chain is built, since the chain reads the injected use cases.
        DaggerPremiumAcknowledgeJobComponent.builder()
            .appComponent(LingoApp.getInstance().graph)
            .premiumAcknowledgeJobModule(PremiumAcknowledgeJobModule(appContext))
            .build()
            .inject(this)

        return CallbackToFutureAdapter.getFuture { callback ->
            val purchaseToken = workerParams.inputData.getString(PURCHASE_TOKEN_KEY) ?: run {
                return@getFuture callback.set(ListenableWorker.Result.failure())
            }

            // Time and revenue fall back to 0 when absent, so they never fail the job.
            val purchaseTime = workerParams.inputData.getLong(PURCHASE_TIME_KEY, 0L)
            val purchaseProductId = workerParams.inputData.getString(PURCHASE_PRODUCT_ID_KEY) ?: run {
                return@getFuture callback.set(ListenableWorker.Result.failure())
            }
            val purchaseRevenue = workerParams.inputData.getFloat(PURCHASE_REVENUE_KEY, 0f)
            val purchaseCurrency = workerParams.inputData.getString(PURCHASE_CURRENCY_KEY) ?: run {
                return@getFuture callback.set(ListenableWorker.Result.failure())
            }

            // Acknowledge the purchase, store it remotely, then report it to analytics
            acknowledgeSub = premiumAcknowledgeJobUseCase.acknowledge(purchaseToken)
                .flatMap { premiumRemoteJobUseCase.setPremium(PremiumPurchaseDTO(purchaseTime, purchaseProductId, purchaseToken)) }
                .flatMap { getFirebaseEventObservable(purchaseCurrency, purchaseRevenue) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Runs on the main thread once acknowledge, remote save and analytics have all
                    // completed.
                    EventBus.getDefault().post(PurchaseEvent())
                    callback.set(ListenableWorker.Result.success())
                }, {
                    // An error in any step asks for a retry. The rerun starts again from
                    // acknowledge.
                    callback.set(ListenableWorker.Result.retry())
                })
            // The value returned from the resolver is used only as the future's debug tag.
            acknowledgeSub
        }
    }

    companion object {
        const val TAG = "PremiumAcknowledgeJobService"
        const val PURCHASE_TOKEN_KEY = "PURCHASE_TOKEN_KEY"
        const val PURCHASE_TIME_KEY = "PURCHASE_TIME_KEY"
        const val PURCHASE_PRODUCT_ID_KEY = "PURCHASE_PRODUCT_ID_KEY"
        const val PURCHASE_REVENUE_KEY = "PURCHASE_REVENUE_KEY"
        const val PURCHASE_CURRENCY_KEY = "PURCHASE_CURRENCY_KEY"
    }

    override fun onStopped() {
        // Null if the worker is stopped before the chain was subscribed.
        acknowledgeSub?.unsubscribe()
    }
}
