/*
 * Wraps the Play Billing client behind RxJava 1 Observables so callers can connect, query
 * purchases and product details, start a purchase and acknowledge it. Each public call first goes
 * through tryInitialize, which reuses a ready client or builds and connects a new one, and only
 * then runs its own billing request. Every Observable built with Observable.create emits once the
 * asynchronous billing callback fires. Results of a purchase flow do not come back through
 * purchase; they reach callers through purchaseSubject, fed by the listener set when the client is
 * built.
 */
package ru.fenranor.lingo.common.clients.in_app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import ru.fenranor.lingo.common.clients.in_app.InAppClient.Companion.LIST_OF_PRODUCTS
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import rx.Emitter
import rx.Observable
import rx.subjects.PublishSubject

class BillingProcessorClient(val context: Context) : InAppClient {
    private var billingClient: BillingClient? = null
    override val purchaseSubject: PublishSubject<PremiumPurchaseDTO> = PublishSubject.create()

    /**
     * Emits Unit and completes at once when the current client is ready; otherwise replaces
     * billingClient with a new one and emits only after setup reports OK, or errors with the setup
     * code. A client that lost its connection is therefore rebuilt on the next call.
     */
    private fun tryInitialize(): Observable<Unit> {
        return Observable.create({ result ->
            if (billingClient?.isReady == true) {
                Log.d("BillingProcessorClient", "Initialized")
                result.onNext(Unit)
                result.onCompleted()
            } else {
                billingClient = BillingClient.newBuilder(context)
                    .setListener { billingResult, purchases ->
                        Log.d("BillingProcessorClient", "Purchases update listener")
                        // Any non-OK code, including a user cancel, ends purchaseSubject with
                        // onError, and a terminated PublishSubject delivers no further items to
                        // any subscriber.
                        when (billingResult.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                purchases?.forEach { purchase ->
                                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                                        val skuDetails = purchase.products.first()
                                        purchaseSubject.onNext(
                                            PremiumPurchaseDTO(
                                                purchase.purchaseTime,
                                                skuDetails,
                                                purchase.purchaseToken
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                purchaseSubject.onError(Throwable("Purchase error code: ${billingResult.responseCode}"))
                            }
                        }
                    }
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                    .build()
                billingClient?.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            result.onNext(Unit)
                            result.onCompleted()
                        } else {
                            result.onError(Throwable("Billing setup error code: ${billingResult.responseCode}"))
                        }
                    }

                    // Only logs; isReady then reports false, which makes the next tryInitialize
                    // build and connect a new client.
                    override fun onBillingServiceDisconnected() {
                        Log.d("BillingProcessorClient", "Billing service disconnected")
                    }
                })
            }
        }, Emitter.BackpressureMode.BUFFER)
    }

    /**
     * Runs only when subscribed; it also completes purchaseSubject, after which the subject emits
     * nothing more.
     */
    override fun endConnection(): Observable<Unit> {
        return Observable.fromCallable {
            billingClient?.endConnection()
            purchaseSubject.onCompleted()
            return@fromCallable Unit
        }
    }

    private fun toBillingClientPurchaseType(purchaseType: InAppClient.PurchaseType) = when (purchaseType) {
        InAppClient.PurchaseType.INAPP -> {
            BillingClient.ProductType.INAPP
        }
        InAppClient.PurchaseType.SUBS -> {
            BillingClient.ProductType.SUBS
        }
    }

    /**
     * Emits one PremiumPurchaseDTO for each purchase the query returns, whatever its state, then
     * completes; an empty result completes without items.
     */
    override fun isPurchased(type: InAppClient.PurchaseType): Observable<PremiumPurchaseDTO> {
        return tryInitialize()
            .flatMap {
                return@flatMap Observable.create<Purchase>({ result ->
                    val params = QueryPurchasesParams.newBuilder()
                        .setProductType(toBillingClientPurchaseType(type))
                        .build()
                    billingClient?.queryPurchasesAsync(params) { _, purchases ->
                        purchases.forEach { purchase ->
                            result.onNext(purchase)
                        }
                        result.onCompleted()
                    }
                }, Emitter.BackpressureMode.BUFFER)
            }
            .map {
                PremiumPurchaseDTO(
                    purchasedTime = it.purchaseTime,
                    skuDetails = it.products.first(),
                    purchaseToken = it.purchaseToken
                )
            }
    }

    /**
     * Only an id found in LIST_OF_PRODUCTS is sent unchanged, and the product is always queried as
     * SUBS.
     */
    override fun getSkuDetails(productId: String): Observable<ProductDetails> {
        return tryInitialize()
            .flatMap {
                return@flatMap Observable.create<ProductDetails>({ result ->
                    val queryProductDetailsParamsBuilder = QueryProductDetailsParams.newBuilder()
                    val products = mutableListOf<QueryProductDetailsParams.Product>()
                    val productInList = LIST_OF_PRODUCTS.find { it == productId }
                    products.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productInList ?: "")
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    )
                    queryProductDetailsParamsBuilder.setProductList(products)
                    Log.i("BillingClient", "queryProductDetailsAsync")
                    billingClient?.queryProductDetailsAsync(queryProductDetailsParamsBuilder.build()) { result2, list ->
                        Log.d("BillingProcessorClient", "getSkuDetails result.responseCode=${result2.responseCode}")
                        // Passes on only the first returned details and completes after that
                        // single emission.
                        result.onNext(list.firstOrNull())
                        result.onCompleted()
                    }
                }, Emitter.BackpressureMode.BUFFER)
            }
    }

    /**
     * The chain goes from the product's subscription offers through retrieveEligibleOffers and
     * leastPricedOfferToken to launchBillingFlow. The emitted Unit only means the launch call
     * returned; the outcome arrives on purchaseSubject. If the product has no
     * subscriptionOfferDetails, no flow is launched and Unit is still emitted.
     */
    override fun purchase(skuDetails: ProductDetails, activity: Activity): Observable<Unit> {
        return tryInitialize()
            .concatMap {
                Observable.fromCallable {
                    val offerDetails =
                        skuDetails.subscriptionOfferDetails?.let { it -> retrieveEligibleOffers(it) }
                    val offerToken = offerDetails?.let { leastPricedOfferToken(it) }
                    val billingParams = offerToken?.let {
                        billingFlowParamsBuilder(skuDetails, it)
                    }
                    billingParams?.let {
                        val responseCode = billingClient?.launchBillingFlow(activity, it.build())?.responseCode
                        Log.d("BillingProcessorClient", "purchase: responseCode=$responseCode")
                    }
                }.map { }
            }
    }

    /**
     * Returns token with the least expensive price.
     */
    private fun leastPricedOfferToken(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>
    ): String {
        var offerToken = String()
        var leastPricedOffer: ProductDetails.SubscriptionOfferDetails
        var lowestPrice = Long.MAX_VALUE

        if (offerDetails.isNotEmpty()) {
            for (offer in offerDetails) {
                for (price in offer.pricingPhases.pricingPhaseList) {
                    if (price.priceAmountMicros < lowestPrice) {
                        lowestPrice = price.priceAmountMicros
                        leastPricedOffer = offer
                        offerToken = leastPricedOffer.offerToken
                    }
                }
            }
        }
        return offerToken
    }

    /**
     * Wraps exactly one product with the chosen offer token; callers still call build on the
     * result.
     */
    private fun billingFlowParamsBuilder(
        productDetails: ProductDetails,
        offerToken: String
    ): BillingFlowParams.Builder {
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build()
            )
        )
    }

    /**
     * Filters offers for leastPricedOfferToken. With isEligible set true for each offer, every
     * input offer is kept once, in input order.
     */
    private fun retrieveEligibleOffers(
        offerDetails: List<ProductDetails.SubscriptionOfferDetails>
    ): List<ProductDetails.SubscriptionOfferDetails> {
        val eligibleOffers = emptyList<ProductDetails.SubscriptionOfferDetails>().toMutableList()
        offerDetails.forEach { offerDetail ->
            var isEligible = true
            if ((offerDetail.offerTags.contains("") && !isEligible)) {
                eligibleOffers.add(offerDetail)
            }
            if (isEligible) {
                eligibleOffers.add(offerDetail)
            }
        }
        return eligibleOffers
    }

    /**
     * Checks readiness again inside the inner Observable, which errors if the client is not ready
     * after initialization. An OK acknowledgement emits the BillingResult; any other code errors
     * with the token in the message.
     */
    override fun acknowledge(purchaseToken: String): Observable<BillingResult> {
        return tryInitialize()
            .flatMap {
                return@flatMap Observable.create<BillingResult>({ result ->
                    if (billingClient?.isReady != true) {
                        result.onError(Throwable("BillingClient broken"))
                        return@create
                    }
                    val ackPurchase = purchaseToken.let {
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(it)
                    }
                    billingClient?.acknowledgePurchase(ackPurchase.build()) {
                        when (it.responseCode) {
                            BillingClient.BillingResponseCode.OK -> {
                                result.onNext(it)
                                result.onCompleted()
                            }
                            else -> result.onError(Throwable("Acknowledge failed for purchase token $purchaseToken"))
                        }
                    }
                }, Emitter.BackpressureMode.BUFFER)
            }
    }

    /**
     * Ignores its arguments; after initialization succeeds, it always emits true once.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Observable<Boolean> {
        return tryInitialize()
            .concatMap {
                return@concatMap Observable.fromCallable { true }
            }
    }

    /**
     * Does nothing but log unless a client already exists and is ready, because it does not call
     * tryInitialize. It then acknowledges each purchased, unacknowledged SUBS purchase, and the
     * acknowledgement result has no effect.
     */
    fun queryPurchases() {
        if (billingClient != null && billingClient!!.isReady) {
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams
                    .newBuilder()
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ) { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    purchases.forEach {
                        if (it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged) {
                            val consumeParams = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(it.purchaseToken)
                            billingClient?.acknowledgePurchase(consumeParams.build()) {
                                when (it.responseCode) {
                                    BillingClient.BillingResponseCode.OK -> {

                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            Log.e("BillingProcessorClient", "queryPurchases: BillingClient is not ready")
        }
    }
}
