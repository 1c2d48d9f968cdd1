/*
 * Holds one FAST_PLAYLISTS row as a plain mutable object. FastPlaylistsDao builds it from a cursor
 * and reads it back through the getters when it binds insert or update statements. The nullable id
 * is the row key. Every other numeric field is a primitive that maps to a NOT NULL column, while
 * name, path and android may be null.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "FAST_PLAYLISTS".
 */
public class FastPlaylists {

    /**
     * Stays null until the row is inserted, when the DAO writes the database-assigned row id back
     * here. From then on the DAO treats the object as stored, because its hasKey only tests this
     * field for null.
     */
    private Long id;
    private int _content;
    private long _playlist;
    private long _category;
    private long _language;
    private String name;
    private String path;
    private int position;
    private String android;

    public FastPlaylists() {
    }

    public FastPlaylists(Long id) {
        this.id = id;
    }

    /**
     * The argument order follows the table's column order, so FastPlaylistsDao.readEntity can pass
     * cursor values straight through in one call.
     */
    public FastPlaylists(Long id, int _content, long _playlist, long _category, long _language, String name, String path, int position, String android) {
        this.id = id;
        this._content = _content;
        this._playlist = _playlist;
        this._category = _category;
        this._language = _language;
        this.name = name;
        this.path = path;
        this.position = position;
        this.android = android;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int get_content() {
        return _content;
    }

    public void set_content(int _content) {
        this._content = _content;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public long get_category() {
        return _category;
    }

    public void set_category(long _category) {
        this._category = _category;
    }

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getAndroid() {
        return android;
    }

    public void setAndroid(String android) {
        this.android = android;
    }

}
