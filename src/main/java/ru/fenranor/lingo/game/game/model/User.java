/*
 * Data model of a game-server player with three small nested payload types. Field names keep the
 * server's snake case, so they match its JSON keys as they stand.
 */
package ru.fenranor.lingo.game.game.model;

import java.io.File;

/** A game-server player, as the server sends it (parsed with Gson). */
public class User {

    public int user_id;
    public String user_name = "";
    public String user_pick = "";
    public String game_token = "";
    public int dict_language;
    public int level;
    public int knowledgeLevel;
    public int progress;
    /**
     * These two are boxed, unlike the other numbers, so they can be null when no value was given.
     */
    public Float game_level;
    public float total_score;
    public int match_score;
    public int wins;
    public int loose;
    public Integer user_rating;
    public Geo geo;

    /** A local avatar file shown instead of the server's picture for a while after an upload. */
    public transient File avatarFile;

    /**
     * The player's country; both strings start empty rather than null.
     */
    public static class Geo {
        public String country_code = "";
        public String country_name = "";
    }

    /** Payload naming a player by game token (INVITE, DECLINE_INVITE). */
    public static class Token {
        public String game_token = "";

        /**
         * An empty constructor lets Gson create a Token and keep the empty-string default.
         */
        public Token() {
        }

        public Token(String gameToken) {
            this.game_token = gameToken;
        }
    }

    /** Payload of the USER event. */
    public static class Callback {
        public User user;
    }
}
