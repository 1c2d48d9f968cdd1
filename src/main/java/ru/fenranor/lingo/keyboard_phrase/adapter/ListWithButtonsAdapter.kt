package ru.fenranor.lingo.keyboard_phrase.adapter

import android.content.Context

/** The words of the phrase still to choose, shuffled, one button each. */
class ListWithButtonsAdapter(val context: Context) : WordsAdapter(context, true)
