/*
 * Maps PlaylistsTranslations objects to rows of the PLAYLISTS_TRANSLATIONS table on top of
 * greenDAO's AbstractDao. createTable and dropTable manage the schema, bindValues writes an
 * entity's fields into statement parameters 1 to 4, and readKey and readEntity read them back from
 * cursor columns starting at a given offset. Properties, the CREATE TABLE column list, the bind
 * indexes and the cursor offsets must stay in step, because each maps position n to the same
 * field. After an insert, updateKeyAfterInsert writes the new row id back into the entity.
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
 * DAO for table "PLAYLISTS_TRANSLATIONS".
*/
public class PlaylistsTranslationsDao extends AbstractDao<PlaylistsTranslations, Long> {

    public static final String TABLENAME = "PLAYLISTS_TRANSLATIONS";

    /**
     * Properties of entity PlaylistsTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key stored in column _id; each ordinal is the cursor offset
         * readEntity uses for that field and, plus one, its bind index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _playlist = new Property(1, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }


    public PlaylistsTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public PlaylistsTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYLISTS_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 1: _playlist
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"NAME\" TEXT);"); // 3: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYLISTS_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaylistsTranslations entity) {
        // A statement may still carry values from a previous entity; clearing first means a null
        // name below stays NULL instead of inheriting the old value at index 4.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so SQLite picks the next AUTOINCREMENT key; a
        // non-null id targets that exact row.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive fields are always bound, so an unset playlist or language is stored as 0 and
        // the NOT NULL columns are always satisfied.
        stmt.bindLong(2, entity.get_playlist());
        stmt.bindLong(3, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; any
     * change to one overload must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaylistsTranslations entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_playlist());
        stmt.bindLong(3, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PlaylistsTranslations readEntity(Cursor cursor, int offset) {
        // Column offset+n holds field n; NOT NULL columns are read without an isNull check, while
        // id and name keep null. Example: with offset 4, name is read from column 7.
        PlaylistsTranslations entity = new PlaylistsTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _playlist
            cursor.getLong(offset + 2), // _language
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PlaylistsTranslations entity, int offset) {
        // Refills an existing object in place, using the same column mapping as the overload that
        // builds a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_playlist(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PlaylistsTranslations entity, long rowId) {
        // Copies the row id SQLite returned into the entity, so hasKey is true afterwards and a
        // later update targets the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PlaylistsTranslations entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlaylistsTranslations entity) {
        // Unlike getKey there is no null guard, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
