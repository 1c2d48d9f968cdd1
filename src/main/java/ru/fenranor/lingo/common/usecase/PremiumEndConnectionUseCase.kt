/*
 * View-scoped use case that only forwards to PremiumInAppSource.endConnection. Dagger builds it
 * through the injected constructor and shares one instance within a ViewScope component.
 */
package ru.fenranor.lingo.common.usecase

import javax.inject.Inject

import ru.fenranor.lingo.common.injection.ViewScope
import ru.fenranor.lingo.common.source.premium.PremiumInAppSource

import rx.Observable

@ViewScope
class PremiumEndConnectionUseCase @Inject constructor(private val premiumInAppSource: PremiumInAppSource) {

    /** Closes the billing connection when the screen that opened it goes away. */
    fun endConnection(): Observable<Unit> = premiumInAppSource.endConnection()
}
