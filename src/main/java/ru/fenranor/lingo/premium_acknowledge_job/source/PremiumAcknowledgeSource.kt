/*
 * Single-method contract for acknowledging an in-app purchase by its token, returning an RxJava
 * Observable.
 */
package ru.fenranor.lingo.premium_acknowledge_job.source

import rx.Observable

interface PremiumAcknowledgeSource {
    /** Acknowledges the purchase with the billing service; errors when it is not acknowledged. */
    fun acknowledge(purchaseToken: String): Observable<Unit>
}
