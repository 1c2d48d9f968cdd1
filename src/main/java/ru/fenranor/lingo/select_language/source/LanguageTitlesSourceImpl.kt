/*
 * Module whose provide returns a new ProvidedLanguageTitlesSource on each call.
 */
package ru.fenranor.lingo.select_language.source

import android.content.Context

class LanguageTitlesSourceImpl {

    fun provide(context: Context): LanguageTitlesSource = ProvidedLanguageTitlesSource()
}
