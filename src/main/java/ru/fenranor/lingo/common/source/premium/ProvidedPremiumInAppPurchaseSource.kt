/*
 * Starts in-app purchases through InAppClient and exposes the client's purchase stream,
 * subscribing to both on the main thread. purchase passes a product's skuDetails and the held
 * Activity to the client. subscribe returns the client's purchaseSubject, which carries
 * PremiumPurchaseDTO values.
 */
package ru.fenranor.lingo.common.source.premium

import android.app.Activity

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class ProvidedPremiumInAppPurchaseSource(private val inAppClient: InAppClient,
                                         private val activity: Activity) : PremiumInAppPurchaseSource {

    override fun purchase(dto: PremiumProductDTO): Observable<Unit> = inAppClient.purchase(dto.skuDetails, activity).subscribeOn(AndroidSchedulers.mainThread())

    override fun subscribe(): Observable<PremiumPurchaseDTO> = inAppClient.purchaseSubject.subscribeOn(AndroidSchedulers.mainThread())
}
