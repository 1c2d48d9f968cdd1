/*
 * Queries InAppClient for existing purchases and closes its connection, subscribing to both on the
 * main thread.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class ProvidedPremiumInAppSource(private val inAppClient: InAppClient) : PremiumInAppSource {

    /**
     * concatWith starts the one-time in-app query only after the subscription query completes, so
     * subscription results come first. toList then gathers every DTO into one list, which is empty
     * if neither query emits.
     */
    override fun getPremium(): Observable<List<PremiumPurchaseDTO>> = inAppClient.isPurchased(InAppClient.PurchaseType.SUBS)
            .concatWith(inAppClient.isPurchased(InAppClient.PurchaseType.INAPP)).toList()
            .subscribeOn(AndroidSchedulers.mainThread())

    override fun endConnection(): Observable<Unit> = inAppClient.endConnection().subscribeOn(AndroidSchedulers.mainThread())
}
