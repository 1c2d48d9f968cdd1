/*
 * Asks the server through PremiumService.checkPurchase whether a user is premium, either with a
 * plain lookup or while reporting a purchase. A response is_premium of 1 maps to true and any
 * other value maps to false.
 */
package ru.fenranor.lingo.common.source.premium

import ru.fenranor.lingo.common.clients.REST.PremiumService
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.model.PremiumUserDTO

import rx.Observable

class ProvidedPremiumRemoteSource(private val premiumService: PremiumService) : PremiumRemoteSource {

    /**
     * The plain lookup sends only the user id, with null platform, product and token and a time of
     * 0. setPremium sends "android" and the purchase's time divided by 1000, for example 1500000
     * becomes 1500, along with the product id and purchase token.
     */
    override fun isPremium(userDto: PremiumUserDTO): Observable<Boolean> =
            premiumService.checkPurchase(userDto.userId, null, 0, null, null)
                    .map { response -> response.is_premium == 1 }

    // purchase time is sent in seconds
    override fun setPremium(userDto: PremiumUserDTO, purchaseDto: PremiumPurchaseDTO): Observable<Boolean> =
            premiumService.checkPurchase(userDto.userId,
                    "android", purchaseDto.time / 1000, purchaseDto.productId,
                    purchaseDto.purchaseToken).map { response -> response.is_premium == 1 }

}
