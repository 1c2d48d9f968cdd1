/*
 * Holds one PLAYLIST_WORDS row in memory: a nullable id, the _playlist and _word values and an int
 * position. PlaylistWordsDao fills and reads these fields through the accessors.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PLAYLIST_WORDS".
 */
public class PlaylistWords {

    /**
     * Null marks an object not yet inserted; PlaylistWordsDao stores the SQLite row id here after
     * insert.
     */
    private Long id;
    private long _playlist;
    private long _word;
    private int position;

    public PlaylistWords() {
    }

    public PlaylistWords(Long id) {
        this.id = id;
    }

    public PlaylistWords(Long id, long _playlist, long _word, int position) {
        this.id = id;
        this._playlist = _playlist;
        this._word = _word;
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

    public long get_word() {
        return _word;
    }

    public void set_word(long _word) {
        this._word = _word;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
