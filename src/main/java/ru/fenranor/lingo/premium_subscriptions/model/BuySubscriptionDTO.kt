package ru.fenranor.lingo.premium_subscriptions.model

/** Whether the buyer is signed in and already premium; a purchase starts only when signed in and not premium. */
data class BuySubscriptionDTO(val isAuthorized: Boolean, val isPremium: Boolean)
