/*
 * Holds one GRADES row as a plain mutable object that GradesDao builds from a cursor and binds
 * into statements. Only the key id is nullable. Every other field is a primitive mapped to a NOT
 * NULL column, so a Grades made with the no-argument constructor stores 0 in all of them if
 * inserted unchanged.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "GRADES".
 */
public class Grades {

    /**
     * Stays null until insert, when GradesDao writes the new row id here. A non-null value makes
     * hasKey report the entity as keyed.
     */
    private Long id;
    private long _language;
    private int content;
    private int scenario;
    private int lesson;
    private long _playlist;
    private long _user;
    private int timestamp;
    private int uploaded;
    private int grade;

    public Grades() {
    }

    /**
     * Creates an entity carrying only its key, with every other field left at 0.
     */
    public Grades(Long id) {
        this.id = id;
    }

    /**
     * Parameters appear in the same order as the GRADES columns, so GradesDao.readEntity can pass
     * cursor values positionally.
     */
    public Grades(Long id, long _language, int content, int scenario, int lesson, long _playlist, long _user, int timestamp, int uploaded, int grade) {
        this.id = id;
        this._language = _language;
        this.content = content;
        this.scenario = scenario;
        this.lesson = lesson;
        this._playlist = _playlist;
        this._user = _user;
        this.timestamp = timestamp;
        this.uploaded = uploaded;
        this.grade = grade;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getLesson() {
        return lesson;
    }

    public void setLesson(int lesson) {
        this.lesson = lesson;
    }

    public long get_playlist() {
        return _playlist;
    }

    public void set_playlist(long _playlist) {
        this._playlist = _playlist;
    }

    public long get_user() {
        return _user;
    }

    public void set_user(long _user) {
        this._user = _user;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getUploaded() {
        return uploaded;
    }

    public void setUploaded(int uploaded) {
        this.uploaded = uploaded;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

}
