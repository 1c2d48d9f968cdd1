package ru.fenranor.lingo.app.api;

/** Smallest form for the net branch to compile; the data branch holds the content JSON model. */
public class JsonDataBase {
    public static class PlaylistsJson {
    }

    public static class SlidesJson {
    }

    public static class WordsJson {
    }

    public static class PhrasesJson {
    }
}
