/*
 * Plain holder of one public long field with no behavior of its own.
 */
package ru.fenranor.lingo.game.game.model;

/** A question of a match: the id of a row of the local words table. */
public class Word {
    public long id;
}
