/*
 * Plain greenDAO entity holding one progress value, keyed by user, content, category and language
 * ids. The ids are stored as bare numbers, and no related objects are loaded with it.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "CATEGORIES_STATISTICS".
 */
public class CategoriesStatistics {

    /**
     * Null until inserted; CategoriesStatisticsDao copies the row id in afterwards.
     */
    private Long id;
    /**
     * The key fields are primitives, so an unset one reads as 0, not null, which fits their NOT
     * NULL columns.
     */
    private long _user;
    private int _content;
    private long _category;
    private long _language;
    private int progress;

    public CategoriesStatistics() {
    }

    public CategoriesStatistics(Long id) {
        this.id = id;
    }

    /**
     * The argument order is the column order in which CategoriesStatisticsDao.readEntity reads
     * them.
     */
    public CategoriesStatistics(Long id, long _user, int _content, long _category, long _language, int progress) {
        this.id = id;
        this._user = _user;
        this._content = _content;
        this._category = _category;
        this._language = _language;
        this.progress = progress;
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

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

}
