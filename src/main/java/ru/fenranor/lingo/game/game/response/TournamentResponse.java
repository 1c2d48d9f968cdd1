/*
 * Carried as Result.data by TournamentInfoRemoteSource.getInfo; both ints start at zero.
 */
package ru.fenranor.lingo.game.game.response;

/** The player's tournament status: matches left this week and seconds until the week ends. */
public class TournamentResponse {
    public int games_allowed;
    public int time;
}
