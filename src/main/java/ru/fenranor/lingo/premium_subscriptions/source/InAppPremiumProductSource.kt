/*
 * Turns the in-app billing client's results into premium product data delivered on the main
 * thread. Activity results from a purchase flow are passed to the same client unchanged.
 */
package ru.fenranor.lingo.premium_subscriptions.source

import android.content.Intent

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.model.PremiumProductDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class InAppPremiumProductSource(private val inAppClient: InAppClient) :
    PremiumProductInAppSource{

    override fun getProduct(productId: String): Observable<PremiumProductDTO> {
        // Null details are filtered out before mapping, so the !! cannot throw; a missing product
        // gives an empty stream, not an error.
        return inAppClient.getSkuDetails(productId)
            .filter { skuDetails -> skuDetails != null }
            .map { skuDetails -> PremiumProductDTO(skuDetails!!) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean> {
        return inAppClient.onActivityResult(requestCode, resultCode, data)
    }
}
