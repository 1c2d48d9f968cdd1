/*
 * Replaces all learning content in the local database with one pack and then derives the
 * denormalized fast tables from it. makeDBFromAssets reads the four bundled JSON files into a
 * FullUpdate and hands it to makeFullUpdate. makeFullUpdate empties every content table and
 * refills it from the pack in a single transaction, removing repeated rows from two of the tables
 * first. Inside that same transaction it rebuilds FastCategories and FastPlaylists by reading the
 * new rows back, so those builders must run after the inserts. Each builder joins group rows to
 * their translation rows per LearnContent kind and writes one row per group and language.
 */
package ru.fenranor.lingo.app.api;

import android.content.Context;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.api.models.FullUpdate;
import ru.fenranor.lingo.app.dao.Categories;
import ru.fenranor.lingo.app.dao.CategoriesTranslations;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.DaoSession;
import ru.fenranor.lingo.app.dao.FastCategories;
import ru.fenranor.lingo.app.dao.FastPlaylists;
import ru.fenranor.lingo.app.dao.PhrasesCategories;
import ru.fenranor.lingo.app.dao.PhrasesCategoriesTranslations;
import ru.fenranor.lingo.app.dao.PhrasesPlaylists;
import ru.fenranor.lingo.app.dao.PhrasesPlaylistsTranslations;
import ru.fenranor.lingo.app.dao.PlaylistPhrases;
import ru.fenranor.lingo.app.dao.Playlists;
import ru.fenranor.lingo.app.dao.PlaylistsTranslations;
import ru.fenranor.lingo.app.dao.WordsCategories;
import ru.fenranor.lingo.app.dao.WordsCategoriesTranslations;
import ru.fenranor.lingo.app.dao.WordsPlaylists;
import ru.fenranor.lingo.app.dao.WordsPlaylistsTranslations;
import ru.fenranor.lingo.model.LearnContent;

/**
 * Fills the content tables from a content pack (the JSON assets on first run, a downloaded pack on
 * update) and builds the "fast" tables the lists are read from: one row per category or playlist
 * and per language it has a name in.
 */
public class PrepareDatabase {

    /**
     * Only static methods are offered, so no instance is ever made.
     */
    private PrepareDatabase() {
    }

    /** Builds the whole content database from the JSON assets. */
    public static void makeDBFromAssets(Context context) throws IOException {
        // All four files are parsed before makeFullUpdate starts, so an IOException from any of
        // them leaves the existing content untouched.
        makeFullUpdate(new FullUpdate(0,
                read(context, "playlists2.json", JsonDataBase.PlaylistsJson.class),
                read(context, "slides.json", JsonDataBase.SlidesJson.class),
                read(context, "words.json", JsonDataBase.WordsJson.class),
                read(context, "phrases.json", JsonDataBase.PhrasesJson.class)));
    }

    private static <T> T read(Context context, String name, Class<T> type) throws IOException {
        // Try-with-resources closes the asset reader even when parsing throws.
        try (Reader reader = Utils.getReaderFromAssets(context, name)) {
            return Utils.gson.fromJson(reader, type);
        }
    }

    /** Replaces all content with the pack's, in one transaction, then rebuilds the fast tables. */
    public static void makeFullUpdate(FullUpdate update) {
        DaoSession session = DaoController.getInstance().getDaoSession();
        JsonDataBase.PlaylistsJson p = update.playlistsJson;
        // Deletes, inserts and the fast-table rebuild share one transaction, so an exception in
        // any step rolls back the whole replacement.
        session.runInTx(() -> {
            // Every table is emptied before any insert, so the pack replaces the content rather
            // than merging with it, and rows absent from the pack are gone afterwards.
            session.getLanguagesDao().deleteAll();
            session.getCategoriesDao().deleteAll();
            session.getCategoriesTranslationsDao().deleteAll();
            session.getPlaylistsDao().deleteAll();
            session.getPlaylistsTranslationsDao().deleteAll();
            session.getPlaylistSlidesDao().deleteAll();
            session.getSlidesDao().deleteAll();
            session.getSlidesTranslationsDao().deleteAll();
            session.getWordsCategoriesDao().deleteAll();
            session.getWordsCategoriesTranslationsDao().deleteAll();
            session.getWordsPlaylistsDao().deleteAll();
            session.getWordsPlaylistsTranslationsDao().deleteAll();
            session.getPlaylistWordsDao().deleteAll();
            session.getWordsDao().deleteAll();
            session.getWordsTranslationsDao().deleteAll();
            session.getPhrasesCategoriesDao().deleteAll();
            session.getPhrasesCategoriesTranslationsDao().deleteAll();
            session.getPhrasesPlaylistsDao().deleteAll();
            session.getPhrasesPlaylistsTranslationsDao().deleteAll();
            session.getPlaylistPhrasesDao().deleteAll();
            session.getPhrasesDao().deleteAll();
            session.getPhrasesTranslationsDao().deleteAll();

            // Rows go in as the pack gives them, except for the two lists filtered through uniqWCT
            // and uniq.
            session.getLanguagesDao().insertInTx(p.languages);
            session.getCategoriesDao().insertInTx(p.categories);
            session.getCategoriesTranslationsDao().insertInTx(p.categories_translations);
            session.getPlaylistsDao().insertInTx(p.playlists);
            session.getPlaylistsTranslationsDao().insertInTx(p.playlists_translations);
            session.getPlaylistSlidesDao().insertInTx(p.playlists_slides);
            session.getSlidesDao().insertInTx(update.slidesJson.slides);
            session.getSlidesTranslationsDao().insertInTx(update.slidesJson.slides_translations);
            session.getWordsCategoriesDao().insertInTx(p.words_categories);
            // Repeated names are dropped here; for example, two rows for category 4 in language 1
            // share the key "4:1" and only the first is inserted.
            session.getWordsCategoriesTranslationsDao().insertInTx(uniqWCT(p.words_categories_translations));
            session.getWordsPlaylistsDao().insertInTx(p.words_playlists);
            session.getWordsPlaylistsTranslationsDao().insertInTx(p.words_playlists_translations);
            session.getPlaylistWordsDao().insertInTx(p.playlists_words);
            session.getWordsDao().insertInTx(update.wordsJson.words);
            session.getWordsTranslationsDao().insertInTx(update.wordsJson.words_translations);
            session.getPhrasesCategoriesDao().insertInTx(p.phrases_categories);
            session.getPhrasesCategoriesTranslationsDao().insertInTx(p.phrases_categories_translations);
            session.getPhrasesPlaylistsDao().insertInTx(p.phrases_playlists);
            session.getPhrasesPlaylistsTranslationsDao().insertInTx(p.phrases_playlists_translations);
            // A phrase listed twice in the same playlist is reduced to one link row before insert.
            session.getPlaylistPhrasesDao().insertInTx(uniq(p.playlists_phrases));
            session.getPhrasesDao().insertInTx(update.phrasesJson.phrases);
            session.getPhrasesTranslationsDao().insertInTx(update.phrasesJson.phrases_translations);

            // Both builders load the rows just inserted through this session, so they must stay
            // after every insert above.
            makeFastCategorys();
            makeFastPlaylists();
        });
        // Empties the session's cached entities so that later loads do not return objects from
        // before the replacement.
        session.clear();
    }

    /** One row per playlist and phrase: a phrase listed twice in a playlist keeps its first row. */
    public static List<PlaylistPhrases> uniq(List<PlaylistPhrases> list) {
        // LinkedHashMap keeps first-seen order, so the result is the input order with the repeats
        // removed; an empty list gives an empty list.
        Map<String, PlaylistPhrases> rows = new LinkedHashMap<>();
        for (PlaylistPhrases row : list) {
            // The colon keeps pairs apart: playlist 12 with phrase 305 gives "12:305", and the
            // separator stops 1 with 23 and 12 with 3 from sharing a key.
            String key = row.get_playlist() + ":" + row.get_phrase();
            // Only the first row for a key is kept; later rows with that key are dropped even if
            // their other fields differ.
            if (!rows.containsKey(key)) {
                rows.put(key, row);
            }
        }
        return new ArrayList<>(rows.values());
    }

    /** One name per words category and language: the first one given. */
    public static List<WordsCategoriesTranslations> uniqWCT(List<WordsCategoriesTranslations> list) {
        Map<String, WordsCategoriesTranslations> rows = new LinkedHashMap<>();
        for (WordsCategoriesTranslations row : list) {
            // Same first-wins rule as uniq, keyed by category and language: category 4 in language
            // 1 gives "4:1".
            String key = row.get_category() + ":" + row.get_language();
            if (!rows.containsKey(key)) {
                rows.put(key, row);
            }
        }
        return new ArrayList<>(rows.values());
    }

    /** A category or playlist row of any kind of content, with its names. */
    private static final class Group {
        final long id;
        /**
         * For playlists, this is the owning category from get_cat; for categories it is always 0.
         */
        final long parent;
        final int position;
        final String path;

        Group(long id, long parent, int position, String path) {
            this.id = id;
            this.parent = parent;
            this.position = position;
            this.path = path;
        }
    }

    /** A name of a group in a language. */
    private static final class Name {
        /**
         * Id of the category or playlist the name belongs to, looked up against the keys of the
         * groups map.
         */
        final long group;
        final long language;
        final String name;

        Name(long group, long language, String name) {
            this.group = group;
            this.language = language;
            this.name = name;
        }
    }

    /**
     * Rebuilds FastCategories: for each LearnContent kind, it maps that kind's category rows by id
     * and collects its translation rows. It then emits one row per translation whose category
     * exists. A translation pointing at a missing category is skipped, and a category with no
     * translation gets no row.
     */
    public static void makeFastCategorys() {
        DaoSession session = DaoController.getInstance().getDaoSession();
        List<FastCategories> rows = new ArrayList<>();
        for (LearnContent content : LearnContent.values()) {
            // A fresh map and list per kind, so a card category's id is never joined with a words
            // or phrases translation that shares the number.
            Map<Long, Group> groups = new HashMap<>();
            List<Name> names = new ArrayList<>();
            // A LearnContent value with no case here leaves both collections empty and so adds no
            // rows.
            switch (content) {
                case CARDS:
                    for (Categories c : session.getCategoriesDao().loadAll()) {
                        groups.put(c.getId(), new Group(c.getId(), 0, c.getPosition(), c.getPath()));
                    }
                    for (CategoriesTranslations t : session.getCategoriesTranslationsDao().loadAll()) {
                        names.add(new Name(t.get_category(), t.get_language(), t.getName()));
                    }
                    break;
                case WORDS:
                    for (WordsCategories c : session.getWordsCategoriesDao().loadAll()) {
                        groups.put(c.getId(), new Group(c.getId(), 0, c.getPosition(), c.getPath()));
                    }
                    for (WordsCategoriesTranslations t : session.getWordsCategoriesTranslationsDao().loadAll()) {
                        names.add(new Name(t.get_category(), t.get_language(), t.getName()));
                    }
                    break;
                case PHRASES:
                    for (PhrasesCategories c : session.getPhrasesCategoriesDao().loadAll()) {
                        groups.put(c.getId(), new Group(c.getId(), 0, c.getPosition(), c.getPath()));
                    }
                    for (PhrasesCategoriesTranslations t : session.getPhrasesCategoriesTranslationsDao().loadAll()) {
                        names.add(new Name(t.get_category(), t.get_language(), t.getName()));
                    }
                    break;
            }
            // Iterating names rather than groups gives one row per category and language; for
            // example, category 7 named in 3 languages yields 3 rows that share its path and
            // position.
            for (Name name : names) {
                Group group = groups.get(name.group);
                if (group != null) {
                    // Each row gets a null id, the kind's i, and the literal "free".
                    rows.add(new FastCategories(null, content.i, group.id, name.language, name.name,
                            group.path, group.position, "free"));
                }
            }
        }
        // The old rows are removed only after every new row has been built, so an exception while
        // loading leaves the table as it was.
        session.getFastCategoriesDao().deleteAll();
        session.getFastCategoriesDao().insertInTx(rows);
    }

    /**
     * Same join as makeFastCategorys over the three playlist tables, with each playlist's get_cat
     * also carried into the row as its parent category.
     */
    public static void makeFastPlaylists() {
        DaoSession session = DaoController.getInstance().getDaoSession();
        List<FastPlaylists> rows = new ArrayList<>();
        for (LearnContent content : LearnContent.values()) {
            Map<Long, Group> groups = new HashMap<>();
            List<Name> names = new ArrayList<>();
            switch (content) {
                case CARDS:
                    for (Playlists p : session.getPlaylistsDao().loadAll()) {
                        groups.put(p.getId(), new Group(p.getId(), p.get_cat(), p.getPosition(), p.getPath()));
                    }
                    for (PlaylistsTranslations t : session.getPlaylistsTranslationsDao().loadAll()) {
                        names.add(new Name(t.get_playlist(), t.get_language(), t.getName()));
                    }
                    break;
                case WORDS:
                    for (WordsPlaylists p : session.getWordsPlaylistsDao().loadAll()) {
                        groups.put(p.getId(), new Group(p.getId(), p.get_cat(), p.getPosition(), p.getPath()));
                    }
                    for (WordsPlaylistsTranslations t : session.getWordsPlaylistsTranslationsDao().loadAll()) {
                        names.add(new Name(t.get_playlist(), t.get_language(), t.getName()));
                    }
                    break;
                case PHRASES:
                    for (PhrasesPlaylists p : session.getPhrasesPlaylistsDao().loadAll()) {
                        groups.put(p.getId(), new Group(p.getId(), p.get_cat(), p.getPosition(), p.getPath()));
                    }
                    for (PhrasesPlaylistsTranslations t : session.getPhrasesPlaylistsTranslationsDao().loadAll()) {
                        names.add(new Name(t.get_playlist(), t.get_language(), t.getName()));
                    }
                    break;
            }
            // For example, playlist 12 in category 3 with names in 2 languages gives 2 rows, both
            // with parent 3; a playlist with no names gives none.
            for (Name name : names) {
                Group group = groups.get(name.group);
                if (group != null) {
                    rows.add(new FastPlaylists(null, content.i, group.id, group.parent, name.language,
                            name.name, group.path, group.position, "free"));
                }
            }
        }
        // As with the categories, the table is cleared only once every new row is ready.
        session.getFastPlaylistsDao().deleteAll();
        session.getFastPlaylistsDao().insertInTx(rows);
    }
}
