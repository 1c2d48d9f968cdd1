/*
 * Holds one PHRASES_CATEGORIES_TRANSLATIONS row: a nullable id, the _category and _language values
 * stored in NOT NULL integer columns, and a name that may be null.
 * PhrasesCategoriesTranslationsDao reads and writes them in that column order.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PHRASES_CATEGORIES_TRANSLATIONS".
 */
public class PhrasesCategoriesTranslations {

    private Long id;
    /**
     * Primitive long fields read 0 until set and are always bound, so an unset _category or
     * _language is stored as 0, not NULL.
     */
    private long _category;
    private long _language;
    private String name;

    public PhrasesCategoriesTranslations() {
    }

    public PhrasesCategoriesTranslations(Long id) {
        this.id = id;
    }

    public PhrasesCategoriesTranslations(Long id, long _category, long _language, String name) {
        this.id = id;
        this._category = _category;
        this._language = _language;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

}
