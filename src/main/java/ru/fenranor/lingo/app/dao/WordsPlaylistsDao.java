/*
 * Maps WordsPlaylists objects onto the WORDS_PLAYLISTS table for greenDAO's AbstractDao, which
 * drives persistence and calls these overrides for the table's four columns. createTable and
 * dropTable shape the schema, the bindValues overloads turn an object into statement parameters,
 * the readEntity methods turn a cursor row back into an object, and updateKeyAfterInsert, getKey
 * and hasKey keep the object's id in step with its _id row. The Properties ordinals, the CREATE
 * TABLE order, the bind indexes and the cursor offsets all follow the order id, _cat, position,
 * path and must be kept aligned.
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
 * DAO for table "WORDS_PLAYLISTS".
*/
public class WordsPlaylistsDao extends AbstractDao<WordsPlaylists, Long> {

    public static final String TABLENAME = "WORDS_PLAYLISTS";

    /**
     * Properties of entity WordsPlaylists.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The Java field _cat maps to column _CAT at ordinal 1; queries can filter on this
         * Property.
         */
        public final static Property _cat = new Property(1, long.class, "_cat", false, "_CAT");
        public final static Property Position = new Property(2, int.class, "position", false, "POSITION");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
    }


    public WordsPlaylistsDao(DaoConfig config) {
        super(config);
    }
    
    public WordsPlaylistsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, IF NOT EXISTS is added so setup code can run repeatedly without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WORDS_PLAYLISTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CAT\" INTEGER NOT NULL ," + // 1: _cat
                "\"POSITION\" INTEGER NOT NULL ," + // 2: position
                "\"PATH\" TEXT);"); // 3: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WORDS_PLAYLISTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WordsPlaylists entity) {
        // Needed because skipped binds for a null id or path would otherwise keep the previous
        // statement values.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Leaving _id unbound lets SQLite generate the AUTOINCREMENT key.
            stmt.bindLong(1, id);
        }
        // _cat and position are primitives and always bound, so these NOT NULL columns never
        // receive NULL; unset values become 0.
        stmt.bindLong(2, entity.get_cat());
        // The int position is widened to long for bindLong and read back with getInt.
        stmt.bindLong(3, entity.getPosition());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WordsPlaylists entity) {
        // Duplicate of the DatabaseStatement overload for the platform SQLiteStatement; keep both
        // in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_cat());
        stmt.bindLong(3, entity.getPosition());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL, otherwise the long value at the start offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public WordsPlaylists readEntity(Cursor cursor, int offset) {
        // Reads offsets start through start+3 in the same order as the column list; _cat and
        // position are read without null checks because their columns are NOT NULL.
        WordsPlaylists entity = new WordsPlaylists( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _cat
            cursor.getInt(offset + 2), // position
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WordsPlaylists entity, int offset) {
        // Overwrites all four fields of an existing instance from the cursor row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_cat(cursor.getLong(offset + 1));
        entity.setPosition(cursor.getInt(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WordsPlaylists entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WordsPlaylists entity) {
        // Null entity and not-yet-inserted entity both produce a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WordsPlaylists entity) {
        // A null entity makes this throw NullPointerException, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Update operations are allowed for this entity type.
        return true;
    }
    
}
