/*
 * Plain holder for one SLIDES_MARKS row: a nullable id plus eight primitive fields that
 * SlidesMarksDao binds and reads by position. Every field except the id is primitive, so an unset
 * field is 0 rather than null, which fits the NOT NULL columns of the table.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "SLIDES_MARKS".
 */
public class SlidesMarks {

    /**
     * Null until the row is inserted; the DAO then sets it from the row id SQLite returns.
     */
    private Long id;
    /**
     * Primitive, so a freshly built object holds 0 here until set.
     */
    private long _user;
    private long _language;
    private int content;
    private long _slide;
    private int scenario;
    private int mark;
    /**
     * Kept as a 32-bit int; the DAO reads it back with getInt, so stored values must fit in that
     * range.
     */
    private int timestamp;
    private int uploaded;

    public SlidesMarks() {
    }

    public SlidesMarks(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches column order 0 to 8, which SlidesMarksDao.readEntity relies on when
     * it passes cursor values by position.
     */
    public SlidesMarks(Long id, long _user, long _language, int content, long _slide, int scenario, int mark, int timestamp, int uploaded) {
        this.id = id;
        this._user = _user;
        this._language = _language;
        this.content = content;
        this._slide = _slide;
        this.scenario = scenario;
        this.mark = mark;
        this.timestamp = timestamp;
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

    public long get_slide() {
        return _slide;
    }

    public void set_slide(long _slide) {
        this._slide = _slide;
    }

    public int getScenario() {
        return scenario;
    }

    public void setScenario(int scenario) {
        this.scenario = scenario;
    }

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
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

}
