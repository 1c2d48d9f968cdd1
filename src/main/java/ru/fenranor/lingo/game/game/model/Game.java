/*
 * Carries a match's data between the server and the screens; normalizeUsers is its only behavior,
 * reordering the players list in place and returning the same object for chaining.
 */
package ru.fenranor.lingo.game.game.model;

import java.util.ArrayList;

/**
 * A match: its players, its questions (slides, words or phrases with the scenario of each in
 * card_modes), times in seconds, and the result (looser's game token, w and l the winner's and the
 * looser's percents of right answers).
 */
public class Game {

    public int id;
    public boolean online = true;
    public int content;
    public int playlist;
    public int tournament;
    public ArrayList<User> users = new ArrayList<>();
    public ArrayList<Slide> slides;
    public ArrayList<Word> words;
    public ArrayList<Phrase> phrases;
    public String card_modes;
    public int start_at;
    public int finish_at;
    public String looser = "";
    public int w;
    public int l;

    /** Puts the given player first, so that slot 0 is always this device's side. */
    public Game normalizeUsers(User user) {
        // The scan starts at index 1 because a player already first needs no move; for users [A,
        // B, C] and this player C, remove and re-insert give [C, A, B], keeping A before B, and
        // with no match or a null token the list is unchanged.
        for (int i = 1; i < users.size(); i++) {
            if (user.game_token != null && user.game_token.equals(users.get(i).game_token)) {
                users.add(0, users.remove(i));
                break;
            }
        }
        return this;
    }

    /** Countdown before a match. */
    public static class Small {
        public int timer;
    }

    /** Payload of READY, GAME and FINISH. */
    public static class Callback {
        public Game game;
    }

    /** Payload of TIMER. */
    public static class CallbackSmall {
        public Small game;
    }
}
