/*
 * Writes the dictionary id, name and code onto the given editor under the keys that the dictionary
 * source reads back. It returns the editor for the preferences client.
 */
package ru.fenranor.lingo.splash.source

import android.content.SharedPreferences
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.common.clients.PreferencesExecutable

class SetDictionaryExecutable(private val langId: Int,
                              private val language: Languages) : PreferencesExecutable {
    /**
     * The name and code come from the database row, and the id comes from the caller's argument.
     */
    override fun execute(editor: SharedPreferences.Editor) =
            editor
                    .putInt("PREF_DICTIONARY_ID", langId)
                    .putString("PREF_DICTIONARY_NAME", language.name)
                    .putString("PREF_DICTIONARY_CODE", language.code)!!
}
