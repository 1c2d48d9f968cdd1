/*
 * Wraps SharedPreferences access in lazy Observables, so nothing is read or written until
 * something subscribes, and the work runs on the subscribing scheduler. Each put commits one value
 * on a fresh editor; execute batches a caller's edits into one commit.
 */
package ru.fenranor.lingo.common.clients

import android.content.SharedPreferences

import rx.Observable

class PreferencesClientImpl(
    private val preferences: SharedPreferences
) : PreferencesClient {

    /**
     * commit() writes synchronously; its Boolean result is dropped and Unit is emitted.
     */
    override fun put(key: String, value: Boolean): Observable<Unit> = Observable.fromCallable {
        preferences.edit().putBoolean(key, value).commit()
    }

    override fun put(key: String, value: Int): Observable<Unit> = Observable.fromCallable {
        preferences.edit().putInt(key, value).commit()
    }

    override fun put(key: String, value: Long): Observable<Unit> = Observable.fromCallable {
        preferences.edit().putLong(key, value).commit()
    }

    override fun put(key: String, value: String): Observable<Unit> = Observable.fromCallable {
        preferences.edit().putString(key, value).commit()
    }

    /**
     * The default is returned when the key is absent.
     */
    override fun get(key: String, defaultValue: Boolean): Observable<Boolean> =
        Observable.fromCallable { preferences.getBoolean(key, defaultValue) }

    override fun get(key: String, defaultValue: Int): Observable<Int> =
        Observable.fromCallable { preferences.getInt(key, defaultValue) }

    override fun get(key: String, defaultValue: Long): Observable<Long> =
        Observable.fromCallable { preferences.getLong(key, defaultValue) }

    override fun get(key: String, defaultValue: String): Observable<String> =
        Observable.fromCallable { preferences.getString(key, defaultValue) }

    override fun execute(executable: PreferencesExecutable): Observable<Unit> = Observable.fromCallable {
        val editor = preferences.edit()
        // Whatever editor the executable returns is committed, so it must return the editor it
        // received for its edits to be saved.
        executable.execute(editor).commit()
    }
}
