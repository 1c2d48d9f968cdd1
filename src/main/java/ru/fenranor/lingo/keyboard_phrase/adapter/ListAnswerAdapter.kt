package ru.fenranor.lingo.keyboard_phrase.adapter

import android.content.Context

/** The words chosen so far, in order; a tap gives a word back. */
class ListAnswerAdapter(val context: Context) : WordsAdapter(context, true)
