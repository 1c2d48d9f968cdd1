/*
 * Plain holder for one SLIDES_TRANSLATIONS row: a nullable id, two primitive long references that
 * are always stored, and two optional text fields. SlidesTranslationsDao moves it to and from the
 * database by field position.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "SLIDES_TRANSLATIONS".
 */
public class SlidesTranslations {

    private Long id;
    private long _slide;
    private long _language;
    /**
     * May be null; the DAO then leaves the NAME column NULL instead of storing a string.
     */
    private String name;
    private String transcription;

    public SlidesTranslations() {
    }

    public SlidesTranslations(Long id) {
        this.id = id;
    }

    /**
     * Argument order matches column order 0 to 4, which SlidesTranslationsDao.readEntity relies on
     * when it passes cursor values by position.
     */
    public SlidesTranslations(Long id, long _slide, long _language, String name, String transcription) {
        this.id = id;
        this._slide = _slide;
        this._language = _language;
        this.name = name;
        this.transcription = transcription;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long get_slide() {
        return _slide;
    }

    public void set_slide(long _slide) {
        this._slide = _slide;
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

    public String getTranscription() {
        return transcription;
    }

    public void setTranscription(String transcription) {
        this.transcription = transcription;
    }

}
