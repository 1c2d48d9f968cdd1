/*
 * Holds the rows of the four content JSON files as plain containers that Gson fills, with one
 * public list per table. Each field's name must equal that table's key in the JSON.
 * PrepareDatabase reads each file into its class and passes the lists to the DAOs' batch inserts
 * inside one transaction. A key absent from the file leaves its field null, because Gson sets only
 * the fields it finds.
 */
package ru.fenranor.lingo.app.api;

import java.util.List;

import ru.fenranor.lingo.app.dao.Categories;
import ru.fenranor.lingo.app.dao.CategoriesTranslations;
import ru.fenranor.lingo.app.dao.Languages;
import ru.fenranor.lingo.app.dao.PhrasesCategories;
import ru.fenranor.lingo.app.dao.PhrasesCategoriesTranslations;
import ru.fenranor.lingo.app.dao.Phrases;
import ru.fenranor.lingo.app.dao.PhrasesPlaylists;
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.PhrasesTranslations;
import ru.fenranor.lingo.app.dao.PlaylistPhrases;
import ru.fenranor.lingo.app.dao.PlaylistSlides;
import ru.fenranor.lingo.app.dao.PlaylistWords;
import ru.fenranor.lingo.app.dao.Playlists;
import ru.fenranor.lingo.app.dao.PlaylistsTranslations;
import ru.fenranor.lingo.app.dao.Slides;
import ru.fenranor.lingo.app.dao.SlidesTranslations;
import ru.fenranor.lingo.app.dao.Words;
import ru.fenranor.lingo.app.dao.WordsCategories;
import ru.fenranor.lingo.app.dao.WordsCategoriesTranslations;
import ru.fenranor.lingo.app.dao.WordsPlaylists;
import ru.fenranor.lingo.app.dao.WordsPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.WordsTranslations;

/**
 * The content as the JSON files (assets and content packs) carry it: each list holds the rows of
 * one table, under the table's name.
 */
public class JsonDataBase {

    /** slides.json: the flashcards. */
    public static class SlidesJson {
        public List<Slides> slides;
        /**
         * Inserted exactly as read, with no filtering of repeated rows.
         */
        public List<SlidesTranslations> slides_translations;
    }

    /** playlists2.json: languages, categories and playlists of all three kinds of content. */
    public static class PlaylistsJson {
        /**
         * Only this file carries languages and categories, so it is read and inserted together
         * with the three content files.
         */
        public List<Languages> languages;
        public List<Categories> categories;
        public List<Playlists> playlists;
        public List<CategoriesTranslations> categories_translations;
        /**
         * The key is playlists_slides, not slides_playlists, so the field keeps that order to
         * match the JSON.
         */
        public List<PlaylistSlides> playlists_slides;
        public List<PlaylistsTranslations> playlists_translations;
        public List<WordsCategories> words_categories;
        public List<WordsPlaylists> words_playlists;
        /**
         * May name a words category more than once in a language; makeFullUpdate keeps only the
         * first of each pair.
         */
        public List<WordsCategoriesTranslations> words_categories_translations;
        public List<PlaylistWords> playlists_words;
        public List<WordsPlaylistsTranslations> words_playlists_translations;
        public List<PhrasesCategories> phrases_categories;
        public List<PhrasesPlaylists> phrases_playlists;
        public List<PhrasesCategoriesTranslations> phrases_categories_translations;
        /**
         * May list a phrase twice in one playlist; makeFullUpdate passes it through uniq before
         * inserting.
         */
        public List<PlaylistPhrases> playlists_phrases;
        public List<PhrasesPlaylistsTranslations> phrases_playlists_translations;
    }

    /** words.json */
    public static class WordsJson {
        public List<Words> words;
        /**
         * Inserted as read; unlike the two filtered lists above, no repeats are removed.
         */
        public List<WordsTranslations> words_translations;
    }

    /** phrases.json */
    public static class PhrasesJson {
        public List<Phrases> phrases;
        public List<PhrasesTranslations> phrases_translations;
    }
}
