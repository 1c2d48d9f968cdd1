package ru.fenranor.lingo.rate_app_dialog.source

import ru.fenranor.lingo.common.clients.PreferencesClient

class RateAppPollShownTimeSourceImpl {

    companion object {
        const val RATE_APP_POLL_SHOWN_TIME_KEY = "RATE_APP_POLL_SHOWN_TIME_KEY"
    }

    fun provide(preferencesClient: PreferencesClient): RateAppPollShownTimeSource = object : RateAppPollShownTimeSource {

        override fun getShownTime() = preferencesClient.get(RATE_APP_POLL_SHOWN_TIME_KEY, 0L)

        override fun setShownTime(time: Long) = preferencesClient.put(RATE_APP_POLL_SHOWN_TIME_KEY, time)
    }
}
