/*
 * Drives the premium subscriptions screen by turning view requests into RxJava subscriptions on
 * the two use cases and reporting results back through View. Each of the four operations keeps its
 * own Subscription field and will not start again while that one is still active. Errors go to a
 * CrashlyticsBehavior built from the view at call time, and each subscription is added to the
 * inherited subscription. Product loading and purchase attempts run on the io scheduler and report
 * on the main thread; the purchase stream and end-connection calls set no scheduler.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.content.Intent

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseRevenueDTO
import ru.fenranor.lingo.common.presenter.CrashlyticsBehavior
import ru.fenranor.lingo.common.presenter.PresenterImpl
import ru.fenranor.lingo.common.usecase.PremiumEndConnectionUseCase
import ru.fenranor.lingo.common.view.base.MvpView
import ru.fenranor.lingo.premium_subscriptions.model.BuySubscriptionDTO

import rx.Observer
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@ViewScope
class PremiumSubscriptionsPresenter @Inject constructor(
    private val premiumSubscriptionsUseCase: PremiumSubscriptionsUseCase,
    private val premiumEndConnectionUseCase: PremiumEndConnectionUseCase,
) : PresenterImpl<PremiumSubscriptionsPresenter.View>() {

    interface View : MvpView {
        fun onGetSubscriptionsRequested()
        fun onGetSubscriptionsSuccess(dtos: List<PremiumProductDTO>)
        fun onIsPremium()
        fun onPurchaseSuccess(dto: PremiumPurchaseRevenueDTO)
        fun showAuthDialog()
    }

    /**
     * Handles of running operations; a non-null handle that is not yet unsubscribed blocks a
     * second start of the same operation.
     */
    private var getSubscriptionsSub: Subscription? = null
    private var buySubscriptionSub: Subscription? = null
    private var purchasedSub: Subscription? = null
    private var endConnectionSub: Subscription? = null

    fun getSubscriptions() {
        // RxJava unsubscribes an Observer after onCompleted or onError, so a finished request lets
        // the next call through, while one still running makes this call a no-op.
        if (getSubscriptionsSub?.isUnsubscribed == false) return
        val behavior = CrashlyticsBehavior(view)
        getSubscriptionsSub = premiumSubscriptionsUseCase.getSubscriptions()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Runs at subscribe time on the calling thread, before the io work starts.
                view?.onGetSubscriptionsRequested()
            }
            .subscribe(object : Observer<List<PremiumProductDTO>> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    behavior.onError(e)
                }

                // Called once with all products, since the use case collects them with toList.
                override fun onNext(t: List<PremiumProductDTO>) {
                    view?.onGetSubscriptionsSuccess(t)
                }
            })
        subscription.add(getSubscriptionsSub)
    }

    fun tryBuySubscription(dto: PremiumProductDTO) {
        if (buySubscriptionSub != null && !buySubscriptionSub!!.isUnsubscribed) return
        val behavior = CrashlyticsBehavior(view)
        buySubscriptionSub = premiumSubscriptionsUseCase.tryBuySubscription(dto)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BuySubscriptionDTO> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    behavior.onError(e)
                }

                // An unauthorized user is asked to sign in; an existing premium user is notified
                override fun onNext(t: BuySubscriptionDTO) {
                    // There is no else branch, so an authorized user without premium gets no call
                    // here; purchase success arrives through subscribe instead. Authorization is
                    // checked first, so isAuthorized false shows the sign-in dialog whatever
                    // isPremium holds.
                    when {
                        !t.isAuthorized -> view?.showAuthDialog()
                        t.isPremium -> view?.onIsPremium()
                    }
                }
            })
        subscription.add(buySubscriptionSub)
    }

    /**
     * With no subscribeOn or observeOn, onPurchaseSuccess runs on whichever thread the purchase
     * source emits on.
     */
    fun subscribe() {
        if (purchasedSub != null && !purchasedSub!!.isUnsubscribed) return
        val behavior = CrashlyticsBehavior(view)
        purchasedSub = premiumSubscriptionsUseCase.subscribePurchase()
            .subscribe(object : Observer<PremiumPurchaseRevenueDTO> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    behavior.onError(e)
                }

                override fun onNext(t: PremiumPurchaseRevenueDTO) {
                    view?.onPurchaseSuccess(t)
                }
            })
        subscription.add(purchasedSub)
    }

    /**
     * Only errors matter here; emitted values are ignored.
     */
    fun endConnection() {
        if (endConnectionSub?.isUnsubscribed == false) return
        val behavior = CrashlyticsBehavior(view)
        endConnectionSub = premiumEndConnectionUseCase.endConnection()
            .subscribe(object : Observer<Unit> {
                override fun onCompleted() {}

                override fun onError(e: Throwable) {
                    behavior.onError(e)
                }

                override fun onNext(t: Unit) {}
            })
        subscription.add(endConnectionSub)
    }

    /**
     * Blocks the calling thread until the use case emits its first value, and throws if the stream
     * completes empty or fails.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        premiumSubscriptionsUseCase.onActivityResult(requestCode, resultCode, data)
            .toBlocking()
            .first()

    companion object {
        const val SUBSCRIPTIONS_GET_REQUEST_CODE = 1
        const val SUBSCRIPTION_BUY_REQUEST_CODE = 2
        const val SUBSCRIPTION_PURCHASED_REQUEST_CODE = 3
        const val END_CONNECTION_REQUEST_CODE = 4
    }
}
