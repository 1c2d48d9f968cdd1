/*
 * Holds one LESSONS_STATS row as a plain mutable object, built and bound by LessonsStatsDao. The
 * nullable id is the key, and all other fields are primitives mapped to NOT NULL columns. hash()
 * derives a digest from four of those fields.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "LESSONS_STATS".
 */
public class LessonsStats {

    /**
     * Stays null until insert, then holds the row id written back by the DAO.
     */
    private Long id;
    private long _user;
    private long _language;
    private int content;
    private int scenario;
    private long _playlist;
    private int balls;
    private int timeStop;
    private int uploaded;

    public LessonsStats() {
    }

    public LessonsStats(Long id) {
        this.id = id;
    }

    /**
     * Arguments follow the LESSONS_STATS column order, which LessonsStatsDao.readEntity relies on
     * when passing cursor values.
     */
    public LessonsStats(Long id, long _user, long _language, int content, int scenario, long _playlist, int balls, int timeStop, int uploaded) {
        this.id = id;
        this._user = _user;
        this._language = _language;
        this.content = content;
        this.scenario = scenario;
        this._playlist = _playlist;
        this.balls = balls;
        this.timeStop = timeStop;
        this.uploaded = uploaded;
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

    public long get_language() {
        return _language;
    }

    public void set_language(long _language) {
        this._language = _language;
    }

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }

    public int getScenario() {
        return scenario;
    }

    public void setScenario(int scenario) {
        this.scenario = scenario;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public int getBalls() {
        return balls;
    }

    public void setBalls(int balls) {
        this.balls = balls;
    }

    public int getTimeStop() {
        return timeStop;
    }

    public void setTimeStop(int timeStop) {
        this.timeStop = timeStop;
    }

    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }

    /** Signature of the result sent with it: md5 of user, dictionary, balls and stop time. */
    public String hash() {
        // For example, _user 7, _language 2, balls 15 and timeStop 300 give the input string
        // 7:2:15:300. Content, scenario, _playlist, uploaded and id are not part of that input, so
        // changing them leaves the result unchanged.
        return ru.fenranor.lingo.Utils.md5(_user + ":" + _language + ":" + balls + ":" + timeStop);
    }

}
