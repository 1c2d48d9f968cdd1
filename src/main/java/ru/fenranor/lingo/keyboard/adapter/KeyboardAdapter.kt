package ru.fenranor.lingo.keyboard.adapter

/** The letter keys of the on-screen keyboard. */
class KeyboardAdapter
