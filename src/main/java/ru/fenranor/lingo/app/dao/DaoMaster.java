/*
 * Lists the thirty entity DAOs of the schema and uses that list three ways: to create every table,
 * to drop every table, and to register each DAO class so the base class can build its per-table
 * configuration. A DaoMaster is built over an open Database. Each newSession call passes that
 * database and the shared configuration map to a fresh DaoSession. The nested OpenHelper creates
 * all tables when the database file is first made. DevOpenHelper answers any version increase by
 * dropping and recreating every table, which loses all stored rows.
 */
package ru.fenranor.lingo.app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The open helper and the base master both receive this number. Raising it sends an existing
     * database file through onUpgrade, and with DevOpenHelper that empties every table.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, each statement gets IF NOT EXISTS and existing tables are kept.
        // With false, the call throws at the first table that already exists. The order only
        // matters if a table's SQL refers to another table.
        LanguagesDao.createTable(db, ifNotExists);
        CategoriesDao.createTable(db, ifNotExists);
        CategoriesTranslationsDao.createTable(db, ifNotExists);
        SlidesDao.createTable(db, ifNotExists);
        SlidesTranslationsDao.createTable(db, ifNotExists);
        PlaylistsDao.createTable(db, ifNotExists);
        PlaylistsTranslationsDao.createTable(db, ifNotExists);
        PlaylistSlidesDao.createTable(db, ifNotExists);
        WordsCategoriesDao.createTable(db, ifNotExists);
        WordsCategoriesTranslationsDao.createTable(db, ifNotExists);
        WordsDao.createTable(db, ifNotExists);
        WordsTranslationsDao.createTable(db, ifNotExists);
        WordsPlaylistsDao.createTable(db, ifNotExists);
        WordsPlaylistsTranslationsDao.createTable(db, ifNotExists);
        PlaylistWordsDao.createTable(db, ifNotExists);
        PhrasesCategoriesDao.createTable(db, ifNotExists);
        PhrasesCategoriesTranslationsDao.createTable(db, ifNotExists);
        PhrasesDao.createTable(db, ifNotExists);
        PhrasesTranslationsDao.createTable(db, ifNotExists);
        PhrasesPlaylistsDao.createTable(db, ifNotExists);
        PhrasesPlaylistsTranslationsDao.createTable(db, ifNotExists);
        PlaylistPhrasesDao.createTable(db, ifNotExists);
        FastCategoriesDao.createTable(db, ifNotExists);
        FastPlaylistsDao.createTable(db, ifNotExists);
        CategoriesStatisticsDao.createTable(db, ifNotExists);
        PlaylistsStatisticsDao.createTable(db, ifNotExists);
        UsersDao.createTable(db, ifNotExists);
        GradesDao.createTable(db, ifNotExists);
        SlidesMarksDao.createTable(db, ifNotExists);
        LessonsStatsDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a missing table is a no-op. With false, the first table that is not
        // present throws.
        LanguagesDao.dropTable(db, ifExists);
        CategoriesDao.dropTable(db, ifExists);
        CategoriesTranslationsDao.dropTable(db, ifExists);
        SlidesDao.dropTable(db, ifExists);
        SlidesTranslationsDao.dropTable(db, ifExists);
        PlaylistsDao.dropTable(db, ifExists);
        PlaylistsTranslationsDao.dropTable(db, ifExists);
        PlaylistSlidesDao.dropTable(db, ifExists);
        WordsCategoriesDao.dropTable(db, ifExists);
        WordsCategoriesTranslationsDao.dropTable(db, ifExists);
        WordsDao.dropTable(db, ifExists);
        WordsTranslationsDao.dropTable(db, ifExists);
        WordsPlaylistsDao.dropTable(db, ifExists);
        WordsPlaylistsTranslationsDao.dropTable(db, ifExists);
        PlaylistWordsDao.dropTable(db, ifExists);
        PhrasesCategoriesDao.dropTable(db, ifExists);
        PhrasesCategoriesTranslationsDao.dropTable(db, ifExists);
        PhrasesDao.dropTable(db, ifExists);
        PhrasesTranslationsDao.dropTable(db, ifExists);
        PhrasesPlaylistsDao.dropTable(db, ifExists);
        PhrasesPlaylistsTranslationsDao.dropTable(db, ifExists);
        PlaylistPhrasesDao.dropTable(db, ifExists);
        FastCategoriesDao.dropTable(db, ifExists);
        FastPlaylistsDao.dropTable(db, ifExists);
        CategoriesStatisticsDao.dropTable(db, ifExists);
        PlaylistsStatisticsDao.dropTable(db, ifExists);
        UsersDao.dropTable(db, ifExists);
        GradesDao.dropTable(db, ifExists);
        SlidesMarksDao.dropTable(db, ifExists);
        LessonsStatsDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the named file and runs onCreate or the dropping
        // onUpgrade as needed. It returns a session with a session-wide identity scope.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps a raw Android SQLiteDatabase in greenDAO's StandardDatabase, so both kinds of
        // handle end in the same constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass adds one entry to daoConfigMap, keyed by the DAO class. DaoSession
        // looks up all thirty keys and clones each one, so a DAO left out here makes session
        // construction fail.
        super(db, SCHEMA_VERSION);
        registerDaoClass(LanguagesDao.class);
        registerDaoClass(CategoriesDao.class);
        registerDaoClass(CategoriesTranslationsDao.class);
        registerDaoClass(SlidesDao.class);
        registerDaoClass(SlidesTranslationsDao.class);
        registerDaoClass(PlaylistsDao.class);
        registerDaoClass(PlaylistsTranslationsDao.class);
        registerDaoClass(PlaylistSlidesDao.class);
        registerDaoClass(WordsCategoriesDao.class);
        registerDaoClass(WordsCategoriesTranslationsDao.class);
        registerDaoClass(WordsDao.class);
        registerDaoClass(WordsTranslationsDao.class);
        registerDaoClass(WordsPlaylistsDao.class);
        registerDaoClass(WordsPlaylistsTranslationsDao.class);
        registerDaoClass(PlaylistWordsDao.class);
        registerDaoClass(PhrasesCategoriesDao.class);
        registerDaoClass(PhrasesCategoriesTranslationsDao.class);
        registerDaoClass(PhrasesDao.class);
        registerDaoClass(PhrasesTranslationsDao.class);
        registerDaoClass(PhrasesPlaylistsDao.class);
        registerDaoClass(PhrasesPlaylistsTranslationsDao.class);
        registerDaoClass(PlaylistPhrasesDao.class);
        registerDaoClass(FastCategoriesDao.class);
        registerDaoClass(FastPlaylistsDao.class);
        registerDaoClass(CategoriesStatisticsDao.class);
        registerDaoClass(PlaylistsStatisticsDao.class);
        registerDaoClass(UsersDao.class);
        registerDaoClass(GradesDao.class);
        registerDaoClass(SlidesMarksDao.class);
        registerDaoClass(LessonsStatsDao.class);
    }

    public DaoSession newSession() {
        // IdentityScopeType.Session keeps one in-memory object per row key for the session's
        // lifetime, so loading the same row twice returns the same instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick another scope, such as None, so every load builds fresh objects and
        // clear has nothing to empty.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * Both constructors pass SCHEMA_VERSION, so the platform helper can compare it with the
         * version stored in the database file.
         */
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Runs only for a file that has no stored version yet, so plain CREATE TABLE is used
            // with ifNotExists set to false.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Any upgrade, for example stored version 1 against SCHEMA_VERSION 2, drops all thirty
            // tables using IF EXISTS so that a partly built schema does not throw. It then
            // recreates them empty through onCreate, and every row is lost.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
