/*
 * Response body with one int count, which is zero until a value is set.
 */
package ru.fenranor.lingo.game.game.response;

/** Matches the player has played today. */
public class GamesCountResponse {
    public int today_games;
}
