/*
 * Implements the selected-action store as an anonymous object over PreferencesClient, under the
 * single key PREF_ACTION_SELECTED.
 */
package ru.fenranor.lingo.game_profile.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class PreferencesActionSelectSourceImpl {

    companion object {
        /**
         * Reads and writes share this key, so renaming it loses the choice already stored on
         * existing installs.
         */
        const val PREF_ACTION_SELECTED = "PREF_ACTION_SELECTED"
    }

    fun provide(preferencesClient: PreferencesClient): PreferencesActionSelectSource = object : PreferencesActionSelectSource {

        // Play is the action chosen until the user picks another.
        override fun getSelectedItem() = preferencesClient.get(PREF_ACTION_SELECTED, 2)

        // Stores the id as given, with no check that it names a known action.
        override fun updateSelectedItem(id: Int) = preferencesClient.put(PREF_ACTION_SELECTED, id)
    }
}
