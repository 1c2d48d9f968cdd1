package ru.fenranor.lingo.content_words.adapter

import android.content.Context
import ru.fenranor.lingo.lesson_content.SlidesAdapter

/** The words of a lesson, dictionary side first or, when reverse, translation first. */
class ContentWordsAdapter(val context: Context, reverse: Boolean) : SlidesAdapter(context, reverse)
