/*
 * Supplies a RateAppPollNeededSource backed by PreferencesClient, where the poll counts as needed
 * only while the needed flag (default true) is set and the poll status flag (default false) is
 * not.
 */
package ru.fenranor.lingo.rate_app_dialog.source

import ru.fenranor.lingo.common.clients.PreferencesClient

import rx.Observable

class RateAppPollNeededSourceImpl {

    companion object {
        const val RATE_APP_POLL_NEEDED_KEY = "RATE_APP_POLL_NEEDED_KEY"
        const val POLL_STATUS_KEY = "POLL_STATUS"
    }

    fun provide(preferencesClient: PreferencesClient): RateAppPollNeededSource = object : RateAppPollNeededSource {

        // For example, needed true with status true gives false, and setNeeded writes only the
        // needed flag, never the status.
        override fun isNeeded(): Observable<Boolean> =
            Observable.zip(
                preferencesClient.get(RATE_APP_POLL_NEEDED_KEY, true),
                preferencesClient.get(POLL_STATUS_KEY, false),
                { isNeedPoll, pollStatus -> isNeedPoll && !pollStatus }
            )

        override fun setNeeded(needed: Boolean) = preferencesClient.put(RATE_APP_POLL_NEEDED_KEY, needed)
    }
}
