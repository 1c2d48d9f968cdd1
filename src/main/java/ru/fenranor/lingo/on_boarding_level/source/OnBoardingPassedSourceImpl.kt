/*
 * Keeps the onboarding-finished flag in preferences under one key; it reads as false until
 * updatePassed writes true.
 */
package ru.fenranor.lingo.on_boarding_level.source

import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Observable

class OnBoardingPassedSourceImpl {

    companion object {
        /**
         * Both methods use this key, so renaming it makes flags saved under the old key read as
         * false.
         */
        const val ON_BOARDING_PASSED_KEY = "ON_BOARDING_PASSED_KEY"
    }

    fun provide(preferencesClient: PreferencesClient): OnBoardingPassedSource = object : OnBoardingPassedSource {

        override fun getPassed(): Observable<Boolean> = preferencesClient.get(ON_BOARDING_PASSED_KEY, false)

        override fun updatePassed() = preferencesClient.put(ON_BOARDING_PASSED_KEY, true)
    }
}
