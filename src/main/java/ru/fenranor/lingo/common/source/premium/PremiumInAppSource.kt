/*
 * Declares reading the purchases the store knows of as a list and closing the store connection,
 * both as observables.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.model.PremiumPurchaseDTO

import rx.Observable

/**
 * The purchases the store knows of.
 */
interface PremiumInAppSource {

    fun getPremium(): Observable<List<PremiumPurchaseDTO>>

    fun endConnection(): Observable<Unit>
}
