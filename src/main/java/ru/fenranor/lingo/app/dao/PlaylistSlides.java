/*
 * Holds one PLAYLIST_SLIDES row in memory: a nullable id, the _playlist and _slide values and an
 * int position. PlaylistSlidesDao moves every field to and from the table through these accessors.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PLAYLIST_SLIDES".
 */
public class PlaylistSlides {

    /**
     * Stays null until the row is inserted; PlaylistSlidesDao then sets it to the SQLite row id.
     */
    private Long id;
    private long _playlist;
    private long _slide;
    private int position;

    public PlaylistSlides() {
    }

    public PlaylistSlides(Long id) {
        this.id = id;
    }

    public PlaylistSlides(Long id, long _playlist, long _slide, int position) {
        this.id = id;
        this._playlist = _playlist;
        this._slide = _slide;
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

    public long get_slide() {
        return _slide;
    }

    public void set_slide(long _slide) {
        this._slide = _slide;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
