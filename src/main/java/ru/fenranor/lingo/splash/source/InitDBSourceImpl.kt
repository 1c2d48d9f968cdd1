/*
 * Module that builds a ProvidedInitDBSource around the Context binding.
 */
package ru.fenranor.lingo.splash.source

import android.content.Context

class InitDBSourceImpl {

    fun provideInitDBSource(context: Context): InitDBSource = ProvidedInitDBSource(context)
}
