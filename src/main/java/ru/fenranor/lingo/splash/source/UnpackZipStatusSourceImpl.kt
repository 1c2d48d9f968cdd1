/*
 * Module that wraps PreferencesClient in ProvidedUnpackZipStatusSource. Its method name repeats
 * UnpackZipSourceImpl's, though its return type differs.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class UnpackZipStatusSourceImpl {

    fun provideUnpackZipSource(preferencesClient: PreferencesClient): UnpackZipStatusSource = ProvidedUnpackZipStatusSource(preferencesClient)
}
