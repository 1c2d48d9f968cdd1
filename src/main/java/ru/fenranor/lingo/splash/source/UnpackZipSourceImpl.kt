/*
 * Module that wraps the Context binding in a new ProvidedUnpackZipSource.
 */
package ru.fenranor.lingo.splash.source

import android.content.Context

class UnpackZipSourceImpl {

    fun provideUnpackZipSource(context: Context): UnpackZipSource = ProvidedUnpackZipSource(context)
}
