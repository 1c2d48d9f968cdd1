/*
 * Declares writing and reading one invite token, each as an Rx observable.
 */
package ru.fenranor.lingo.common.source

import rx.Observable

/**
 * The game token of the player this one invited last, to match a decline against.
 */
interface ServerInviteTokenSource {

    fun setInviteToken(inviteToken: String): Observable<Unit>

    fun getInviteToken(): Observable<String>
}
