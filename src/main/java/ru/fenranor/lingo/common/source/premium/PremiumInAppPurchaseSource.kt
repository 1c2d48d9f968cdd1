/*
 * Declares starting a store purchase of a product and a stream of purchase records the store
 * reports, both as Rx observables.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable

/**
 * Buying in the store, and the purchases it reports.
 */
interface PremiumInAppPurchaseSource {

    fun purchase(dto: PremiumProductDTO): Observable<Unit>

    fun subscribe(): Observable<PremiumPurchaseDTO>
}
