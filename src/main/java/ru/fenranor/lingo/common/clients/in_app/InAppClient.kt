/*
 * Declares the billing operations the app uses, each returning an RxJava 1 Observable, together
 * with a shared subject for purchase updates. A caller connects implicitly through the first call,
 * reads purchases or product details, starts a purchase and acknowledges its token, then calls
 * endConnection. The companion holds the subscription product ids that product-detail lookups
 * accept.
 */
package ru.fenranor.lingo.common.clients.in_app

import android.app.Activity
import android.content.Intent
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import rx.Observable
import rx.subjects.PublishSubject

interface InAppClient {

    /**
     * Carries purchase updates, such as the outcome of a purchase flow, that are not returned by
     * purchase itself.
     */
    val purchaseSubject: PublishSubject<PremiumPurchaseDTO>

    /**
     * Releases the billing connection and completes purchaseSubject, so it belongs at the end of
     * the client's use.
     */
    fun endConnection(): Observable<Unit>

    fun isPurchased(type: PurchaseType): Observable<PremiumPurchaseDTO>

    fun getSkuDetails(productId: String): Observable<ProductDetails>

    fun purchase(skuDetails: ProductDetails, activity: Activity): Observable<Unit>

    fun acknowledge(purchaseToken: String): Observable<BillingResult>

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean>

    /**
     * Maps one to one onto the billing library's INAPP and SUBS product types.
     */
    enum class PurchaseType {
        INAPP, SUBS
    }

    companion object {
        const val IN_APP_TYPE = "in_app"
        const val TAG = "BillingClient"

        const val MONTH_3_SUBSCRIPTION_ID = "lingo.subscription"
        const val YEAR_1_SUBSCRIPTION_ID = "lingo.subscription2"
        const val MONTH_1_SUBSCRIPTION_ID = "lingo.subscription3"
        const val MONTH_1_SUBSCRIPTION_2020_ID = "lingo.subscription2.1month"
        const val MONTH_3_SUBSCRIPTION_2020_ID = "lingo.subscription2.3months"
        const val MONTH_6_SUBSCRIPTION_2020_ID = "lingo.subscription2.6months"

        /**
         * Serves as the allow-list for getSkuDetails; an id outside this list is not queried as
         * given.
         */
        val LIST_OF_PRODUCTS = listOf(
            MONTH_3_SUBSCRIPTION_ID,
            YEAR_1_SUBSCRIPTION_ID,
            MONTH_1_SUBSCRIPTION_ID,
            MONTH_1_SUBSCRIPTION_2020_ID,
            MONTH_3_SUBSCRIPTION_2020_ID,
            MONTH_6_SUBSCRIPTION_2020_ID
        )
    }
}
