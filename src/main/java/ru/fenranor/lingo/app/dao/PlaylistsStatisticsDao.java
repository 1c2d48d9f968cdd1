/*
 * Maps PlaylistsStatistics objects to and from the PLAYLISTS_STATISTICS table through greenDAO's
 * AbstractDao hooks. Seven columns keep one fixed order: id, _user, _content, _playlist,
 * _language, progress, grade. That order is shared by the Properties ordinals, the createTable
 * SQL, bind slots 1 to 7 and cursor columns offset to offset+6, so a new or moved column must
 * change all four together. Only id may be NULL. It is the key and is filled in from the row id
 * after insert.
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
 * DAO for table "PLAYLISTS_STATISTICS".
*/
public class PlaylistsStatisticsDao extends AbstractDao<PlaylistsStatistics, Long> {

    public static final String TABLENAME = "PLAYLISTS_STATISTICS";

    /**
     * Properties of entity PlaylistsStatistics.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal used for binds and cursor reads, and the last is the
         * stored name. Only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _user = new Property(1, long.class, "_user", false, "_USER");
        /**
         * Declared as int.class, matching the int field, although it shares the INTEGER column
         * type with the long columns.
         */
        public final static Property _content = new Property(2, int.class, "_content", false, "_CONTENT");
        public final static Property _playlist = new Property(3, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _language = new Property(4, long.class, "_language", false, "_LANGUAGE");
        public final static Property Progress = new Property(5, int.class, "progress", false, "PROGRESS");
        public final static Property Grade = new Property(6, int.class, "grade", false, "GRADE");
    }


    public PlaylistsStatisticsDao(DaoConfig config) {
        super(config);
    }
    
    public PlaylistsStatisticsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True adds IF NOT EXISTS, so running this against a database that already has the table
        // does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYLISTS_STATISTICS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_USER\" INTEGER NOT NULL ," + // 1: _user
                "\"_CONTENT\" INTEGER NOT NULL ," + // 2: _content
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 3: _playlist
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 4: _language
                "\"PROGRESS\" INTEGER NOT NULL ," + // 5: progress
                "\"GRADE\" INTEGER NOT NULL );"); // 6: grade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYLISTS_STATISTICS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaylistsStatistics entity) {
        // Clearing first stops a reused statement from carrying the previous entity's id into slot
        // 1 when this entity's id is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves slot 1 NULL, and SQLite assigns the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        // The int _content is widened to long for binding; reading it back with getInt returns the
        // same value for any int that was stored.
        stmt.bindLong(3, entity.get_content());
        stmt.bindLong(4, entity.get_playlist());
        stmt.bindLong(5, entity.get_language());
        stmt.bindLong(6, entity.getProgress());
        stmt.bindLong(7, entity.getGrade());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaylistsStatistics entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_content());
        stmt.bindLong(4, entity.get_playlist());
        stmt.bindLong(5, entity.get_language());
        stmt.bindLong(6, entity.getProgress());
        stmt.bindLong(7, entity.getGrade());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from column offset, returning null when the id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PlaylistsStatistics readEntity(Cursor cursor, int offset) {
        // Column index is offset plus the ordinal: with offset 0, progress comes from column 5 and
        // grade from column 6.
        PlaylistsStatistics entity = new PlaylistsStatistics( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _user
            cursor.getInt(offset + 2), // _content
            cursor.getLong(offset + 3), // _playlist
            cursor.getLong(offset + 4), // _language
            cursor.getInt(offset + 5), // progress
            cursor.getInt(offset + 6) // grade
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PlaylistsStatistics entity, int offset) {
        // Refills an existing object in place in the same column order. Only id needs a null
        // check, since the schema makes the other six NOT NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_user(cursor.getLong(offset + 1));
        entity.set_content(cursor.getInt(offset + 2));
        entity.set_playlist(cursor.getLong(offset + 3));
        entity.set_language(cursor.getLong(offset + 4));
        entity.setProgress(cursor.getInt(offset + 5));
        entity.setGrade(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PlaylistsStatistics entity, long rowId) {
        // Stores the row id SQLite assigned in the entity, so later updates and deletes of this
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PlaylistsStatistics entity) {
        // A null entity yields a null key here, rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlaylistsStatistics entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
