/*
 * Turns an OnBoardingDictionaryStorage into the OnBoardingDictionarySource that reads and writes
 * it.
 */
package ru.fenranor.lingo.on_boarding_dictionary.source

import ru.fenranor.lingo.common.clients.storage.OnBoardingDictionaryStorage

class OnBoardingDictionarySourceImpl {

    /**
     * Each call wraps the given storage in a new source; all state stays in the storage.
     */
    fun provide(storage: OnBoardingDictionaryStorage): OnBoardingDictionarySource = ProvidedOnBoardingDictionarySource(storage)
}
