/*
 * Provides a PreferencesRemindSource that reads and writes reminder settings through
 * PreferencesClient. Days are kept as a bit mask under one key, and the hour and minute under two
 * more. Adding, removing and checking a day each read the current mask first and derive the new
 * value from it, while setRemindTime writes hour and minute in one editor pass.
 */
package ru.fenranor.lingo.remind.source

import android.content.SharedPreferences

import ru.fenranor.lingo.common.clients.PreferencesClient
import ru.fenranor.lingo.common.clients.PreferencesExecutable

import rx.Observable

class PreferencesRemindSourceImpl {

    fun providePreferencesRemindSource(preferencesClient: PreferencesClient): PreferencesRemindSource = object : PreferencesRemindSource {

        override fun getRemindDays(): Observable<Int> {
            return preferencesClient.get(REMIND_DAYS, 10)
        }

        override fun getRemindHours(): Observable<Int> {
            return preferencesClient.get(REMIND_HOURS, 20)
        }

        override fun getRemindMinutes(): Observable<Int> {
            return preferencesClient.get(REMIND_MINUTES, 25)
        }

        // remind days are stored as a bit mask
        override fun addRemindDay(day: Int): Observable<Unit> {
            // For example, mask 5 plus day 2 stores 7, and adding a day whose bit is already set
            // stores the same mask again.
            return getRemindDays().concatMap { i -> preferencesClient.put(REMIND_DAYS, day or i) }
        }

        override fun removeRemindDay(day: Int): Observable<Unit> {
            // For example, mask 7 minus day 2 stores 5, and removing a day that is not set leaves
            // the mask unchanged.
            return getRemindDays().concatMap { i -> preferencesClient.put(REMIND_DAYS, i and day.inv()) }
        }

        override fun isRemindDayAdded(day: Int): Observable<Boolean> {
            // A day value with several bits counts as added if any one of those bits is set in the
            // mask.
            return getRemindDays().map { i -> (i and day) > 0 }
        }

        override fun setRemindTime(hours: Int, minutes: Int): Observable<Unit> {
            // Both puts go into the same editor, so the hour and minute are written together
            // rather than as two separate writes.
            return preferencesClient.execute(object : PreferencesExecutable {
                override fun execute(editor: SharedPreferences.Editor): SharedPreferences.Editor {
                    return editor
                            .putInt(REMIND_HOURS, hours)
                            .putInt(REMIND_MINUTES, minutes)
                }
            })
        }
    }

    companion object {
        const val REMIND_DAYS = "PREF_REMIND_EVERY"
        const val REMIND_HOURS = "PREF_REMIND_HOUR"
        const val REMIND_MINUTES = "PREF_REMIND_MINUTE"
    }

}
