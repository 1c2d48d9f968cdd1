/*
 * Maps WordsTranslations entities to and from the WORDS_TRANSLATIONS SQLite table for greenDAO,
 * which calls bindValues on insert and update and readKey/readEntity when rows come back. One
 * fixed column order is shared by createTable, the Properties ordinals, the 1-based bind indices
 * and the 0-based cursor offsets. Deep loading builds one SELECT that joins LANGUAGES and WORDS,
 * then splits each cursor row by column counts into the translation, its language and its word.
 * The join text and the per-word relation query are built lazily, cached in fields and reused
 * across calls.
 */
package ru.fenranor.lingo.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/** 
 * DAO for table "WORDS_TRANSLATIONS".
*/
public class WordsTranslationsDao extends AbstractDao<WordsTranslations, Long> {

    public static final String TABLENAME = "WORDS_TRANSLATIONS";

    /**
     * Properties of entity WordsTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 are column positions: readEntity reads cursor offset plus the ordinal,
         * and bindValues binds at ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property _word = new Property(2, long.class, "_word", false, "_WORD");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Transcription = new Property(4, String.class, "transcription", false, "TRANSCRIPTION");
    }

    /**
     * Set only by the two-argument constructor; attachEntity, getSelectDeep and loadCurrentDeep
     * read it, so the deep methods need a DAO built with a session.
     */
    private DaoSession daoSession;

    /**
     * Built once, on the first call to _queryWords_Translations; later calls only rebind its
     * parameter.
     */
    private Query<WordsTranslations> words_TranslationsQuery;
    /**
     * Cached join SELECT; null until getSelectDeep first runs.
     */
    private String selectDeep;

    public WordsTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public WordsTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists every CREATE statement gets IF NOT EXISTS, so the table and both
        // indexes can be created again without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id AUTOINCREMENT lets an insert with no bound id receive a new key; _LANGUAGE and _WORD
        // are NOT NULL, matching their primitive long getters.
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"_WORD\" INTEGER NOT NULL ," + // 2: _word
                "\"NAME\" TEXT," + // 3: name
                "\"TRANSCRIPTION\" TEXT);"); // 4: transcription
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_WORDS_TRANSLATIONS__WORD ON \"WORDS_TRANSLATIONS\"" +
                " (\"_WORD\" ASC);");
        // _WORD is indexed above, and it is the filter column of _queryWords_Translations; NAME
        // gets its own ascending index here.
        db.execSQL("CREATE INDEX " + constraint + "IDX_WORDS_TRANSLATIONS_NAME ON \"WORDS_TRANSLATIONS\"" +
                " (\"NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordsTranslations entity) {
        // The statement is reused, so it is cleared first: any parameter not bound below (a null
        // id, name or transcription) must become SQL NULL rather than keep the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so SQLite assigns the key and updateKeyAfterInsert
        // copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_word());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String transcription = entity.getTranscription();
        if (transcription != null) {
            stmt.bindString(5, transcription);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WordsTranslations entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // both must stay in step with each other and with the column order in createTable.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.get_word());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String transcription = entity.getTranscription();
        if (transcription != null) {
            stmt.bindString(5, transcription);
        }
    }

    @Override
    protected final void attachEntity(WordsTranslations entity) {
        super.attachEntity(entity);
        // After the superclass attaches the entity, it also receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column at offset 0 is read, and a NULL there yields a null key rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public WordsTranslations readEntity(Cursor cursor, int offset) {
        // Each field is read at offset plus its Properties ordinal. Nullable columns go through
        // isNull so that NULL stays null, while _language and _word are read directly as longs.
        WordsTranslations entity = new WordsTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getLong(offset + 2), // _word
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // transcription
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WordsTranslations entity, int offset) {
        // Overwrites every field of the given entity, using the same offsets and null rules as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.set_word(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTranscription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WordsTranslations entity, long rowId) {
        // The SQLite rowid becomes the entity id; for an INTEGER PRIMARY KEY column the two are
        // the same value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WordsTranslations entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WordsTranslations entity) {
        // Unlike getKey, this dereferences entity, so the entity must not be null; a null id
        // counts as having no key.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls on these entities.
        return true;
    }
    
    /** Internal query to resolve the "words_Translations" to-many relationship of Words. */
    public List<WordsTranslations> _queryWords_Translations(long _word) {
        // The lazy build happens under the DAO's lock, so concurrent first calls create only one
        // shared Query.
        synchronized (this) {
            if (words_TranslationsQuery == null) {
                QueryBuilder<WordsTranslations> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 as a placeholder; the real word id is set on each
                // call.
                queryBuilder.where(Properties._word.eq(null));
                words_TranslationsQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setting parameter 0 does not disturb
        // other threads using the shared query; for example, passing 42 lists every row whose
        // _WORD is 42.
        Query<WordsTranslations> query = words_TranslationsQuery.forCurrentThread();
        query.setParameter(0, _word);
        return query.list();
    }

    protected String getSelectDeep() {
        if (selectDeep == null) {
            // Column groups are appended in the order T (translation), T0 (language), T1 (word);
            // loadCurrentDeep reads them back in that order, using their column counts.
            StringBuilder builder = new StringBuilder("SELECT ");
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getLanguagesDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getWordsDao().getAllColumns());
            builder.append(" FROM WORDS_TRANSLATIONS T");
            // LEFT JOIN keeps a translation even when no matching language or word row exists;
            // those joined columns then come back NULL.
            builder.append(" LEFT JOIN LANGUAGES T0 ON T.\"_LANGUAGE\"=T0.\"_id\"");
            builder.append(" LEFT JOIN WORDS T1 ON T.\"_WORD\"=T1.\"_id\"");
            // The trailing space lets loadDeep and queryDeep append their clause directly.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    protected WordsTranslations loadCurrentDeep(Cursor cursor, boolean lock) {
        // The translation occupies the first getAllColumns().length columns, starting at index 0.
        WordsTranslations entity = loadCurrent(cursor, 0, lock);
        // Example: this table has 5 columns, so the language's columns begin at offset 5, and the
        // word's begin at 5 plus the LANGUAGES column count.
        int offset = getAllColumns().length;

        // When null comes back (no joined row), the relation is left unset rather than cleared.
        Languages language = loadCurrentOther(daoSession.getLanguagesDao(), cursor, offset);
         if(language != null) {
            entity.setLanguage(language);
        }
        offset += daoSession.getLanguagesDao().getAllColumns().length;

        Words word = loadCurrentOther(daoSession.getWordsDao(), cursor, offset);
         if(word != null) {
            entity.setWord(word);
        }

        return entity;    
    }
    
    public WordsTranslations loadDeep(Long key) {
        // Deep load by key requires the table to have exactly one primary key column.
        assertSinglePk();
        if (key == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."_id"=?, so the key travels as a bound argument.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is bound as a string; SQLite converts it for comparison against the integer
        // column through type affinity.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row returns null; more than one row throws, since a key must match at most one
            // row.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true because this single row takes the identity-scope lock itself.
            return loadCurrentDeep(cursor, true);
        } finally {
            // Closed in finally, so the cursor is released on the null return and when the
            // exception is thrown.
            cursor.close();
        }
    }
    

    /** Reads all available rows from the given cursor and returns a list of new WordsTranslations objects. */
    public List<WordsTranslations> loadAllDeepFromCursor(Cursor cursor) {
        int count = cursor.getCount();
        List<WordsTranslations> list = new ArrayList<WordsTranslations>(count);
        
        if (cursor.moveToFirst()) {
            // When an identity scope exists, it is locked once for the whole loop and sized for
            // count entries up front.
            if (identityScope != null) {
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    // false is passed because the scope is already locked above; an empty cursor
                    // skips all of this and returns an empty list.
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        return list;
    }
    
    protected List<WordsTranslations> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            // The cursor is closed even if reading throws.
            cursor.close();
        }
    }
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<WordsTranslations> queryDeep(String where, String... selectionArg) {
        // where is appended verbatim after the join's trailing space, so it must start with its
        // own keyword such as WHERE; selectionArg fills its ? placeholders in order.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
