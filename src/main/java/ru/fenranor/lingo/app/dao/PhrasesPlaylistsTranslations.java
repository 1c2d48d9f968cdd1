/*
 * Holds one PHRASES_PLAYLISTS_TRANSLATIONS row: a nullable id, _playlist and _language values
 * stored in NOT NULL integer columns, and a nullable name, in the column order
 * PhrasesPlaylistsTranslationsDao uses.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "PHRASES_PLAYLISTS_TRANSLATIONS".
 */
public class PhrasesPlaylistsTranslations {

    private Long id;
    /**
     * Primitive long, so an unset _playlist or _language is 0 and is still written, never NULL.
     */
    private long _playlist;
    private long _language;
    private String name;

    public PhrasesPlaylistsTranslations() {
    }

    public PhrasesPlaylistsTranslations(Long id) {
        this.id = id;
    }

    public PhrasesPlaylistsTranslations(Long id, long _playlist, long _language, String name) {
        this.id = id;
        this._playlist = _playlist;
        this._language = _language;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
