package ru.fenranor.lingo.common.clients.REST

import rx.Observable

/**
 * Smallest form for the game helper's build (the net helper owns this service): the members the
 * game helper's folders call.
 */
interface PremiumService {

    fun checkPurchase(userId: Long, platform: String?, time: Long, productId: String?, token: String?): Observable<PremiumResponse>

    class PremiumResponse {
        var is_premium: Int = 0
    }
}
