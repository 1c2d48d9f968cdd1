/*
 * Holds one store purchase; the constructor's purchasedTime and skuDetails are exposed as time and
 * productId.
 */
package ru.fenranor.lingo.common.model

/**
 * A store purchase: when it was made (ms), the product id, and its token.
 */
class PremiumPurchaseDTO(purchasedTime: Long, skuDetails: String, val purchaseToken: String) {

    val time: Long = purchasedTime

    val productId: String = skuDetails
}
