/*
 * Codes equal the ordinals here, but stored values still go through i.
 */
package ru.fenranor.lingo.model;

/** How well the user knows a slide; {@code i} is the stored mark. */
public enum Marks {
    STUDYING(0), UNKNOWN(1), LEARNED(2);

    public final int i;

    Marks(int i) {
        this.i = i;
    }
}
