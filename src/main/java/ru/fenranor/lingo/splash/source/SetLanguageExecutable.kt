/*
 * Writes the interface language id, name and code onto the given editor under the keys that the UI
 * language source reads. Note that the code goes under "PREF_LANGUAGE".
 */
package ru.fenranor.lingo.splash.source

import android.content.SharedPreferences
import ru.fenranor.lingo.app.dao.Languages
import ru.fenranor.lingo.common.clients.PreferencesExecutable

class SetLanguageExecutable(private val langId: Int,
                            private val language: Languages) : PreferencesExecutable {
    override fun execute(editor: SharedPreferences.Editor) =
        editor
                .putInt("PREF_UI_LANGUAGE_ID", langId)
                .putString("PREF_LANGUAGE_NAME", language.name)
                .putString("PREF_LANGUAGE", language.code)!!
}
