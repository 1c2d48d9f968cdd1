/*
 * Generic envelope whose data type each caller picks, such as TournamentResponse.
 */
package ru.fenranor.lingo.game.game.model;

/** Answer of GAME_REST: status 1 on success, and its data. */
public class Result<T> {
    public int status;
    public T data;
}
