/*
 * Passes a purchase token through to PremiumAcknowledgeSource.
 */
package ru.fenranor.lingo.premium_acknowledge_job

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.premium_acknowledge_job.source.PremiumAcknowledgeSource

import rx.Observable

@ViewScope
class PremiumAcknowledgeJobUseCase @Inject constructor(private val premiumAcknowledgeSource: PremiumAcknowledgeSource) {

    /**
     * Returns the source's Observable unchanged, so timing, threading and errors are those of the
     * source.
     */
    fun acknowledge(purchaseToken: String): Observable<Unit> = premiumAcknowledgeSource.acknowledge(purchaseToken)
}
