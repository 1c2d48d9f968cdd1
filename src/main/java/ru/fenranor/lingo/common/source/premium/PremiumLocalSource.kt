/*
 * Declares writing and reading one boolean premium flag as Rx observables.
 */
package ru.fenranor.lingo.common.source.premium

import rx.Observable

/**
 * The premium flag kept in the app.
 */
interface PremiumLocalSource {

    fun setPremium(value: Boolean): Observable<Unit>

    fun isPremium(): Observable<Boolean>
}
