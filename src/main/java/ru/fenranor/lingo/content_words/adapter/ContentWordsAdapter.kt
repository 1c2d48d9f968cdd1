package ru.fenranor.lingo.content_words.adapter

import android.content.Context

/** The words of a lesson, dictionary side first or, when reverse, translation first. */
class ContentWordsAdapter(val context: Context, val reverse: Boolean)
