/*
 * Settings store in which every read and every write is an Observable. There is one put and one
 * get overload for each value type, and each get takes a typed fallback. execute() applies a batch
 * of edits through a PreferencesExecutable.
 */
package ru.fenranor.lingo.common.clients

import rx.Observable

/**
 * Key-value settings of the app (the "Settings" preferences file).
 */
interface PreferencesClient {
    fun put(key: String, value: Boolean): Observable<Unit>
    fun put(key: String, value: Int): Observable<Unit>
    fun put(key: String, value: Long): Observable<Unit>
    fun put(key: String, value: String): Observable<Unit>
    fun get(key: String, defaultValue: Boolean): Observable<Boolean>
    fun get(key: String, defaultValue: Int): Observable<Int>
    fun get(key: String, defaultValue: Long): Observable<Long>
    fun get(key: String, defaultValue: String): Observable<String>
    fun execute(executable: PreferencesExecutable): Observable<Unit>
}
