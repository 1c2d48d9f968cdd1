/*
 * Builds the RxJava streams behind the premium subscriptions screen from product, purchase,
 * authorization and local premium sources. Buying checks authorization, then the local premium
 * flag, before starting a purchase. The purchase stream marks the user premium and attaches the
 * price read from the bought product.
 */
package ru.fenranor.lingo.premium_subscriptions

import android.content.Intent

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumProductDTO
import ru.fenranor.lingo.common.model.PremiumPurchaseRevenueDTO
import ru.fenranor.lingo.common.source.premium.PremiumInAppPurchaseSource
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.usecase.IsAuthorizedUseCase
import ru.fenranor.lingo.premium_subscriptions.model.BuySubscriptionDTO
import ru.fenranor.lingo.premium_subscriptions.source.PremiumProductInAppSource

import rx.Observable

@ViewScope
class PremiumSubscriptionsUseCase @Inject constructor(
    private val premiumProductInAppSource: PremiumProductInAppSource,
    private val premiumInAppPurchaseSource: PremiumInAppPurchaseSource,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val premiumLocalSource: PremiumLocalSource,
) {

    /**
     * concat queries the three products strictly in order, and toList emits one list only after
     * all three complete; an error from any of them means no list.
     */
    fun getSubscriptions(): Observable<List<PremiumProductDTO>> {
        return Observable.concat(
            premiumProductInAppSource.getProduct("lingo.subscription2.1month"),
            premiumProductInAppSource.getProduct("lingo.subscription2.3months"),
            premiumProductInAppSource.getProduct("lingo.subscription2.6months")
        )
            .toList()
    }

    /**
     * Emits BuySubscriptionDTO(isAuthorized, isPremium). An unauthorized user gets (false, false)
     * without the premium flag being read, and a premium user gets (true, true).
     */
    fun tryBuySubscription(dto: PremiumProductDTO) =
        isAuthorizedUseCase.isAuthorized().concatMap { isAuthorized ->
            if (isAuthorized.not()) return@concatMap Observable.just(
                BuySubscriptionDTO(
                    isAuthorized,
                    false
                )
            )
            premiumLocalSource.isPremium().concatMap { isPremium ->
                if (isPremium.not()) {
                    // Each purchase emission maps to (true, false), which the presenter's when
                    // ignores.
                    premiumInAppPurchaseSource.purchase(dto).map { BuySubscriptionDTO(isAuthorized, isPremium) }
                } else {
                    Observable.just(
                        BuySubscriptionDTO(
                            isAuthorized,
                            isPremium
                        )
                    )
                }
            }
        }

    /**
     * Each purchase is looked up again by productId to read the first pricing phase of the first
     * offer. For example, priceAmountMicros 199000000 becomes 199.0; a missing offer or phase
     * yields 0f.
     */
    fun subscribePurchase(): Observable<PremiumPurchaseRevenueDTO> {
        return premiumInAppPurchaseSource.subscribe()
            .concatMap { dto ->
                premiumProductInAppSource.getProduct(dto.productId).map {
                    // Set inside map, so only after the product lookup emits; if the lookup fails
                    // or emits nothing, the flag is left unchanged.
                    premiumLocalSource.setPremium(true)
                    PremiumPurchaseRevenueDTO(
                        dto,
                        it.skuDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceAmountMicros?.div(
                            1000000f
                        ) ?: 0f,
                        it.skuDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.getOrNull(0)?.priceCurrencyCode ?: ""
                    )
                }
            }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        premiumProductInAppSource.onActivityResult(requestCode, resultCode, data)


}
