/*
 * Dagger module with the same binding as PremiumInAppSourceImpl, so a component lists one or the
 * other. Listing both would give Dagger a duplicate PremiumInAppSource binding.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.in_app.InAppClient

/**
 * Binds the source that reports no purchases; install it instead of PremiumInAppSourceImpl.
 */
@Module
class PremiumInAppSourceMock0 {

    @Provides
    fun provide(inAppClient: InAppClient): PremiumInAppSource = ProvidedPremiumInAppSourceMock0(inAppClient)
}
