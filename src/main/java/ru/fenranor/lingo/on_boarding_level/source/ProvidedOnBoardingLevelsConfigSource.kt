/*
 * Turns a level id into the main screen item that level opens on, using remote config parsed as
 * ConfigDTO. Observable.create does nothing until someone subscribes, and each subscription starts
 * its own fetch. The fetch step only signals that it has finished; the concatMap step then reads
 * config and parses it, and map picks one field by level id.
 */
package ru.fenranor.lingo.on_boarding_level.source

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import ru.fenranor.lingo.on_boarding_level.model.ConfigDTO
import rx.Emitter
import rx.Observable

class ProvidedOnBoardingLevelsConfigSource(
        private val firebaseRemoteConfig: FirebaseRemoteConfig,
        private val gson: Gson
) : OnBoardingLevelsConfigSource {

    /**
     * Fetches remote config, activates it, then parses the level_to_main_screen JSON and picks the
     * field for the level. Fetch failure reaches subscribers as onError.
     */
    override fun getGameProfileItem(levelId: String): Observable<String> {
        // The stream carries no data, only the signal that fetch has finished; BUFFER holds that
        // single Unit if it arrives before downstream has requested it.
        return Observable.create<Unit>({ emitter ->
                    firebaseRemoteConfig
                            .fetch()
                            .addOnCompleteListener {
                                if (it.isSuccessful) {
                                    // Activation must run before parsing, otherwise getString
                                    // would still return the previously active values.
                                    firebaseRemoteConfig.activate()
                                    // One onNext followed by onCompleted gives exactly one signal
                                    // per subscription, so the concatMap step below parses the
                                    // config once.
                                    emitter.onNext(Unit)
                                    emitter.onCompleted()
                                } else {
                                    emitter.onError(it.exception)
                                }
                            }
                }, Emitter.BackpressureMode.BUFFER)
                .concatMap {
                    // fromCallable turns a parse exception into onError instead of throwing inside
                    // the chain.
                    Observable.fromCallable {
                        // Parsing reads the config through firebaseRemoteConfig at the moment it
                        // runs, so it sees whatever values the client holds after the completed
                        // fetch.
                        parseConfig(gson, firebaseRemoteConfig)
                    }
                }
                .map {
                    // Ids "1" to "6" map to named fields; any other id, including an empty one,
                    // falls back to liguist.
                    when (levelId) {
                        "1" -> it.novice
                        "2" -> it.beginner
                        "3" -> it.intermediate
                        "4" -> it.confident
                        "5" -> it.advanced
                        "6" -> it.expert
                        else -> it.liguist
                    }
                }
    }

    /**
     * Gson fills ConfigDTO by matching field names, so the JSON keys must match the property names
     * exactly, with the liguist spelling included. For example, {"novice":"lessons", ...} with
     * level id "1" makes the map step emit "lessons".
     */
    private fun parseConfig(gson: Gson, firebaseRemoteConfig: FirebaseRemoteConfig): ConfigDTO =
            gson.fromJson(
                    firebaseRemoteConfig.getString("level_to_main_screen"),
                    ConfigDTO::class.java
            )
}
