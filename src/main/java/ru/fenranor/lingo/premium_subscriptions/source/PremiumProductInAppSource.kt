/*
 * Contract for loading a premium product by id and for mapping a purchase's activity result to a
 * Boolean, both delivered as Observables.
 */
package ru.fenranor.lingo.premium_subscriptions.source

import android.content.Intent

import ru.fenranor.lingo.common.model.PremiumProductDTO

import rx.Observable

interface PremiumProductInAppSource {
    fun getProduct(productId: String): Observable<PremiumProductDTO>
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean>
}
