/*
 * Holds one PLAYLISTS_STATISTICS row in memory: a nullable id, the _user, _content, _playlist and
 * _language values, and int progress and grade. PlaylistsStatisticsDao reads and writes all seven
 * fields through the accessors below.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PLAYLISTS_STATISTICS".
 */
public class PlaylistsStatistics {

    /**
     * Null means not yet inserted; PlaylistsStatisticsDao then sets it to the SQLite row id.
     */
    private Long id;
    private long _user;
    /**
     * Unlike the other underscore fields this one is an int, so the DAO binds it as a long and
     * reads it back with getInt.
     */
    private int _content;
    private long _playlist;
    private long _language;
    private int progress;
    private int grade;

    public PlaylistsStatistics() {
    }

    public PlaylistsStatistics(Long id) {
        this.id = id;
    }

    /**
     * Takes the arguments in the same order as the table's columns, which is the order
     * PlaylistsStatisticsDao.readEntity passes them in.
     */
    public PlaylistsStatistics(Long id, long _user, int _content, long _playlist, long _language, int progress, int grade) {
        this.id = id;
        this._user = _user;
        this._content = _content;
        this._playlist = _playlist;
        this._language = _language;
        this.progress = progress;
        this.grade = grade;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_user() {
        return _user;
    }

    public void set_user(long _user) {
        this._user = _user;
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

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

}
