package ru.fenranor.lingo.content_cards.adapter

import android.content.Context

/** The cards of a lesson. */
class ContentCardsAdapter(val context: Context)
