/*
 * Reports no premium purchases at all by always emitting one empty list. endConnection still
 * closes the InAppClient connection on the main thread.
 */
package ru.fenranor.lingo.common.source.premium

import kotlin.collections.emptyList

import ru.fenranor.lingo.common.clients.in_app.InAppClient
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class ProvidedPremiumInAppSourceMock0(private val inAppClient: InAppClient) : PremiumInAppSource {

    override fun getPremium(): Observable<List<PremiumPurchaseDTO>> =
            Observable.just(emptyList<PremiumPurchaseDTO>())

    override fun endConnection(): Observable<Unit> = inAppClient.endConnection().subscribeOn(AndroidSchedulers.mainThread())

}
