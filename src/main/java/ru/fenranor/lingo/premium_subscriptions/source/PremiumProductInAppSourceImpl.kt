/*
 * Wraps the given in-app client in an InAppPremiumProductSource; each call builds a new source.
 */
package ru.fenranor.lingo.premium_subscriptions.source

import ru.fenranor.lingo.common.clients.in_app.InAppClient

class PremiumProductInAppSourceImpl {

    fun provide(inAppClient: InAppClient): PremiumProductInAppSource = InAppPremiumProductSource(inAppClient)
}
