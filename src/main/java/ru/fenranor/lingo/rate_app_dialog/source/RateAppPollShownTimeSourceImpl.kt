package ru.fenranor.lingo.rate_app_dialog.source

class RateAppPollShownTimeSourceImpl
