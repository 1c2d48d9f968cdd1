/*
 * Decides whether the bundled image zip must be unpacked by comparing a stored version number with
 * 3, and stores 3 once unpacking is done.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class ProvidedUnpackZipStatusSource(private val preferencesClient: PreferencesClient) : UnpackZipStatusSource {
    override fun isUnpackNeeded() = preferencesClient
            .get("IMAGES_ZIP_VERSION_KEY", 0)
            .map({
                // With nothing stored, the value reads as 0, which is not 3, so unpacking is
                // needed.
                it == null || it != 3
            })

    override fun setUnpackDone() = preferencesClient
            .put("IMAGES_ZIP_VERSION_KEY", 3)
}
