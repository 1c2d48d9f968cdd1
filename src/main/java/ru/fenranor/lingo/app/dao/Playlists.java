/*
 * Holds one PLAYLISTS row in memory: a nullable id, _cat, an int position and a path string.
 * PlaylistsDao reads and writes every field through these accessors.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PLAYLISTS".
 */
public class Playlists {

    /**
     * Null until inserted; PlaylistsDao then sets it to the SQLite row id.
     */
    private Long id;
    private long _cat;
    private int position;
    /**
     * Can be null, which is stored as a NULL PATH column.
     */
    private String path;

    public Playlists() {
    }

    public Playlists(Long id) {
        this.id = id;
    }

    public Playlists(Long id, long _cat, int position, String path) {
        this.id = id;
        this._cat = _cat;
        this.position = position;
        this.path = path;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_cat() {
        return _cat;
    }

    public void set_cat(long _cat) {
        this._cat = _cat;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
