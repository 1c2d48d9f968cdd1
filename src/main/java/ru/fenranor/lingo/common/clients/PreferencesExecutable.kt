/*
 * Batch-edit callback: it receives an editor and must return an editor to carry on with.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

/**
 * Several edits applied to one editor, committed together by PreferencesClient.execute.
 */
interface PreferencesExecutable {
    fun execute(editor: SharedPreferences.Editor): SharedPreferences.Editor
}
