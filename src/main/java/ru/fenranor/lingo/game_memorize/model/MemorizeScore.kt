/*
 * Defines a score record and a queue of score requests kept as one JSON list under a single key in
 * private SharedPreferences. save() appends, remove() filters by id and restoreAll() reads, each
 * under the lock on the Request companion, so read-modify-write cycles in one process cannot
 * interleave and lose entries; a missing key reads as an empty list.
 */
package ru.fenranor.lingo.game_memorize.model

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.UUID

import ru.fenranor.lingo.LingoApp

/**
 * A memorize game's score as the game server takes it.
 */
class MemorizeScore(val userId: Long, val wrongs: Int, val score: Int, val timestamp: Int, val content: Int) {

    /**
     * A score waiting to be sent. Requests are kept on the device until the server has taken them,
     * so a score made offline is sent with the next one.
     */
    class Request(val userId: Long, val dictId: Int, val gameToken: String, val score: MemorizeScore) {

        /**
         * Random per instance and serialized with the request, so remove() still matches a request
         * restored from storage.
         */
        private val id: String = UUID.randomUUID().toString()

        fun save() = synchronized(Request) {
            write(read() + this)
        }

        fun remove() = synchronized(Request) {
            write(read().filter { it.id != id })
        }

        companion object {
            private const val PREFERENCES = "MemorizeScore"
            private const val REQUESTS_KEY = "MEMORIZE_SCORE_REQUESTS"
            private val gson = Gson()

            @JvmStatic
            fun restoreAll(): List<Request> = synchronized(Request) { read() }

            private fun preferences() = LingoApp.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

            private fun read(): List<Request> =
                preferences().getString(REQUESTS_KEY, null)?.let {
                    gson.fromJson<List<Request>>(it, object : TypeToken<List<Request>>() {}.type)
                } ?: emptyList()

            private fun write(requests: List<Request>) {
                // commit() writes synchronously, so the list is stored before the lock is
                // released.
                preferences().edit().putString(REQUESTS_KEY, gson.toJson(requests)).commit()
            }
        }
    }
}
