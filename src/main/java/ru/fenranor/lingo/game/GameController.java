/*
 * Keeps, for the whole process, the game player, their statistics and the last tournament reply in
 * one lazily made instance. Other code such as GAME_REST reads the user from here to get the game
 * token. Only instance creation is synchronized; the getters and setters are not.
 */
package ru.fenranor.lingo.game;

import ru.fenranor.lingo.game.game.model.Statistic;
import ru.fenranor.lingo.game.game.model.User;
import ru.fenranor.lingo.game.game.response.TournamentResponse;

/** In-memory state of the game part: the player as the game server knows it, and what it last sent. */
public class GameController {

    private static GameController instance;

    private User user;
    private Statistic statistic;
    /**
     * Starts as an empty TournamentResponse rather than null, while user and statistic stay null
     * until set.
     */
    private TournamentResponse tournamentResponse = new TournamentResponse();

    public static synchronized GameController getInstance() {
        if (instance == null) instance = new GameController();
        return instance;
    }

    private GameController() {
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Statistic getStatistic() {
        return statistic;
    }

    public void setStatistic(Statistic statistic) {
        this.statistic = statistic;
    }

    public TournamentResponse getTournamentResponse() {
        return tournamentResponse;
    }

    public void setTournamentRespons(TournamentResponse tournamentResponse) {
        this.tournamentResponse = tournamentResponse;
    }
}
