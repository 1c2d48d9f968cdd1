package ru.fenranor.lingo.game.game.model;

/** An item of an online game's content (smallest form: its content id). */
public class Phrase {
    public long id;
}
