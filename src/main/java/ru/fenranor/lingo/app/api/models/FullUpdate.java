package ru.fenranor.lingo.app.api.models;

import ru.fenranor.lingo.app.api.JsonDataBase;

/** A whole content pack: the four JSON parts and the time (s) of the pack. */
public class FullUpdate {
    public final long timestamp;
    public final JsonDataBase.PlaylistsJson playlistsJson;
    public final JsonDataBase.SlidesJson slidesJson;
    public final JsonDataBase.WordsJson wordsJson;
    public final JsonDataBase.PhrasesJson phrasesJson;

    public FullUpdate(long timestamp, JsonDataBase.PlaylistsJson playlistsJson, JsonDataBase.SlidesJson slidesJson,
                      JsonDataBase.WordsJson wordsJson, JsonDataBase.PhrasesJson phrasesJson) {
        this.timestamp = timestamp;
        this.playlistsJson = playlistsJson;
        this.slidesJson = slidesJson;
        this.wordsJson = wordsJson;
        this.phrasesJson = phrasesJson;
    }
}
