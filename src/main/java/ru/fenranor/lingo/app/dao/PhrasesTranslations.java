/*
 * Holds one PHRASES_TRANSLATIONS row: a nullable id, _phrase and _language values kept in NOT NULL
 * integer columns, and a nullable name, mapped by PhrasesTranslationsDao to columns 0 through 3.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PHRASES_TRANSLATIONS".
 */
public class PhrasesTranslations {

    private Long id;
    /**
     * As a primitive long it defaults to 0 and is always bound, so an unset _phrase is stored as
     * 0.
     */
    private long _phrase;
    private long _language;
    private String name;

    public PhrasesTranslations() {
    }

    public PhrasesTranslations(Long id) {
        this.id = id;
    }

    public PhrasesTranslations(Long id, long _phrase, long _language, String name) {
        this.id = id;
        this._phrase = _phrase;
        this._language = _language;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_phrase() {
        return _phrase;
    }

    public void set_phrase(long _phrase) {
        this._phrase = _phrase;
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
