package ru.fenranor.lingo.keyboard_phrase.adapter

import android.content.Context

class ListAnswerAdapter(val context: Context)
