/*
 * Declares asking whether an account is premium and recording a purchase for it. Each call answers
 * with a boolean observable.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.model.PremiumUserDTO

import rx.Observable

/**
 * The premium state the server keeps for an account.
 */
interface PremiumRemoteSource {

    fun isPremium(userDto: PremiumUserDTO): Observable<Boolean>

    fun setPremium(userDto: PremiumUserDTO, purchaseDto: PremiumPurchaseDTO): Observable<Boolean>
}
