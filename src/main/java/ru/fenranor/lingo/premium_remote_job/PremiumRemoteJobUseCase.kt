/*
 * Marks the user premium locally first, then loads the current user and sends that user together
 * with the purchase to the remote source, all as one sequential Rx chain.
 */
package ru.fenranor.lingo.premium_remote_job

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.model.PremiumPurchaseDTO
import ru.fenranor.lingo.common.source.premium.PremiumLocalSource
import ru.fenranor.lingo.common.source.premium.PremiumRemoteSource
import ru.fenranor.lingo.common.usecase.PremiumUserUseCase

import rx.Observable

@ViewScope
class PremiumRemoteJobUseCase @Inject constructor(
    private val premiumUserUseCase: PremiumUserUseCase,
    private val premiumRemoteSource: PremiumRemoteSource,
    private val premiumLocalSource: PremiumLocalSource
) {
    fun setPremium(purchaseDto: PremiumPurchaseDTO): Observable<Unit> {
        // The concatMap steps run in order, each starting only after the previous one emits, so an
        // error at any step ends the chain before the later steps run.
        return premiumLocalSource.setPremium(true)
            .concatMap { premiumUserUseCase.getUser() }
            .concatMap { dto -> premiumRemoteSource.setPremium(dto, purchaseDto) }
            .map { Unit }
    }
}
