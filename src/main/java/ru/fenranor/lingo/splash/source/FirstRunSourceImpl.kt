/*
 * Backs FirstRunSource with one PreferencesClient boolean stored under FIRST_RUN_KEY. Reads pass
 * false as the default, and setFirstRun writes to the same key.
 */
package ru.fenranor.lingo.splash.source

import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Observable

class FirstRunSourceImpl {

    companion object {
        const val FIRST_RUN_KEY = "FIRST_RUN_KEY"
    }

    fun provideFirstRunSource(preferencesClient: PreferencesClient): FirstRunSource = object : FirstRunSource {

        override fun isFirstRun(): Observable<Boolean> = preferencesClient.get(FIRST_RUN_KEY, false)

        override fun setFirstRun(firstRun: Boolean) = preferencesClient.put(FIRST_RUN_KEY, firstRun)
    }
}
