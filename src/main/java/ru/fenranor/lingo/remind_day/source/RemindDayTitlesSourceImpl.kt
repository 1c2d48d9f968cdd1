/*
 * Supplies the titles of the reminder days from a string-array resource. The read is wrapped in
 * fromCallable, so it runs on the subscribing scheduler, emits the whole array once and then
 * completes.
 */
package ru.fenranor.lingo.remind_day.source

import android.content.Context

import ru.fenranor.lingo.R

import rx.Observable

object RemindDayTitlesSourceImpl {

    fun provideRemindDayTitlesSource(context: Context): RemindDayTitlesSource {
        return object : RemindDayTitlesSource {
            override fun getTitles(): Observable<Array<String>> {
                return Observable.fromCallable { context.resources.getStringArray(R.array.daysToRemind) }
            }
        }
    }
}
