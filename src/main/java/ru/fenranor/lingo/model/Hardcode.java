/*
 * Holds the hard-coded exercise order for the memorize game, behind a private constructor.
 */
package ru.fenranor.lingo.model;

public final class Hardcode {

    /** The exercise modes of the memorize game, by content kind; a card's mode indexes this array. */
    public static Scenarios[] getMemorizeScenariosSequence(LearnContent content) {
        // Builds a new array on each call. WORDS and PHRASES share the default sequence, so mode 2
        // gives TRUE_FALSE for CARDS but LISTENING_CHOOSE for the others.
        switch (content) {
            case CARDS:
                return new Scenarios[]{Scenarios.SELECT_CARD_4_OTHER_LANG, Scenarios.SELECT_TRANSLATION_YOU_LANG,
                        Scenarios.TRUE_FALSE, Scenarios.LISTENING_CHOOSE};
            default:
                return new Scenarios[]{Scenarios.SELECT_TRANSLATION_YOU_LANG, Scenarios.TRUE_FALSE,
                        Scenarios.LISTENING_CHOOSE, Scenarios.WRITING};
        }
    }

    private Hardcode() {
    }
}
