/*
 * Fetches a user's name remotely from an id, two keys and a language code.
 */
package ru.fenranor.lingo.game_profile.source

import rx.Observable

interface GetRemoteUserNameSource {

    fun getUserName(userId: Int, rndKey: String, md5Key: String, langCode: String): Observable<String>
}
