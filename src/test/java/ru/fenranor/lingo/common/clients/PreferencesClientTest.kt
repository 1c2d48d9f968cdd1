/*
 * Writes values through PreferencesClientImpl over the "Settings" shared preferences and reads
 * them back. It reads them both through the client and through SharedPreferencesSettings on the
 * same context. The test covers a single put, a batch of edits through execute, and the default
 * returned for a missing key.
 */
package ru.fenranor.lingo.common.clients

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fenranor.lingo.SharedPreferencesSettings

@RunWith(RobolectricTestRunner::class)
class PreferencesClientTest {

    @Test
    fun valuesWrittenAreReadUnderTheSameKeys() {
        val context = RuntimeEnvironment.getApplication()
        val client: PreferencesClient = PreferencesClientImpl(context.getSharedPreferences("Settings", Context.MODE_PRIVATE))

        // Nothing has been written yet, so get returns the default it was given, 51.
        assertEquals(51, client.get("PREF_DICTIONARY_ID", 51).toBlocking().single())
        client.put("PREF_DICTIONARY_ID", 4).toBlocking().single()
        // execute hands one Editor to the PreferencesExecutable, so both values go in through that
        // single editor.
        client.execute(object : PreferencesExecutable {
            override fun execute(editor: android.content.SharedPreferences.Editor) =
                editor.putInt("PREF_UI_LANGUAGE_ID", 1).putString("PREF_LANGUAGE", "ru")
        }).toBlocking().single()

        assertEquals(4, client.get("PREF_DICTIONARY_ID", 51).toBlocking().single())
        assertEquals("ru", client.get("PREF_LANGUAGE", "").toBlocking().single())
        // SharedPreferencesSettings sees the values the client wrote under these key names, as
        // dictionaryId 4 and uiLanguageId 1 show.
        val settings = SharedPreferencesSettings(context)
        assertEquals(4, settings.dictionaryId)
        assertEquals(1, settings.uiLanguageId)
    }
}
