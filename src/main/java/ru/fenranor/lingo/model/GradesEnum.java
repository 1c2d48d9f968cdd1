/*
 * Turns scores into grades and grades into icons. fromInt picks the highest grade whose floor the
 * score reaches, toIntFloor gives that floor back, and getImage chooses the icon set by dictionary
 * id.
 */
package ru.fenranor.lingo.model;

import androidx.annotation.DrawableRes;

import ru.fenranor.lingo.R;

/**
 * A lesson grade. Grades are stored as scores 0..100; each grade covers the scores from its floor up
 * to the next grade's floor. NO means no grade yet (a negative score).
 */
public enum GradesEnum {
    /**
     * Constants must stay in ascending floor order, since fromInt keeps the last match while
     * walking values().
     */
    NO(-1, R.drawable.grade_none, R.drawable.grade_none, R.drawable.grade_none),
    C(0, R.drawable.grade_c_ru, R.drawable.grade_c_de, R.drawable.grade_c_us),
    B(60, R.drawable.grade_b_ru, R.drawable.grade_b_de, R.drawable.grade_b_us),
    A(80, R.drawable.grade_a_ru, R.drawable.grade_a_de, R.drawable.grade_a_us),
    A_PLUS(95, R.drawable.grade_a_plus_ru, R.drawable.grade_a_plus_de, R.drawable.grade_a_plus_us);

    private final int floor;
    @DrawableRes public final int icon_russian;
    @DrawableRes public final int icon_german;
    @DrawableRes public final int icon_american;

    GradesEnum(int floor, int icon_russian, int icon_german, int icon_american) {
        this.floor = floor;
        this.icon_russian = icon_russian;
        this.icon_german = icon_german;
        this.icon_american = icon_american;
    }

    /** The lowest score that earns this grade. */
    public int toIntFloor() {
        return floor;
    }

    /** The grade icon in the grading system of the dictionary language (1 Russian, 4 German, else American). */
    @DrawableRes
    public int getImage(int dictId) {
        switch (dictId) {
            case 1:
                return icon_russian;
            case 4:
                return icon_german;
            default:
                return icon_american;
        }
    }

    /**
     * Example: 85 passes -1, 0, 60 and 80 but not 95, so it gives A; 59 gives C; scores above 100
     * still give A_PLUS.
     */
    public static GradesEnum fromInt(int score) {
        // Starting at NO means a score below -1 matches nothing and still returns NO.
        GradesEnum result = NO;
        for (GradesEnum grade : values()) {
            if (score >= grade.floor) {
                result = grade;
            }
        }
        return result;
    }
}
