package ru.fenranor.lingo.common.model

import com.android.billingclient.api.ProductDetails

/**
 * A subscription product as the store describes it.
 */
class PremiumProductDTO(val skuDetails: ProductDetails)
