/*
 * Holds one row of WORDS_PLAYLISTS_TRANSLATIONS: a nullable key, a name text and two numeric ids
 * stored in the _PLAYLIST and _LANGUAGE columns. WordsPlaylistsTranslationsDao copies these fields
 * to and from the table.
 */
package ru.fenranor.lingo.app.dao;

/**
 * Entity mapped to table "WORDS_PLAYLISTS_TRANSLATIONS".
 */
public class WordsPlaylistsTranslations {

    /**
     * Null until inserted; the DAO then records the generated row id here.
     */
    private Long id;
    /**
     * Primitive long, so an unset reference reads as 0 and is stored as 0 in the NOT NULL column.
     */
    private long _playlist;
    private long _language;
    private String name;

    public WordsPlaylistsTranslations() {
    }

    public WordsPlaylistsTranslations(Long id) {
        this.id = id;
    }

    public WordsPlaylistsTranslations(Long id, long _playlist, long _language, String name) {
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
