/*
 * Builds, for one database handle, a full set of thirty DAOs that share one identity-scope policy
 * and are owned by this session. The constructor clones each DAO configuration from the master's
 * map, gives the clone its own identity scope, creates the DAO over it, and registers that DAO
 * under its entity class. This registration lets the base session route generic calls by the
 * object's type. Because each session works on clones, sessions built from the same DaoMaster
 * never share caches. Callers reach DAOs through the getters, and clear empties every cache
 * without touching stored rows.
 */
package ru.fenranor.lingo.app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the master's configurations. Each one carries that table's identity
     * scope, the cache that clear empties.
     */
    private final DaoConfig languagesDaoConfig;
    private final DaoConfig categoriesDaoConfig;
    private final DaoConfig categoriesTranslationsDaoConfig;
    private final DaoConfig slidesDaoConfig;
    private final DaoConfig slidesTranslationsDaoConfig;
    private final DaoConfig playlistsDaoConfig;
    private final DaoConfig playlistsTranslationsDaoConfig;
    private final DaoConfig playlistSlidesDaoConfig;
    private final DaoConfig wordsCategoriesDaoConfig;
    private final DaoConfig wordsCategoriesTranslationsDaoConfig;
    private final DaoConfig wordsDaoConfig;
    private final DaoConfig wordsTranslationsDaoConfig;
    private final DaoConfig wordsPlaylistsDaoConfig;
    private final DaoConfig wordsPlaylistsTranslationsDaoConfig;
    private final DaoConfig playlistWordsDaoConfig;
    private final DaoConfig phrasesCategoriesDaoConfig;
    private final DaoConfig phrasesCategoriesTranslationsDaoConfig;
    private final DaoConfig phrasesDaoConfig;
    private final DaoConfig phrasesTranslationsDaoConfig;
    private final DaoConfig phrasesPlaylistsDaoConfig;
    private final DaoConfig phrasesPlaylistsTranslationsDaoConfig;
    private final DaoConfig playlistPhrasesDaoConfig;
    private final DaoConfig fastCategoriesDaoConfig;
    private final DaoConfig fastPlaylistsDaoConfig;
    private final DaoConfig categoriesStatisticsDaoConfig;
    private final DaoConfig playlistsStatisticsDaoConfig;
    private final DaoConfig usersDaoConfig;
    private final DaoConfig gradesDaoConfig;
    private final DaoConfig slidesMarksDaoConfig;
    private final DaoConfig lessonsStatsDaoConfig;

    /**
     * One DAO per table, built once in the constructor and returned unchanged by the getters. All
     * of them run their SQL on the db handed to super.
     */
    private final LanguagesDao languagesDao;
    private final CategoriesDao categoriesDao;
    private final CategoriesTranslationsDao categoriesTranslationsDao;
    private final SlidesDao slidesDao;
    private final SlidesTranslationsDao slidesTranslationsDao;
    private final PlaylistsDao playlistsDao;
    private final PlaylistsTranslationsDao playlistsTranslationsDao;
    private final PlaylistSlidesDao playlistSlidesDao;
    private final WordsCategoriesDao wordsCategoriesDao;
    private final WordsCategoriesTranslationsDao wordsCategoriesTranslationsDao;
    private final WordsDao wordsDao;
    private final WordsTranslationsDao wordsTranslationsDao;
    private final WordsPlaylistsDao wordsPlaylistsDao;
    private final WordsPlaylistsTranslationsDao wordsPlaylistsTranslationsDao;
    private final PlaylistWordsDao playlistWordsDao;
    private final PhrasesCategoriesDao phrasesCategoriesDao;
    private final PhrasesCategoriesTranslationsDao phrasesCategoriesTranslationsDao;
    private final PhrasesDao phrasesDao;
    private final PhrasesTranslationsDao phrasesTranslationsDao;
    private final PhrasesPlaylistsDao phrasesPlaylistsDao;
    private final PhrasesPlaylistsTranslationsDao phrasesPlaylistsTranslationsDao;
    private final PlaylistPhrasesDao playlistPhrasesDao;
    private final FastCategoriesDao fastCategoriesDao;
    private final FastPlaylistsDao fastPlaylistsDao;
    private final CategoriesStatisticsDao categoriesStatisticsDao;
    private final PlaylistsStatisticsDao playlistsStatisticsDao;
    private final UsersDao usersDao;
    private final GradesDao gradesDao;
    private final SlidesMarksDao slidesMarksDao;
    private final LessonsStatsDao lessonsStatsDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Stores the database handle that every DAO created below uses through this session.
        super(db);

        // The clone is needed because the map belongs to the DaoMaster and is given to every
        // session it makes. Initialising the scope on the shared config would make all those
        // sessions share one cache. get returns null for a DAO class the master never registered,
        // and clone then throws here.
        languagesDaoConfig = daoConfigMap.get(LanguagesDao.class).clone();
        // With IdentityScopeType.Session this attaches a fresh cache keyed by row id. With None,
        // the config gets no cache at all.
        languagesDaoConfig.initIdentityScope(type);

        // The same clone-then-scope pair repeats for every table, and each pair reads only its own
        // map entry, so their order does not matter. Adding a table needs a config field, a DAO
        // field, this pair, a constructor call, a registerDao line, a clearIdentityScope line and
        // a getter.
        categoriesDaoConfig = daoConfigMap.get(CategoriesDao.class).clone();
        categoriesDaoConfig.initIdentityScope(type);

        categoriesTranslationsDaoConfig = daoConfigMap.get(CategoriesTranslationsDao.class).clone();
        categoriesTranslationsDaoConfig.initIdentityScope(type);

        slidesDaoConfig = daoConfigMap.get(SlidesDao.class).clone();
        slidesDaoConfig.initIdentityScope(type);

        slidesTranslationsDaoConfig = daoConfigMap.get(SlidesTranslationsDao.class).clone();
        slidesTranslationsDaoConfig.initIdentityScope(type);

        playlistsDaoConfig = daoConfigMap.get(PlaylistsDao.class).clone();
        playlistsDaoConfig.initIdentityScope(type);

        playlistsTranslationsDaoConfig = daoConfigMap.get(PlaylistsTranslationsDao.class).clone();
        playlistsTranslationsDaoConfig.initIdentityScope(type);

        playlistSlidesDaoConfig = daoConfigMap.get(PlaylistSlidesDao.class).clone();
        playlistSlidesDaoConfig.initIdentityScope(type);

        wordsCategoriesDaoConfig = daoConfigMap.get(WordsCategoriesDao.class).clone();
        wordsCategoriesDaoConfig.initIdentityScope(type);

        wordsCategoriesTranslationsDaoConfig = daoConfigMap.get(WordsCategoriesTranslationsDao.class).clone();
        wordsCategoriesTranslationsDaoConfig.initIdentityScope(type);

        wordsDaoConfig = daoConfigMap.get(WordsDao.class).clone();
        wordsDaoConfig.initIdentityScope(type);

        wordsTranslationsDaoConfig = daoConfigMap.get(WordsTranslationsDao.class).clone();
        wordsTranslationsDaoConfig.initIdentityScope(type);

        wordsPlaylistsDaoConfig = daoConfigMap.get(WordsPlaylistsDao.class).clone();
        wordsPlaylistsDaoConfig.initIdentityScope(type);

        wordsPlaylistsTranslationsDaoConfig = daoConfigMap.get(WordsPlaylistsTranslationsDao.class).clone();
        wordsPlaylistsTranslationsDaoConfig.initIdentityScope(type);

        playlistWordsDaoConfig = daoConfigMap.get(PlaylistWordsDao.class).clone();
        playlistWordsDaoConfig.initIdentityScope(type);

        phrasesCategoriesDaoConfig = daoConfigMap.get(PhrasesCategoriesDao.class).clone();
        phrasesCategoriesDaoConfig.initIdentityScope(type);

        phrasesCategoriesTranslationsDaoConfig = daoConfigMap.get(PhrasesCategoriesTranslationsDao.class).clone();
        phrasesCategoriesTranslationsDaoConfig.initIdentityScope(type);

        phrasesDaoConfig = daoConfigMap.get(PhrasesDao.class).clone();
        phrasesDaoConfig.initIdentityScope(type);

        phrasesTranslationsDaoConfig = daoConfigMap.get(PhrasesTranslationsDao.class).clone();
        phrasesTranslationsDaoConfig.initIdentityScope(type);

        phrasesPlaylistsDaoConfig = daoConfigMap.get(PhrasesPlaylistsDao.class).clone();
        phrasesPlaylistsDaoConfig.initIdentityScope(type);

        phrasesPlaylistsTranslationsDaoConfig = daoConfigMap.get(PhrasesPlaylistsTranslationsDao.class).clone();
        phrasesPlaylistsTranslationsDaoConfig.initIdentityScope(type);

        playlistPhrasesDaoConfig = daoConfigMap.get(PlaylistPhrasesDao.class).clone();
        playlistPhrasesDaoConfig.initIdentityScope(type);

        fastCategoriesDaoConfig = daoConfigMap.get(FastCategoriesDao.class).clone();
        fastCategoriesDaoConfig.initIdentityScope(type);

        fastPlaylistsDaoConfig = daoConfigMap.get(FastPlaylistsDao.class).clone();
        fastPlaylistsDaoConfig.initIdentityScope(type);

        categoriesStatisticsDaoConfig = daoConfigMap.get(CategoriesStatisticsDao.class).clone();
        categoriesStatisticsDaoConfig.initIdentityScope(type);

        playlistsStatisticsDaoConfig = daoConfigMap.get(PlaylistsStatisticsDao.class).clone();
        playlistsStatisticsDaoConfig.initIdentityScope(type);

        usersDaoConfig = daoConfigMap.get(UsersDao.class).clone();
        usersDaoConfig.initIdentityScope(type);

        gradesDaoConfig = daoConfigMap.get(GradesDao.class).clone();
        gradesDaoConfig.initIdentityScope(type);

        slidesMarksDaoConfig = daoConfigMap.get(SlidesMarksDao.class).clone();
        slidesMarksDaoConfig.initIdentityScope(type);

        lessonsStatsDaoConfig = daoConfigMap.get(LessonsStatsDao.class).clone();
        lessonsStatsDaoConfig.initIdentityScope(type);

        // DAOs are built only after their configs carry a scope, since each DAO takes its cache
        // from the config it is given. Each DAO also receives this session as its owner.
        languagesDao = new LanguagesDao(languagesDaoConfig, this);
        categoriesDao = new CategoriesDao(categoriesDaoConfig, this);
        categoriesTranslationsDao = new CategoriesTranslationsDao(categoriesTranslationsDaoConfig, this);
        slidesDao = new SlidesDao(slidesDaoConfig, this);
        slidesTranslationsDao = new SlidesTranslationsDao(slidesTranslationsDaoConfig, this);
        playlistsDao = new PlaylistsDao(playlistsDaoConfig, this);
        playlistsTranslationsDao = new PlaylistsTranslationsDao(playlistsTranslationsDaoConfig, this);
        playlistSlidesDao = new PlaylistSlidesDao(playlistSlidesDaoConfig, this);
        wordsCategoriesDao = new WordsCategoriesDao(wordsCategoriesDaoConfig, this);
        wordsCategoriesTranslationsDao = new WordsCategoriesTranslationsDao(wordsCategoriesTranslationsDaoConfig, this);
        wordsDao = new WordsDao(wordsDaoConfig, this);
        wordsTranslationsDao = new WordsTranslationsDao(wordsTranslationsDaoConfig, this);
        wordsPlaylistsDao = new WordsPlaylistsDao(wordsPlaylistsDaoConfig, this);
        wordsPlaylistsTranslationsDao = new WordsPlaylistsTranslationsDao(wordsPlaylistsTranslationsDaoConfig, this);
        playlistWordsDao = new PlaylistWordsDao(playlistWordsDaoConfig, this);
        phrasesCategoriesDao = new PhrasesCategoriesDao(phrasesCategoriesDaoConfig, this);
        phrasesCategoriesTranslationsDao = new PhrasesCategoriesTranslationsDao(phrasesCategoriesTranslationsDaoConfig, this);
        phrasesDao = new PhrasesDao(phrasesDaoConfig, this);
        phrasesTranslationsDao = new PhrasesTranslationsDao(phrasesTranslationsDaoConfig, this);
        phrasesPlaylistsDao = new PhrasesPlaylistsDao(phrasesPlaylistsDaoConfig, this);
        phrasesPlaylistsTranslationsDao = new PhrasesPlaylistsTranslationsDao(phrasesPlaylistsTranslationsDaoConfig, this);
        playlistPhrasesDao = new PlaylistPhrasesDao(playlistPhrasesDaoConfig, this);
        fastCategoriesDao = new FastCategoriesDao(fastCategoriesDaoConfig, this);
        fastPlaylistsDao = new FastPlaylistsDao(fastPlaylistsDaoConfig, this);
        categoriesStatisticsDao = new CategoriesStatisticsDao(categoriesStatisticsDaoConfig, this);
        playlistsStatisticsDao = new PlaylistsStatisticsDao(playlistsStatisticsDaoConfig, this);
        usersDao = new UsersDao(usersDaoConfig, this);
        gradesDao = new GradesDao(gradesDaoConfig, this);
        slidesMarksDao = new SlidesMarksDao(slidesMarksDaoConfig, this);
        // From this point every final field is assigned. The registrations below only fill the
        // base session's lookup map.
        lessonsStatsDao = new LessonsStatsDao(lessonsStatsDaoConfig, this);

        // registerDao maps an entity class to its DAO, so the base session's generic insert, load,
        // update and delete calls can find the right table from the object's class. An entity left
        // out here makes those generic calls fail for it.
        registerDao(Languages.class, languagesDao);
        registerDao(Categories.class, categoriesDao);
        registerDao(CategoriesTranslations.class, categoriesTranslationsDao);
        registerDao(Slides.class, slidesDao);
        registerDao(SlidesTranslations.class, slidesTranslationsDao);
        registerDao(Playlists.class, playlistsDao);
        registerDao(PlaylistsTranslations.class, playlistsTranslationsDao);
        registerDao(PlaylistSlides.class, playlistSlidesDao);
        registerDao(WordsCategories.class, wordsCategoriesDao);
        registerDao(WordsCategoriesTranslations.class, wordsCategoriesTranslationsDao);
        // The keys here are entity classes, while the master's map is keyed by DAO classes. Mixing
        // the two makes lookups miss.
        registerDao(Words.class, wordsDao);
        registerDao(WordsTranslations.class, wordsTranslationsDao);
        registerDao(WordsPlaylists.class, wordsPlaylistsDao);
        registerDao(WordsPlaylistsTranslations.class, wordsPlaylistsTranslationsDao);
        registerDao(PlaylistWords.class, playlistWordsDao);
        registerDao(PhrasesCategories.class, phrasesCategoriesDao);
        registerDao(PhrasesCategoriesTranslations.class, phrasesCategoriesTranslationsDao);
        registerDao(Phrases.class, phrasesDao);
        registerDao(PhrasesTranslations.class, phrasesTranslationsDao);
        registerDao(PhrasesPlaylists.class, phrasesPlaylistsDao);
        registerDao(PhrasesPlaylistsTranslations.class, phrasesPlaylistsTranslationsDao);
        registerDao(PlaylistPhrases.class, playlistPhrasesDao);
        registerDao(FastCategories.class, fastCategoriesDao);
        registerDao(FastPlaylists.class, fastPlaylistsDao);
        registerDao(CategoriesStatistics.class, categoriesStatisticsDao);
        registerDao(PlaylistsStatistics.class, playlistsStatisticsDao);
        registerDao(Users.class, usersDao);
        registerDao(Grades.class, gradesDao);
        registerDao(SlidesMarks.class, slidesMarksDao);
        registerDao(LessonsStats.class, lessonsStatsDao);
    }
    
    /**
     * Empties the cache of every table, so the next load of a row builds a new object from the
     * database. Stored rows are not changed. Configs made with IdentityScopeType.None have no
     * cache and are skipped by clearIdentityScope.
     */
    public void clear() {
        // Call this after rows are changed outside these DAOs, for example by raw SQL. Otherwise a
        // load by key can still return the stale cached object.
        languagesDaoConfig.clearIdentityScope();
        categoriesDaoConfig.clearIdentityScope();
        categoriesTranslationsDaoConfig.clearIdentityScope();
        slidesDaoConfig.clearIdentityScope();
        slidesTranslationsDaoConfig.clearIdentityScope();
        playlistsDaoConfig.clearIdentityScope();
        playlistsTranslationsDaoConfig.clearIdentityScope();
        playlistSlidesDaoConfig.clearIdentityScope();
        wordsCategoriesDaoConfig.clearIdentityScope();
        wordsCategoriesTranslationsDaoConfig.clearIdentityScope();
        wordsDaoConfig.clearIdentityScope();
        wordsTranslationsDaoConfig.clearIdentityScope();
        wordsPlaylistsDaoConfig.clearIdentityScope();
        wordsPlaylistsTranslationsDaoConfig.clearIdentityScope();
        playlistWordsDaoConfig.clearIdentityScope();
        phrasesCategoriesDaoConfig.clearIdentityScope();
        phrasesCategoriesTranslationsDaoConfig.clearIdentityScope();
        phrasesDaoConfig.clearIdentityScope();
        phrasesTranslationsDaoConfig.clearIdentityScope();
        phrasesPlaylistsDaoConfig.clearIdentityScope();
        phrasesPlaylistsTranslationsDaoConfig.clearIdentityScope();
        playlistPhrasesDaoConfig.clearIdentityScope();
        fastCategoriesDaoConfig.clearIdentityScope();
        fastPlaylistsDaoConfig.clearIdentityScope();
        categoriesStatisticsDaoConfig.clearIdentityScope();
        playlistsStatisticsDaoConfig.clearIdentityScope();
        usersDaoConfig.clearIdentityScope();
        gradesDaoConfig.clearIdentityScope();
        slidesMarksDaoConfig.clearIdentityScope();
        lessonsStatsDaoConfig.clearIdentityScope();
    }

    /**
     * Every getter returns this session's single DAO for its table. All callers that share one
     * session therefore share one cache per table and see the same objects.
     */
    public LanguagesDao getLanguagesDao() {
        return languagesDao;
    }

    public CategoriesDao getCategoriesDao() {
        return categoriesDao;
    }

    public CategoriesTranslationsDao getCategoriesTranslationsDao() {
        return categoriesTranslationsDao;
    }

    public SlidesDao getSlidesDao() {
        return slidesDao;
    }

    public SlidesTranslationsDao getSlidesTranslationsDao() {
        return slidesTranslationsDao;
    }

    public PlaylistsDao getPlaylistsDao() {
        return playlistsDao;
    }

    public PlaylistsTranslationsDao getPlaylistsTranslationsDao() {
        return playlistsTranslationsDao;
    }

    public PlaylistSlidesDao getPlaylistSlidesDao() {
        return playlistSlidesDao;
    }

    public WordsCategoriesDao getWordsCategoriesDao() {
        return wordsCategoriesDao;
    }

    public WordsCategoriesTranslationsDao getWordsCategoriesTranslationsDao() {
        return wordsCategoriesTranslationsDao;
    }

    public WordsDao getWordsDao() {
        return wordsDao;
    }

    public WordsTranslationsDao getWordsTranslationsDao() {
        return wordsTranslationsDao;
    }

    public WordsPlaylistsDao getWordsPlaylistsDao() {
        return wordsPlaylistsDao;
    }

    public WordsPlaylistsTranslationsDao getWordsPlaylistsTranslationsDao() {
        return wordsPlaylistsTranslationsDao;
    }

    public PlaylistWordsDao getPlaylistWordsDao() {
        return playlistWordsDao;
    }

    public PhrasesCategoriesDao getPhrasesCategoriesDao() {
        return phrasesCategoriesDao;
    }

    public PhrasesCategoriesTranslationsDao getPhrasesCategoriesTranslationsDao() {
        return phrasesCategoriesTranslationsDao;
    }

    public PhrasesDao getPhrasesDao() {
        return phrasesDao;
    }

    public PhrasesTranslationsDao getPhrasesTranslationsDao() {
        return phrasesTranslationsDao;
    }

    public PhrasesPlaylistsDao getPhrasesPlaylistsDao() {
        return phrasesPlaylistsDao;
    }

    public PhrasesPlaylistsTranslationsDao getPhrasesPlaylistsTranslationsDao() {
        return phrasesPlaylistsTranslationsDao;
    }

    public PlaylistPhrasesDao getPlaylistPhrasesDao() {
        return playlistPhrasesDao;
    }

    public FastCategoriesDao getFastCategoriesDao() {
        return fastCategoriesDao;
    }

    public FastPlaylistsDao getFastPlaylistsDao() {
        return fastPlaylistsDao;
    }

    public CategoriesStatisticsDao getCategoriesStatisticsDao() {
        return categoriesStatisticsDao;
    }

    public PlaylistsStatisticsDao getPlaylistsStatisticsDao() {
        return playlistsStatisticsDao;
    }

    public UsersDao getUsersDao() {
        return usersDao;
    }

    public GradesDao getGradesDao() {
        return gradesDao;
    }

    public SlidesMarksDao getSlidesMarksDao() {
        return slidesMarksDao;
    }

    /**
     * This is the last of the thirty getters. A new table's getter belongs alongside these,
     * matching the field and constructor lines above.
     */
    public LessonsStatsDao getLessonsStatsDao() {
        return lessonsStatsDao;
    }

}
