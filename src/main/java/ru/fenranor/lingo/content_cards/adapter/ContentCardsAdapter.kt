package ru.fenranor.lingo.content_cards.adapter

import android.content.Context
import ru.fenranor.lingo.lesson_content.SlidesAdapter

/** The cards of a lesson; one adapter, turned to the direction of the scenario asked. */
class ContentCardsAdapter(val context: Context) : SlidesAdapter(context, false)
