/*
 * Holds one PLAYLIST_PHRASES row in memory: a nullable id, the _playlist and _phrase values and an
 * int position. PlaylistPhrasesDao reads and writes every field through the plain getters and
 * setters below.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PLAYLIST_PHRASES".
 */
public class PlaylistPhrases {

    /**
     * Null means the row has not been inserted yet; after an insert PlaylistPhrasesDao writes the
     * SQLite row id back through setId.
     */
    private Long id;
    private long _playlist;
    private long _phrase;
    private int position;

    public PlaylistPhrases() {
    }

    public PlaylistPhrases(Long id) {
        this.id = id;
    }

    public PlaylistPhrases(Long id, long _playlist, long _phrase, int position) {
        this.id = id;
        this._playlist = _playlist;
        this._phrase = _phrase;
        this.position = position;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public long get_phrase() {
        return _phrase;
    }

    public void set_phrase(long _phrase) {
        this._phrase = _phrase;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
