/*
 * Dagger module binding PremiumRemoteSource to ProvidedPremiumRemoteSource over the injected REST
 * PremiumService.
 */
package ru.fenranor.lingo.common.source.premium

import dagger.Module
import dagger.Provides

import ru.fenranor.lingo.common.clients.REST.PremiumService

@Module
class PremiumRemoteSourceImpl {

    @Provides
    fun provide(premiumService: PremiumService): PremiumRemoteSource = ProvidedPremiumRemoteSource(premiumService)
}
