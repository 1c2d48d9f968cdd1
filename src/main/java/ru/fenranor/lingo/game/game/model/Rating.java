/*
 * Plain rating rows plus two grouping classes that only bundle lists of those rows, with no logic
 * anywhere.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.List;

/** A row of a rating table. */
public class Rating {

    public int position;
    /**
     * Name and flag start as empty strings rather than null.
     */
    public String name = "";
    public int wins;
    public int fails;
    public int points;
    public String flag = "";

    /** The common rating: by day, week, month and all time. */
    public static class Best {
        /**
         * List fields have no initializer and stay null until assigned.
         */
        public List<Rating> day;
        public List<Rating> week;
        public List<Rating> month;
        public List<Rating> total;
    }

    /** The tournament table: this week, the week before, the month and the season. */
    public static class Tournament {
        public List<Rating> this_week;
        public List<Rating> prev_week;
        public List<Rating> month;
        public List<Rating> season;
    }
}
