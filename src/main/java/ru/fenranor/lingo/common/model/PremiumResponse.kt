package ru.fenranor.lingo.common.model

import com.google.gson.annotations.Expose

/**
 * Answer of the purchase check; is_premium is 1 while the user holds a subscription.
 */
class PremiumResponse(@Expose var is_premium: Int = 0)
