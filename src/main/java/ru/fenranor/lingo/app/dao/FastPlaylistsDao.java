/*
 * Maps FastPlaylists objects to and from the FAST_PLAYLISTS table for the greenDAO AbstractDao
 * base class, which runs inserts, updates, loads and deletes by calling the overrides below. One
 * column order ties everything together: the Properties ordinals, the column list in createTable,
 * the bind index (ordinal plus one) in both bindValues overloads, and the cursor offset (start
 * offset plus ordinal) in readKey and readEntity. Adding or moving a column means editing all of
 * these in step, along with the FastPlaylists constructor's argument order.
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
 * DAO for table "FAST_PLAYLISTS".
*/
public class FastPlaylistsDao extends AbstractDao<FastPlaylists, Long> {

    public static final String TABLENAME = "FAST_PLAYLISTS";

    /**
     * Properties of entity FastPlaylists.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property is given as ordinal, Java type, field name, primary-key flag and column
         * name. Only Id is the key, and it maps field id to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _content = new Property(1, int.class, "_content", false, "_CONTENT");
        public final static Property _playlist = new Property(2, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _category = new Property(3, long.class, "_category", false, "_CATEGORY");
        public final static Property _language = new Property(4, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Path = new Property(6, String.class, "path", false, "PATH");
        public final static Property Position = new Property(7, int.class, "position", false, "POSITION");
        public final static Property Android = new Property(8, String.class, "android", false, "ANDROID");
    }


    public FastPlaylistsDao(DaoConfig config) {
        super(config);
    }
    
    public FastPlaylistsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, which does nothing
        // when the table is already there. Without it, SQLite rejects the statement for an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FAST_PLAYLISTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CONTENT\" INTEGER NOT NULL ," + // 1: _content
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 2: _playlist
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 3: _category
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 4: _language
                "\"NAME\" TEXT," + // 5: name
                "\"PATH\" TEXT," + // 6: path
                "\"POSITION\" INTEGER NOT NULL ," + // 7: position
                "\"ANDROID\" TEXT);"); // 8: android
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS "FAST_PLAYLISTS" and succeeds
        // even when the table is absent. With false, a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAST_PLAYLISTS\"";
        db.execSQL(sql);
    }

    /**
     * Fills the positional parameters of the statement the base class prepares, through the
     * library's Database wrapper. The SQLiteStatement overload below must bind the same indexes in
     * the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FastPlaylists entity) {
        // Statements are reused from one entity to the next, so earlier values are cleared first.
        // Any parameter skipped below is then bound as NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves _id NULL, so SQLite's AUTOINCREMENT picks a new key. The base class
        // then hands that key to updateKeyAfterInsert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_playlist());
        stmt.bindLong(4, entity.get_category());
        stmt.bindLong(5, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
        stmt.bindLong(8, entity.getPosition());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(9, android);
        }
    }

    /**
     * Runs the same binding on the plain Android SQLiteStatement path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FastPlaylists entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_playlist());
        stmt.bindLong(4, entity.get_category());
        stmt.bindLong(5, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(7, path);
        }
        stmt.bindLong(8, entity.getPosition());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(9, android);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, so the offset alone finds it without
        // building the whole entity.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FastPlaylists readEntity(Cursor cursor, int offset) {
        // Only id and the three text columns are checked for NULL. The primitive columns are NOT
        // NULL in the schema, so they are read directly.
        FastPlaylists entity = new FastPlaylists( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // _content
            cursor.getLong(offset + 2), // _playlist
            cursor.getLong(offset + 3), // _category
            cursor.getLong(offset + 4), // _language
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // path
            cursor.getInt(offset + 7), // position
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // android
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FastPlaylists entity, int offset) {
        // Overwrites every field of an existing instance in place, in the same column order as the
        // readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_content(cursor.getInt(offset + 1));
        entity.set_playlist(cursor.getLong(offset + 2));
        entity.set_category(cursor.getLong(offset + 3));
        entity.set_language(cursor.getLong(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPosition(cursor.getInt(offset + 7));
        entity.setAndroid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FastPlaylists entity, long rowId) {
        // For example, inserting an entity whose id is null, which SQLite stores as row 42, sets
        // its id to 42 and returns 42. Later updates or deletes of the same object then target
        // that row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FastPlaylists entity) {
        // Accepts null and returns null. By contrast, hasKey dereferences its argument and throws
        // NullPointerException when given null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FastPlaylists entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class write the assigned key and freshly read values back
        // into the same object.
        return true;
    }
    
}
