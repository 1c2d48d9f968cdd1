/*
 * Produces the key pair sent with each login or registration request. A fresh pair is computed on
 * every subscription, because the work runs inside fromCallable.
 */
package ru.fenranor.lingo.sign_in.source

import java.security.SecureRandom
import ru.fenranor.lingo.Utils
import rx.Observable

class KeySourceImpl {

    fun provideKeySource(): KeySource =
            object : KeySource {

                // A random key paired with the md5 of the key plus a fixed salt
                override fun getKeys() : Observable<Pair<String, String>> = Observable.fromCallable {
                    // nextInt can be negative, so the key may start with a minus sign.
                    val random = SecureRandom().nextInt().toString()
                    val randomMD5 = Utils.md5(random + "SALT_PLACEHOLDER")
                    Pair(random, randomMD5)
                }
            }
}
