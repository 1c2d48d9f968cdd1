/*
 * CARDS has ordinal 0 but code 1, so stored values must go through i, not ordinal().
 */
package ru.fenranor.lingo.model;

/** Kind of lesson content; {@code i} is the code stored in the database and sent to the server. */
public enum LearnContent {
    CARDS(1), WORDS(2), PHRASES(3);

    public final int i;

    LearnContent(int i) {
        this.i = i;
    }
}
