/*
 * Maps SlidesTranslations objects to the SLIDES_TRANSLATIONS table through greenDAO's AbstractDao.
 * The id and the two text columns may be NULL, so each is null-checked on both bind and read,
 * while _SLIDE and _LANGUAGE are NOT NULL and always bound from primitive fields. Properties, the
 * CREATE TABLE column list, the bind indexes 1 to 5 and the cursor offsets 0 to 4 must stay in the
 * same order. After an insert, updateKeyAfterInsert stores the new row id on the entity.
 */
package ru.fenranor.lingo.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SLIDES_TRANSLATIONS".
*/
public class SlidesTranslationsDao extends AbstractDao<SlidesTranslations, Long> {

    public static final String TABLENAME = "SLIDES_TRANSLATIONS";

    /**
     * Properties of entity SlidesTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is read from cursor column offset+n and bound as statement parameter n+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _slide = new Property(1, long.class, "_slide", false, "_SLIDE");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Transcription = new Property(4, String.class, "transcription", false, "TRANSCRIPTION");
    }


    public SlidesTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public SlidesTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NAME and TRANSCRIPTION carry no NOT NULL, so either may be missing; the two reference
        // columns may not.
        db.execSQL("CREATE TABLE " + constraint + "\"SLIDES_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_SLIDE\" INTEGER NOT NULL ," + // 1: _slide
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"NAME\" TEXT," + // 3: name
                "\"TRANSCRIPTION\" TEXT);"); // 4: transcription
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLIDES_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SlidesTranslations entity) {
        // Removes values from an earlier entity so that a null name or transcription is stored as
        // NULL rather than an older value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite allocates an AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound; an object whose slide or language was never set stores 0.
        stmt.bindLong(2, entity.get_slide());
        stmt.bindLong(3, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        // Bound at index 5 only when present; clearBindings above keeps it NULL otherwise.
        String transcription = entity.getTranscription();
        if (transcription != null) {
            stmt.bindString(5, transcription);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for the platform SQLiteStatement; both overloads
     * must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SlidesTranslations entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_slide());
        stmt.bindLong(3, entity.get_language());
 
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
    public Long readKey(Cursor cursor, int offset) {
        // Null for a NULL _id column rather than the 0 getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SlidesTranslations readEntity(Cursor cursor, int offset) {
        // Example: with offset 0, a row with NULL in column 4 gives an entity whose transcription
        // is null while its name is read from column 3.
        SlidesTranslations entity = new SlidesTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _slide
            cursor.getLong(offset + 2), // _language
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // transcription
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SlidesTranslations entity, int offset) {
        // Refills an existing object in place, with the same column positions and null handling as
        // the constructing overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_slide(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTranscription(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SlidesTranslations entity, long rowId) {
        // Stores the row id SQLite assigned on the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SlidesTranslations entity) {
        // A null entity yields null instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SlidesTranslations entity) {
        // No null guard, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
