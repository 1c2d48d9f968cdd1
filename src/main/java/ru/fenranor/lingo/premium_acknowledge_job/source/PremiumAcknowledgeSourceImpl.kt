/*
 * Wraps an InAppClient as a PremiumAcknowledgeSource. It forwards the token and replaces each
 * emitted value with Unit through map, while errors pass through unchanged.
 */
package ru.fenranor.lingo.premium_acknowledge_job.source

import ru.fenranor.lingo.common.clients.in_app.InAppClient

class PremiumAcknowledgeSourceImpl {

    fun provide(inAppClient: InAppClient): PremiumAcknowledgeSource = object : PremiumAcknowledgeSource {

        override fun acknowledge(purchaseToken: String) = inAppClient.acknowledge(purchaseToken).map { }
    }
}
