/*
 * Dagger module binding PremiumInAppSource to ProvidedPremiumInAppSource, built over the injected
 * InAppClient.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.InAppClient

@Module
class PremiumInAppSourceImpl {

    @Provides
    fun provide(inAppClient: InAppClient): PremiumInAppSource = ProvidedPremiumInAppSource(inAppClient)
}
