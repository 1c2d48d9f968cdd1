/*
 * Wraps remote config and Gson into a ProvidedOnBoardingLevelsConfigSource; each provide call
 * builds a new, independent instance.
 */
package ru.fenranor.lingo.on_boarding_level.source

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

class OnBoardingLevelsConfigSourceImpl {

    fun provide(firebaseRemoteConfig: FirebaseRemoteConfig, gson: Gson): OnBoardingLevelsConfigSource =
            ProvidedOnBoardingLevelsConfigSource(firebaseRemoteConfig, gson)
}
