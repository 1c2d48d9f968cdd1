/*
 * Moves PlaylistWords objects to and from the PLAYLIST_WORDS table through greenDAO's AbstractDao
 * hooks. The order id, _playlist, _word, position is fixed across the Properties ordinals, the
 * createTable SQL, bind slots 1 to 4 and cursor columns offset to offset+3. Every one of these
 * must change together when the schema does. The nullable Long id is the key and is set from the
 * row id after insert.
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
 * DAO for table "PLAYLIST_WORDS".
*/
public class PlaylistWordsDao extends AbstractDao<PlaylistWords, Long> {

    public static final String TABLENAME = "PLAYLIST_WORDS";

    /**
     * Properties of entity PlaylistWords.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal gives the column's place in binding and reading order, and the last argument
         * is its stored name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _playlist = new Property(1, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _word = new Property(2, long.class, "_word", false, "_WORD");
        public final static Property Position = new Property(3, int.class, "position", false, "POSITION");
    }


    public PlaylistWordsDao(DaoConfig config) {
        super(config);
    }
    
    public PlaylistWordsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // True makes the statement CREATE TABLE IF NOT EXISTS, so an existing table is left as it
        // is.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PLAYLIST_WORDS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 1: _playlist
                "\"_WORD\" INTEGER NOT NULL ," + // 2: _word
                "\"POSITION\" INTEGER NOT NULL );"); // 3: position
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PLAYLIST_WORDS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaylistWords entity) {
        // Resetting bindings keeps values from a previous entity out of slots this call skips.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Skipping a null id leaves slot 1 NULL, so SQLite assigns the AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_playlist());
        stmt.bindLong(3, entity.get_word());
        stmt.bindLong(4, entity.getPosition());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaylistWords entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_playlist());
        stmt.bindLong(3, entity.get_word());
        stmt.bindLong(4, entity.getPosition());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the id at column offset and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PlaylistWords readEntity(Cursor cursor, int offset) {
        PlaylistWords entity = new PlaylistWords( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _playlist
            cursor.getLong(offset + 2), // _word
            cursor.getInt(offset + 3) // position
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PlaylistWords entity, int offset) {
        // Overwrites every field of the given object from the cursor row; the NOT NULL columns
        // need no null check.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_playlist(cursor.getLong(offset + 1));
        entity.set_word(cursor.getLong(offset + 2));
        entity.setPosition(cursor.getInt(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PlaylistWords entity, long rowId) {
        // Stores the assigned row id in the entity, which makes it count as keyed from then on.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PlaylistWords entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PlaylistWords entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
