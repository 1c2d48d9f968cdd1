/*
 * Runs every local database read and write as an RxJava Observable built with fromCallable, so
 * each query runs on whichever thread subscribes and runs again on each subscription. DBIO is a
 * lazily made singleton, and its three inner parts (SlideIO for content, StatIO for results and
 * progress, UserIO for users) share the greenDAO session fetched from DaoController on each call.
 * Each item is stored once, with one translation row per language, and loadItems joins an item's
 * dictionary-language and interface-language names into the SlideData that lessons use. Grades and
 * slide marks flow both ways: local rows with uploaded 0 are collected for upload, and server rows
 * are merged by timestamp in one transaction. The progress tables are derived data that
 * updateUserStatistic rebuilds from grades.
 */
package ru.fenranor.lingo.app.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.fenranor.lingo.LingoApp;
import ru.fenranor.lingo.Utils;
import ru.fenranor.lingo.app.Controller;
import ru.fenranor.lingo.app.adapters.GroupInfo;
import ru.fenranor.lingo.app.api.server.Sync;
import ru.fenranor.lingo.app.dao.CategoriesStatistics;
import ru.fenranor.lingo.app.dao.CategoriesStatisticsDao;
import ru.fenranor.lingo.app.dao.DaoController;
import ru.fenranor.lingo.app.dao.DaoSession;
import ru.fenranor.lingo.app.dao.FastCategories;
import ru.fenranor.lingo.app.dao.FastCategoriesDao;
import ru.fenranor.lingo.app.dao.FastPlaylists;
import ru.fenranor.lingo.app.dao.FastPlaylistsDao;
import ru.fenranor.lingo.app.dao.Grades;
import ru.fenranor.lingo.app.dao.GradesDao;
import ru.fenranor.lingo.app.dao.Languages;
import ru.fenranor.lingo.app.dao.LessonsStats;
import ru.fenranor.lingo.app.dao.LessonsStatsDao;
import ru.fenranor.lingo.app.dao.Phrases;
import ru.fenranor.lingo.app.dao.PhrasesTranslations;
import ru.fenranor.lingo.app.dao.PhrasesTranslationsDao;
import ru.fenranor.lingo.app.dao.PlaylistPhrases;
import ru.fenranor.lingo.app.dao.PlaylistPhrasesDao;
import ru.fenranor.lingo.app.dao.PlaylistSlides;
import ru.fenranor.lingo.app.dao.PlaylistSlidesDao;
import ru.fenranor.lingo.app.dao.PlaylistWords;
import ru.fenranor.lingo.app.dao.PlaylistWordsDao;
import ru.fenranor.lingo.app.dao.PlaylistsStatistics;
import ru.fenranor.lingo.app.dao.PlaylistsStatisticsDao;
import ru.fenranor.lingo.app.dao.Slides;
import ru.fenranor.lingo.app.dao.SlidesMarks;
import ru.fenranor.lingo.app.dao.SlidesMarksDao;
import ru.fenranor.lingo.app.dao.SlidesTranslations;
import ru.fenranor.lingo.app.dao.SlidesTranslationsDao;
import ru.fenranor.lingo.app.dao.Users;
import ru.fenranor.lingo.app.dao.Words;
import ru.fenranor.lingo.app.dao.WordsTranslations;
import ru.fenranor.lingo.app.dao.WordsTranslationsDao;
import ru.fenranor.lingo.game.game.model.Game;
import ru.fenranor.lingo.game.game.model.Phrase;
import ru.fenranor.lingo.game.game.model.Slide;
import ru.fenranor.lingo.game.game.model.Word;
import ru.fenranor.lingo.lesson_main.model.Statistic;
import ru.fenranor.lingo.model.GradesEnum;
import ru.fenranor.lingo.model.LearnContent;
import ru.fenranor.lingo.model.Marks;
import ru.fenranor.lingo.model.Scenarios;

import rx.Observable;

/**
 * The app's reads and writes of local data: lesson content in the dictionary and interface
 * languages, the user's grades, slide marks and lesson results, and the progress built from them.
 */
public class DBIO {

    /** Scenarios that make up a playlist's progress (brainstorm lessons are not counted). */
    private static final Scenarios[] MAIN_SCENARIOS = {Scenarios.TRUE_FALSE, Scenarios.SELECT_CARD_4_OTHER_LANG,
            Scenarios.SELECT_TRANSLATION_YOU_LANG, Scenarios.WRITING, Scenarios.LISTENING_CHOOSE,
            Scenarios.LISTENING_WRITE_THE_WORD, Scenarios.TEST};

    /** How many cards the memorize game is dealt. */
    private static final int MEMORIZE_SIZE = 10;

    /**
     * Made on the first getInstance call and never replaced.
     */
    private static DBIO instance;

    private final SlideIO slide = new SlideIO();
    private final StatIO stat = new StatIO();
    private final UserIO user = new UserIO();

    /**
     * synchronized, so two threads cannot each create an instance.
     */
    public static synchronized DBIO getInstance() {
        if (instance == null) {
            instance = new DBIO();
        }
        return instance;
    }

    private DBIO() {
    }

    private static DaoSession session() {
        // Fetched on every call rather than kept, so DBIO uses whatever session DaoController
        // returns at that moment.
        return DaoController.getInstance().getDaoSession();
    }

    private static int now() {
        // Seconds since the epoch, narrowed to int to match the int timestamps stored in rows.
        return (int) (System.currentTimeMillis() / 1000);
    }

    /** Names are shown in the interface language, or in the dictionary's until one is chosen. */
    private static long uiLanguage(Users user) {
        int id = Controller.getInstance().getSettings().getUiLanguageId();
        // Settings return -1 until an interface language is chosen; until then the user's
        // dictionary id is used, so names appear in the learned language.
        return id < 0 ? user.get_dictionary() : id;
    }

    public SlideIO getSlide() {
        return slide;
    }

    public StatIO getStat() {
        return stat;
    }

    public UserIO getUser() {
        return user;
    }

    // ---- languages

    public Observable<Languages> getLanguage(int id) {
        // Emits null when no row has that id, as greenDAO's load returns null and RxJava 1 passes
        // it on.
        return Observable.fromCallable(() -> session().getLanguagesDao().load((long) id));
    }

    public Observable<List<Languages>> getAllLanguages() {
        return Observable.fromCallable(() -> session().getLanguagesDao().loadAll());
    }

    // ---- content counts

    /** Cards in the database; 0 until it is built. */
    public long _getSlidesCount() {
        // Synchronous, unlike the other reads: the caller's thread runs the count.
        return session().getSlidesDao().count();
    }

    /** Items of one kind of content that have a name in the language. */
    public Observable<Integer> _getSlidesCount(LearnContent content, Languages language) {
        return Observable.fromCallable(() -> {
            long id = language.get_id();
            // Every content other than CARDS and WORDS counts phrase translations.
            switch (content) {
                case CARDS:
                    return (int) session().getSlidesTranslationsDao().queryBuilder()
                            .where(SlidesTranslationsDao.Properties._language.eq(id)).count();
                case WORDS:
                    return (int) session().getWordsTranslationsDao().queryBuilder()
                            .where(WordsTranslationsDao.Properties._language.eq(id)).count();
                default:
                    return (int) session().getPhrasesTranslationsDao().queryBuilder()
                            .where(PhrasesTranslationsDao.Properties._language.eq(id)).count();
            }
        });
    }

    public Observable<Long> getMarkedSlidesCount(LearnContent content, long dictId, int mark, long userId) {
        // Counts only rows matching all four conditions; applyMarks looks marks up by user,
        // dictionary, content and slide.
        return Observable.fromCallable(() -> session().getSlidesMarksDao().queryBuilder()
                .where(SlidesMarksDao.Properties._user.eq(userId),
                        SlidesMarksDao.Properties._language.eq(dictId),
                        SlidesMarksDao.Properties.Content.eq(content.i),
                        SlidesMarksDao.Properties.Mark.eq(mark))
                .count());
    }

    // ---- grades

    private static Grades findGrade(long user, long language, int content, int scenario, int lesson, long playlist) {
        // limit(1): if several rows match, the first one returned wins.
        List<Grades> found = session().getGradesDao().queryBuilder()
                .where(GradesDao.Properties._user.eq(user),
                        GradesDao.Properties._language.eq(language),
                        GradesDao.Properties.Content.eq(content),
                        GradesDao.Properties.Scenario.eq(scenario),
                        GradesDao.Properties.Lesson.eq(lesson),
                        GradesDao.Properties._playlist.eq(playlist))
                .limit(1).list();
        return found.isEmpty() ? null : found.get(0);
    }

    public Observable<GradesEnum> getGrade(LearnContent content, Scenarios scenario, int lesson, Users user, long playlistId) {
        return Observable.fromCallable(() -> {
            Grades grade = findGrade(user.getId(), user.get_dictionary(), content.i, scenario.i, lesson, playlistId);
            // A lesson never graded reads as NO.
            return grade == null ? GradesEnum.NO : GradesEnum.fromInt(grade.getGrade());
        });
    }

    /** The stored grade of this lesson of the user's dictionary, or null when there is none. */
    public Observable<Grades> getLocalGrade(LearnContent content, Scenarios scenario, int module, Users user,
                                            long playlistId, int iGrade) {
        // module is matched against the Lesson column.
        return Observable.fromCallable(() ->
                findGrade(user.getId(), user.get_dictionary(), content.i, scenario.i, module, playlistId));
    }

    public Observable<Grades> saveLocalGrade(Grades grade) {
        return Observable.fromCallable(() -> {
            // insertOrReplace overwrites the row with the same key, or adds one when the key is
            // null or new.
            session().getGradesDao().insertOrReplace(grade);
            return grade;
        });
    }

    /** Saves the grade as it is (after an upload: its uploaded flag and scenario set by the caller). */
    public Observable<Grades> blindSaveGrade(Grades grade) {
        // Same write as saveLocalGrade; nothing in the grade is changed here.
        return saveLocalGrade(grade);
    }

    public Observable<List<Grades>> getGradesForUpload(long userId) {
        // Uploaded 0 marks a grade not yet sent; grades merged from the server are stored with 1,
        // so they are not sent back.
        return Observable.fromCallable(() -> session().getGradesDao().queryBuilder()
                .where(GradesDao.Properties._user.eq(userId), GradesDao.Properties.Uploaded.eq(0))
                .list());
    }

    /** The signed-in user's test grades in the current dictionary. */
    public Observable<List<Grades>> getGradesForCert2() {
        // The user id and dictionary are read inside the callable, so the sign-in current at
        // subscription is used.
        return Observable.fromCallable(() -> session().getGradesDao().queryBuilder()
                .where(GradesDao.Properties._user.eq(Controller.getInstance().getAuth().getUserId()),
                        GradesDao.Properties._language.eq(Controller.getInstance().getSettings().getDictionaryId()),
                        GradesDao.Properties.Scenario.eq(Scenarios.TEST.i))
                .list());
    }

    /** Takes in grades from the server: new ones are added, newer ones replace the stored grade. */
    public void applyGrades(int userId, List<Grades> data) {
        DaoSession session = session();
        // One transaction for the batch: either every merged grade is written or, on an exception,
        // none is.
        session.runInTx(() -> {
            for (Grades remote : data) {
                // The remote scenario number passes through Sync.getScenarioFromIos before the
                // lookup, and the converted number is what gets stored.
                int scenario = Sync.getScenarioFromIos(remote.getScenario());
                Grades local = findGrade(userId, remote.get_language(), remote.getContent(), scenario,
                        remote.getLesson(), remote.get_playlist());
                if (local == null) {
                    // New rows get a null id so the database assigns one, and uploaded 1 so
                    // getGradesForUpload skips them.
                    local = new Grades(null, remote.get_language(), remote.getContent(), scenario,
                            remote.getLesson(), remote.get_playlist(), userId, remote.getTimestamp(), 1, remote.getGrade());
                } else if (remote.getTimestamp() > local.getTimestamp()) {
                    // Only a strictly newer server timestamp replaces the local grade: server 200
                    // over local 150 replaces it, while 150 over 150 keeps the local row. Uploaded
                    // becomes 1 because the stored value now matches the server's.
                    local.setGrade(remote.getGrade());
                    local.setTimestamp(remote.getTimestamp());
                    local.setUploaded(1);
                } else {
                    continue;
                }
                session.getGradesDao().insertOrReplace(local);
            }
        });
    }

    // ---- slide marks

    /** Marks the user set after the given time, for upload. */
    public Observable<List<Sync>> getSyncs(long userId, int lastSyncTime) {
        return Observable.fromCallable(() -> {
            // Timestamp.gt is strict: a mark made at exactly lastSyncTime is not included.
            List<Sync> syncs = new ArrayList<>();
            for (SlidesMarks mark : session().getSlidesMarksDao().queryBuilder()
                    .where(SlidesMarksDao.Properties._user.eq(userId),
                            SlidesMarksDao.Properties.Timestamp.gt(lastSyncTime))
                    .list()) {
                Sync sync = new Sync();
                sync.slide = mark.get_slide();
                sync.language = mark.get_language();
                sync.content = mark.getContent();
                sync.scenario = mark.getScenario();
                sync.mark = mark.getMark();
                sync.timestamp = mark.getTimestamp();
                syncs.add(sync);
            }
            return syncs;
        });
    }

    /** Takes in marks from the server: new ones are added, newer ones replace the stored mark. */
    public void applyMarks(int userId, List<Sync> data) {
        DaoSession session = session();
        session.runInTx(() -> {
            for (Sync sync : data) {
                // Marks are matched per user, dictionary, content and slide; the scenario is
                // overwritten rather than matched.
                List<SlidesMarks> found = session.getSlidesMarksDao().queryBuilder()
                        .where(SlidesMarksDao.Properties._user.eq(userId),
                                SlidesMarksDao.Properties._language.eq(sync.language),
                                SlidesMarksDao.Properties.Content.eq(sync.content),
                                SlidesMarksDao.Properties._slide.eq(sync.slide))
                        .limit(1).list();
                SlidesMarks mark;
                if (found.isEmpty()) {
                    mark = new SlidesMarks(null, userId, sync.language, sync.content, sync.slide,
                            sync.scenario, sync.mark, sync.timestamp, 1);
                } else if (sync.timestamp > found.get(0).getTimestamp()) {
                    // Same rule as applyGrades: a strictly newer server mark wins, and equal or
                    // older ones are skipped.
                    mark = found.get(0);
                    mark.setScenario(sync.scenario);
                    mark.setMark(sync.mark);
                    mark.setTimestamp(sync.timestamp);
                    mark.setUploaded(1);
                } else {
                    continue;
                }
                session.getSlidesMarksDao().insertOrReplace(mark);
            }
        });
    }

    // ---- items of the content

    /** The items (cards, words or phrases) with the given ids, in that order, named in both languages. */
    private static List<SlideData> loadItems(PlaylistData playlist, List<Long> ids) {
        List<SlideData> slides = new ArrayList<>();
        // dict_language must be loaded. A missing interface language falls back to the dictionary,
        // and when both ids are equal one translation row fills both names.
        long dict = playlist.dict_language.get_id();
        long ui = playlist.ui_language == null ? dict : playlist.ui_language.get_id();
        for (long id : ids) {
            String dictName = null;
            String uiName = null;
            String transcription = null;
            String path = null;
            switch (playlist.content) {
                case CARDS: {
                    for (SlidesTranslations t : session().getSlidesTranslationsDao().queryBuilder()
                            .where(SlidesTranslationsDao.Properties._slide.eq(id),
                                    SlidesTranslationsDao.Properties._language.in(dict, ui)).list()) {
                        // Checked separately, not with else-if, so a row whose language is both
                        // dictionary and interface sets both names.
                        if (t.get_language() == dict) {
                            dictName = t.getName();
                            transcription = t.getTranscription();
                        }
                        if (t.get_language() == ui) {
                            uiName = t.getName();
                        }
                    }
                    Slides item = session().getSlidesDao().load(id);
                    // The path is null when the item row is missing; getImagePath below then gives
                    // null.
                    path = item == null ? null : item.getPath();
                    break;
                }
                case WORDS: {
                    for (WordsTranslations t : session().getWordsTranslationsDao().queryBuilder()
                            .where(WordsTranslationsDao.Properties._word.eq(id),
                                    WordsTranslationsDao.Properties._language.in(dict, ui)).list()) {
                        if (t.get_language() == dict) {
                            dictName = t.getName();
                            transcription = t.getTranscription();
                        }
                        if (t.get_language() == ui) {
                            uiName = t.getName();
                        }
                    }
                    Words item = session().getWordsDao().load(id);
                    path = item == null ? null : item.getPath();
                    break;
                }
                default: {
                    // Phrases have no transcription, so it stays null for them.
                    for (PhrasesTranslations t : session().getPhrasesTranslationsDao().queryBuilder()
                            .where(PhrasesTranslationsDao.Properties._phrase.eq(id),
                                    PhrasesTranslationsDao.Properties._language.in(dict, ui)).list()) {
                        if (t.get_language() == dict) {
                            dictName = t.getName();
                        }
                        if (t.get_language() == ui) {
                            uiName = t.getName();
                        }
                    }
                    Phrases item = session().getPhrasesDao().load(id);
                    path = item == null ? null : item.getPath();
                    break;
                }
            }
            // Items without a name in the dictionary language are dropped, so the result can be
            // shorter than ids; a missing interface name becomes an empty string.
            if (dictName != null) {
                slides.add(new SlideData(playlist, id, dictName, uiName == null ? "" : uiName, transcription,
                        Utils.getImagePath(LingoApp.getContext(), path)));
            }
        }
        return slides;
    }

    /** Ids of a playlist's items, in playlist order. */
    private static List<Long> playlistItems(LearnContent content, long playlistId) {
        List<Long> ids = new ArrayList<>();
        switch (content) {
            case CARDS:
                // Ordered by Position, so lessons see the playlist's own order.
                for (PlaylistSlides row : session().getPlaylistSlidesDao().queryBuilder()
                        .where(PlaylistSlidesDao.Properties._playlist.eq(playlistId))
                        .orderAsc(PlaylistSlidesDao.Properties.Position).list()) {
                    ids.add(row.get_slide());
                }
                break;
            case WORDS:
                for (PlaylistWords row : session().getPlaylistWordsDao().queryBuilder()
                        .where(PlaylistWordsDao.Properties._playlist.eq(playlistId))
                        .orderAsc(PlaylistWordsDao.Properties.Position).list()) {
                    ids.add(row.get_word());
                }
                break;
            default:
                for (PlaylistPhrases row : session().getPlaylistPhrasesDao().queryBuilder()
                        .where(PlaylistPhrasesDao.Properties._playlist.eq(playlistId))
                        .orderAsc(PlaylistPhrasesDao.Properties.Position).list()) {
                    ids.add(row.get_phrase());
                }
                break;
        }
        return ids;
    }

    /** Ids of every item of a kind of content. */
    private static List<Long> allItems(LearnContent content) {
        List<Long> ids = new ArrayList<>();
        switch (content) {
            case CARDS:
                for (Slides row : session().getSlidesDao().loadAll()) {
                    ids.add(row.getId());
                }
                break;
            case WORDS:
                for (Words row : session().getWordsDao().loadAll()) {
                    ids.add(row.getId());
                }
                break;
            default:
                for (Phrases row : session().getPhrasesDao().loadAll()) {
                    ids.add(row.getId());
                }
                break;
        }
        return ids;
    }

    private static GroupInfo groupInfo(int id, String name, String path, String android, int progress, GradesEnum grade) {
        GroupInfo info = new GroupInfo();
        info.id = id;
        info.name = name;
        info.path = Utils.getImagePath(LingoApp.getContext(), path);
        info.android = android;
        info.progress = progress;
        info.grade = grade;
        return info;
    }

    /** Lesson content: categories, playlists and the items of a playlist. */
    public class SlideIO {

        public Observable<List<GroupInfo>> getCategoryList(Users user, LearnContent content) {
            return Observable.fromCallable(() -> {
                // Progress rows for this user, dictionary and content, keyed by category;
                // updateUserStatistic builds them.
                Map<Long, Integer> progress = new HashMap<>();
                for (CategoriesStatistics s : session().getCategoriesStatisticsDao().queryBuilder()
                        .where(CategoriesStatisticsDao.Properties._user.eq(user.getId()),
                                CategoriesStatisticsDao.Properties._language.eq(user.get_dictionary()),
                                CategoriesStatisticsDao.Properties._content.eq(content.i)).list()) {
                    progress.put(s.get_category(), s.getProgress());
                }
                List<GroupInfo> list = new ArrayList<>();
                // Categories are listed in the interface language from uiLanguage, so a category
                // with no row in that language does not appear.
                for (FastCategories c : session().getFastCategoriesDao().queryBuilder()
                        .where(FastCategoriesDao.Properties._content.eq(content.i),
                                FastCategoriesDao.Properties._language.eq(uiLanguage(user)))
                        .orderAsc(FastCategoriesDao.Properties.Position).list()) {
                    Integer p = progress.get(c.get_category());
                    // Categories without a progress row show 0.
                    list.add(groupInfo((int) c.get_category(), c.getName(), c.getPath(), c.getAndroid(),
                            p == null ? 0 : p, GradesEnum.NO));
                }
                return list;
            });
        }

        public Observable<List<GroupInfo>> getPlayLists(Users user, int category, LearnContent content) {
            return Observable.fromCallable(() -> {
                Map<Long, PlaylistsStatistics> stats = new HashMap<>();
                for (PlaylistsStatistics s : session().getPlaylistsStatisticsDao().queryBuilder()
                        .where(PlaylistsStatisticsDao.Properties._user.eq(user.getId()),
                                PlaylistsStatisticsDao.Properties._language.eq(user.get_dictionary()),
                                PlaylistsStatisticsDao.Properties._content.eq(content.i)).list()) {
                    stats.put(s.get_playlist(), s);
                }
                List<GroupInfo> list = new ArrayList<>();
                for (FastPlaylists p : session().getFastPlaylistsDao().queryBuilder()
                        .where(FastPlaylistsDao.Properties._content.eq(content.i),
                                FastPlaylistsDao.Properties._category.eq(category),
                                FastPlaylistsDao.Properties._language.eq(uiLanguage(user)))
                        .orderAsc(FastPlaylistsDao.Properties.Position).list()) {
                    // A playlist never graded has no statistics row and shows 0 and NO.
                    PlaylistsStatistics s = stats.get(p.get_playlist());
                    list.add(groupInfo((int) p.get_playlist(), p.getName(), p.getPath(), p.getAndroid(),
                            s == null ? 0 : s.getProgress(), s == null ? GradesEnum.NO : GradesEnum.fromInt(s.getGrade())));
                }
                return list;
            });
        }

        public Observable<String> getCategoryTranslation(int langId, int category, LearnContent content) {
            return Observable.fromCallable(() -> {
                List<FastCategories> found = session().getFastCategoriesDao().queryBuilder()
                        .where(FastCategoriesDao.Properties._content.eq(content.i),
                                FastCategoriesDao.Properties._category.eq(category),
                                FastCategoriesDao.Properties._language.eq(langId))
                        .limit(1).list();
                // Empty string when the category has no name in that language.
                return found.isEmpty() ? "" : found.get(0).getName();
            });
        }

        /** A playlist's items named in the dictionary language and the interface language. */
        public Observable<PlaylistData> list(LearnContent content, long playlistId, long dictId, long langId) {
            return Observable.fromCallable(() -> {
                // The constructor loads both Languages rows, which loadItems needs.
                PlaylistData data = new PlaylistData(content, playlistId, dictId, langId);
                List<FastPlaylists> found = session().getFastPlaylistsDao().queryBuilder()
                        .where(FastPlaylistsDao.Properties._content.eq(content.i),
                                FastPlaylistsDao.Properties._playlist.eq(playlistId),
                                FastPlaylistsDao.Properties._language.eq(langId))
                        .limit(1).list();
                // Empty name when the playlist has none in langId.
                data.name = found.isEmpty() ? "" : found.get(0).getName();
                data.slides = loadItems(data, playlistItems(content, playlistId));
                return data;
            });
        }

        public Observable<PlaylistData> list(LearnContent content, long playlistId, int dictId, int langId) {
            // Widens the ids and calls the long overload.
            return list(content, playlistId, (long) dictId, (long) langId);
        }

        /**
         * Cards for the memorize game: the items the user has marked first, then others at random,
         * {@value #MEMORIZE_SIZE} at most.
         */
        public Observable<PlaylistData> memList(Users user, LearnContent content, long dictId, long langId) {
            return Observable.fromCallable(() -> {
                // LinkedHashSet keeps insertion order and drops repeats, so marked items stay
                // first and addAll adds only the unmarked ones.
                Set<Long> ids = new LinkedHashSet<>();
                for (SlidesMarks mark : session().getSlidesMarksDao().queryBuilder()
                        .where(SlidesMarksDao.Properties._user.eq(user.getId()),
                                SlidesMarksDao.Properties._language.eq(dictId),
                                SlidesMarksDao.Properties.Content.eq(content.i)).list()) {
                    ids.add(mark.get_slide());
                }
                List<Long> others = allItems(content);
                // Shuffled on each call, so the unmarked cards differ between games.
                Collections.shuffle(others);
                ids.addAll(others);
                // Playlist 0: these cards belong to no playlist.
                PlaylistData data = new PlaylistData(content, 0, dictId, langId);
                List<SlideData> slides = loadItems(data, new ArrayList<>(ids));
                // Trimmed after loadItems, because items lacking a dictionary name are dropped
                // there. With 3 marked and 50 others, the 3 come first and 7 random others follow.
                // Copied so the result does not hold a view onto the full list.
                data.slides = new ArrayList<>(slides.subList(0, Math.min(MEMORIZE_SIZE, slides.size())));
                return data;
            });
        }

        public Observable<Integer> getMarkedSlidesCount(Users user, LearnContent content, Marks mark) {
            // Delegates to the outer count, narrowing the long result to int.
            return DBIO.this.getMarkedSlidesCount(content, user.get_dictionary(), mark.i, user.getId())
                    .map(Long::intValue);
        }
    }

    /** Lesson results and the progress built from grades. */
    public class StatIO {

        /** Rebuilds the user's playlist and category progress in the user's dictionary from the grades. */
        public Observable<Users> updateUserStatistic(Users user) {
            return Observable.fromCallable(() -> {
                DaoSession session = session();
                long userId = user.getId();
                long dict = user.get_dictionary();
                // Deletion and rebuild share one transaction, so a failure rolls back to the old
                // progress.
                session.runInTx(() -> {
                    session.getPlaylistsStatisticsDao().queryBuilder()
                            .where(PlaylistsStatisticsDao.Properties._user.eq(userId),
                                    PlaylistsStatisticsDao.Properties._language.eq(dict))
                            .buildDelete().executeDeleteWithoutDetachingEntities();
                    session.getCategoriesStatisticsDao().queryBuilder()
                            .where(CategoriesStatisticsDao.Properties._user.eq(userId),
                                    CategoriesStatisticsDao.Properties._language.eq(dict))
                            .buildDelete().executeDeleteWithoutDetachingEntities();
                    // The bulk delete leaves the deleted entities in greenDAO's identity cache;
                    // clear drops them so later loads cannot return stale rows.
                    session.clear();

                    // content -> playlist -> scenarios graded, and the test grade
                    Map<Integer, Map<Long, Set<Integer>>> done = new HashMap<>();
                    Map<Integer, Map<Long, Integer>> tests = new HashMap<>();
                    Set<Integer> main = new HashSet<>();
                    for (Scenarios s : MAIN_SCENARIOS) {
                        main.add(s.i);
                    }
                    for (Grades grade : session.getGradesDao().queryBuilder()
                            .where(GradesDao.Properties._user.eq(userId), GradesDao.Properties._language.eq(dict))
                            .list()) {
                        // Grades of other scenarios, such as brainstorm, count toward nothing.
                        if (!main.contains(grade.getScenario())) {
                            continue;
                        }
                        // Sets count each scenario once, however many grades a playlist has in it.
                        done.computeIfAbsent(grade.getContent(), k -> new HashMap<>())
                                .computeIfAbsent(grade.get_playlist(), k -> new HashSet<>())
                                .add(grade.getScenario());
                        // Only the test grade is carried to the playlist row; if several test rows
                        // exist, the last one read wins.
                        if (grade.getScenario() == Scenarios.TEST.i) {
                            tests.computeIfAbsent(grade.getContent(), k -> new HashMap<>())
                                    .put(grade.get_playlist(), grade.getGrade());
                        }
                    }
                    for (LearnContent content : LearnContent.values()) {
                        // Contents with no grades still run, so their categories are tallied at 0
                        // and get no rows.
                        Map<Long, Set<Integer>> playlists = done.getOrDefault(content.i, Collections.emptyMap());
                        Map<Long, Integer> testGrades = tests.getOrDefault(content.i, Collections.emptyMap());
                        // category -> sum of its playlists' progress, and their number
                        Map<Long, int[]> categories = new HashMap<>();
                        Set<Long> seen = new HashSet<>();
                        // No language filter: FastPlaylists holds a row per language, so the seen
                        // set counts each playlist once.
                        for (FastPlaylists p : session.getFastPlaylistsDao().queryBuilder()
                                .where(FastPlaylistsDao.Properties._content.eq(content.i)).list()) {
                            if (!seen.add(p.get_playlist())) {
                                continue;
                            }
                            Set<Integer> scenarios = playlists.get(p.get_playlist());
                            // Integer share of the main scenarios done: 3 of 7 gives 300 / 7 = 42,
                            // and all 7 give 100.
                            int progress = scenarios == null ? 0 : scenarios.size() * 100 / MAIN_SCENARIOS.length;
                            int[] sum = categories.computeIfAbsent(p.get_category(), k -> new int[2]);
                            sum[0] += progress;
                            // Every playlist counts toward its category's average, ungraded ones
                            // at 0.
                            sum[1]++;
                            // Playlists never graded get no statistics row; readers show them as 0
                            // and NO.
                            if (scenarios != null) {
                                Integer test = testGrades.get(p.get_playlist());
                                // The test grade is -1 when the playlist has no test grade.
                                session.getPlaylistsStatisticsDao().insert(new PlaylistsStatistics(null, userId,
                                        content.i, p.get_playlist(), dict, progress, test == null ? -1 : test));
                            }
                        }
                        for (Map.Entry<Long, int[]> c : categories.entrySet()) {
                            // Integer average over all the category's playlists: playlists at 42
                            // and 0 give 42 / 2 = 21. Categories whose sum is 0 get no row.
                            if (c.getValue()[0] > 0) {
                                session.getCategoriesStatisticsDao().insert(new CategoriesStatistics(null, userId,
                                        content.i, c.getKey(), dict, c.getValue()[0] / c.getValue()[1]));
                            }
                        }
                    }
                });
                return user;
            });
        }

        /** Keeps a lesson's result, to be uploaded. */
        public Observable<Statistic> save(Statistic statistic, Users user) {
            return Observable.fromCallable(() -> {
                // The timestamp is now() and uploaded is 0, so getForUpload picks the row up.
                session().getLessonsStatsDao().insert(new LessonsStats(null, user.getId(), user.get_dictionary(),
                        statistic.getContent().i, statistic.getScenario().i, statistic.getPlaylist(),
                        statistic.getGrade(), now(), 0));
                return statistic;
            });
        }

        public Observable<List<LessonsStats>> getForUpload() {
            // Returns rows of every user, not just the signed-in one.
            return Observable.fromCallable(() -> session().getLessonsStatsDao().queryBuilder()
                    .where(LessonsStatsDao.Properties.Uploaded.eq(0)).list());
        }
    }

    /** The local users: the guest (id -1) and the signed-in users under their server ids. */
    public class UserIO {

        public Observable<Users> getOrAdd(long serverUserId, String email, int dictionaryId) {
            // Without recalc, an existing user is returned unchanged.
            return getOrAdd(serverUserId, email, dictionaryId, false);
        }

        /**
         * The user with this id, added when missing. With recalc an existing user takes the given
         * dictionary (and a non-empty email) and the progress is rebuilt for it.
         */
        public Observable<Users> getOrAdd(long serverUserId, String email, int dictionaryId, boolean recalc) {
            // The lookup and write run first. With recalc set, concatMap then chains
            // updateUserStatistic, for a newly added user as well as an existing one, and emits
            // the user when it completes.
            return Observable.fromCallable(() -> {
                // Users are keyed by the server id, so load finds a user who signed in before.
                Users user = session().getUsersDao().load(serverUserId);
                if (user == null) {
                    // A new user keeps the given email and dictionary as they are, even an empty
                    // email.
                    user = new Users(serverUserId, email, dictionaryId);
                    session().getUsersDao().insert(user);
                    return user;
                }
                if (recalc) {
                    user.set_dictionary(dictionaryId);
                    // A null or empty email keeps the stored one.
                    if (email != null && !email.isEmpty()) {
                        user.setEmail(email);
                    }
                    session().getUsersDao().update(user);
                }
                return user;
            }).concatMap(u -> recalc ? stat.updateUserStatistic(u) : Observable.just(u));
        }
    }

    /** A playlist's items in the dictionary language and the interface language. */
    public static class PlaylistData {
        public long playlist;
        public LearnContent content;
        public String name;
        public Languages dict_language;
        public Languages ui_language;
        public List<SlideData> slides = new ArrayList<>();

        /**
         * Loads both languages now; ui_language is null when langId has no row, and loadItems then
         * uses the dictionary.
         */
        PlaylistData(LearnContent content, long playlist, long dictId, long langId) {
            this.content = content;
            this.playlist = playlist;
            this.dict_language = session().getLanguagesDao().load(dictId);
            this.ui_language = session().getLanguagesDao().load(langId);
        }

        /** The same playlist with the given items: the list a lesson went through. */
        public PlaylistData(PlaylistData other, List<SlideData> slides) {
            this.content = other.content;
            this.playlist = other.playlist;
            this.name = other.name;
            this.dict_language = other.dict_language;
            this.ui_language = other.ui_language;
            // Keeps the given list itself; the new object shares its languages and name with
            // other.
            this.slides = slides;
        }

        /** The items an online game is played on, in the game's order. */
        public PlaylistData(Game game, int dictionaryId, int languageId) {
            // The first non-null list decides the content; when none is set it is PHRASES and the
            // item list stays empty.
            this(game.slides != null ? LearnContent.CARDS : game.words != null ? LearnContent.WORDS : LearnContent.PHRASES,
                    0, dictionaryId, languageId);
            List<Long> ids = new ArrayList<>();
            if (game.slides != null) {
                for (Slide s : game.slides) {
                    ids.add(s.id);
                }
            } else if (game.words != null) {
                for (Word w : game.words) {
                    ids.add(w.id);
                }
            } else if (game.phrases != null) {
                for (Phrase p : game.phrases) {
                    ids.add(p.id);
                }
            }
            // As in every loadItems call, items without a dictionary-language name are dropped.
            this.slides = loadItems(this, ids);
        }
    }

    /** One item (card, word or phrase) of a playlist, as a lesson shows it. */
    public static class SlideData {
        public PlaylistData playlist;
        public long slide;
        public String dict_name;
        public String ui_name;
        public String transcription;
        public String path;
        /**
         * Null until a caller sets it; the copy constructor carries it over.
         */
        public Scenarios scenario;

        public SlideData(PlaylistData playlist, long slide, String dict_name, String ui_name, String transcription, String path) {
            this.playlist = playlist;
            this.slide = slide;
            this.dict_name = dict_name;
            this.ui_name = ui_name;
            this.transcription = transcription;
            this.path = path;
        }

        public SlideData(SlideData other) {
            // Copies field by field; playlist is shared with other, not copied.
            this(other.playlist, other.slide, other.dict_name, other.ui_name, other.transcription, other.path);
            this.scenario = other.scenario;
        }
    }
}
