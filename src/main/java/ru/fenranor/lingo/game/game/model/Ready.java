/*
 * Turns a LearnContent and two ints into three plain int fields ready for sending.
 */
package ru.fenranor.lingo.game.game.model;

import ru.fenranor.lingo.model.LearnContent;

/** Payload of READY: the player wants a match on this content and playlist (tournament 1 or 0). */
public class Ready {

    public int content;
    public int playlist;
    public int tournament;

    public Ready(LearnContent content, int playlistId, int tournament) {
        // Only the content's i is kept, and a null content throws NullPointerException here.
        this.content = content.i;
        this.playlist = playlistId;
        this.tournament = tournament;
    }
}
