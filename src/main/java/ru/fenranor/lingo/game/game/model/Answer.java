/*
 * Plain public fields carry an answer in both directions; the two-argument constructor fills slide
 * and wrongs and leaves game_token empty.
 */
package ru.fenranor.lingo.game.game.model;

/** One answered question: its index in the match, the mistakes made, and the player who answered. */
public class Answer {

    public int slide;
    public int wrongs;
    public String game_token = "";

    public Answer() {
    }

    public Answer(int slide, int wrongs) {
        this.slide = slide;
        this.wrongs = wrongs;
    }

    /** Payload of ANSWER: a player's answer as the server passes it on. */
    public static class Callback {
        public Answer game;
    }
}
