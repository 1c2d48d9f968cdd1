package ru.fenranor.lingo.content_phrases.adapter

import android.content.Context
import ru.fenranor.lingo.lesson_content.SlidesAdapter

/** The phrases of a lesson, dictionary side first or, when reverse, translation first. */
class ContentPhrasesAdapter(val context: Context, val punctuation: List<String>, reverse: Boolean) : SlidesAdapter(context, reverse)
