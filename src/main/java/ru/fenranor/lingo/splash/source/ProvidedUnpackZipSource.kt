/*
 * Unpacks the zip from the app's assets only when subscribed, emitting whatever the helper
 * returns.
 */
package ru.fenranor.lingo.splash.source

import android.content.Context
import ru.fenranor.lingo.Utils
import rx.Observable

class ProvidedUnpackZipSource(private val context: Context) : UnpackZipSource {
    override fun unpackZip() =
        Observable
            .fromCallable { Utils.unpackZipFromAssets(context) }
}
