/*
 * Codes 0 to 7 follow declaration order; TestTimestampObserver opens TEST, code 7, once the test
 * delay has passed.
 */
package ru.fenranor.lingo.model;

/** Lesson scenario (exercise kind); {@code i} is the stored code, one digit each. */
public enum Scenarios {
    BRAINSTORM(0),
    TRUE_FALSE(1),
    SELECT_CARD_4_OTHER_LANG(2),
    SELECT_TRANSLATION_YOU_LANG(3),
    WRITING(4),
    LISTENING_CHOOSE(5),
    LISTENING_WRITE_THE_WORD(6),
    TEST(7);

    public final int i;

    Scenarios(int i) {
        this.i = i;
    }
}
