package ru.fenranor.lingo.common.model

/** A purchase with what it earned: the price of the product's first pricing phase and its currency. */
class PremiumPurchaseRevenueDTO(val purchaseDTO: PremiumPurchaseDTO, val revenue: Float, val currency: String)
