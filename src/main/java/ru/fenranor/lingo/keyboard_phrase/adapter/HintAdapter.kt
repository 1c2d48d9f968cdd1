package ru.fenranor.lingo.keyboard_phrase.adapter

import android.content.Context

/** Words of the phrase shown as text: the hint given so far, or the whole phrase that holds the answer's height. */
class HintAdapter(val context: Context) : WordsAdapter(context, false)
