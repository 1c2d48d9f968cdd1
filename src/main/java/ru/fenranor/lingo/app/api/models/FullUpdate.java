/*
 * Carries one content snapshot as four JSON-backed parts plus the timestamp they are current to,
 * so all of them travel as one value.
 */
package ru.fenranor.lingo.app.api.models;

import ru.fenranor.lingo.app.api.JsonDataBase;

/** All content of one update (or of the bundled assets), with the time it is current to. */
public class FullUpdate {
    public long timestamp;
    public JsonDataBase.PlaylistsJson playlistsJson;
    public JsonDataBase.SlidesJson slidesJson;
    public JsonDataBase.WordsJson wordsJson;
    public JsonDataBase.PhrasesJson phrasesJson;

    /**
     * Keeps the references exactly as given and checks none of them for null.
     */
    public FullUpdate(long timestamp, JsonDataBase.PlaylistsJson playlistsJson, JsonDataBase.SlidesJson slidesJson,
                      JsonDataBase.WordsJson wordsJson, JsonDataBase.PhrasesJson phrasesJson) {
        this.timestamp = timestamp;
        this.playlistsJson = playlistsJson;
        this.slidesJson = slidesJson;
        this.wordsJson = wordsJson;
        this.phrasesJson = phrasesJson;
    }
}
