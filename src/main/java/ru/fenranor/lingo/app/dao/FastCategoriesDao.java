/*
 * Maps FastCategories objects to the FAST_CATEGORIES table for greenDAO. It holds the column list,
 * the create and drop SQL, and the code that copies fields into statement parameters and copies
 * cursor columns back into fields. Column ordinal i in Properties is parameter i+1 in bindValues
 * and cursor column offset+i in readEntity, so those three orders must agree. SQLite generates the
 * row id on insert, and that id is written back into the entity.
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
 * DAO for table "FAST_CATEGORIES".
*/
public class FastCategoriesDao extends AbstractDao<FastCategories, Long> {

    public static final String TABLENAME = "FAST_CATEGORIES";

    /**
     * Properties of entity FastCategories.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 7 must follow the CREATE TABLE column order and the read offsets below.
         * The key column is named _id, which Android cursor adapters expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _content = new Property(1, int.class, "_content", false, "_CONTENT");
        public final static Property _category = new Property(2, long.class, "_category", false, "_CATEGORY");
        public final static Property _language = new Property(3, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(4, String.class, "name", false, "NAME");
        public final static Property Path = new Property(5, String.class, "path", false, "PATH");
        public final static Property Position = new Property(6, int.class, "position", false, "POSITION");
        public final static Property Android = new Property(7, String.class, "android", false, "ANDROID");
    }


    public FastCategoriesDao(DaoConfig config) {
        super(config);
    }
    
    public FastCategoriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns and strings get nullable TEXT, which matches how
        // bindValues skips only null strings and a null id. AUTOINCREMENT stops SQLite from
        // reusing the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"FAST_CATEGORIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CONTENT\" INTEGER NOT NULL ," + // 1: _content
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 2: _category
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 3: _language
                "\"NAME\" TEXT," + // 4: name
                "\"PATH\" TEXT," + // 5: path
                "\"POSITION\" INTEGER NOT NULL ," + // 6: position
                "\"ANDROID\" TEXT);"); // 7: android
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAST_CATEGORIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FastCategories entity) {
        // The statement is reused across entities, so its bindings must be cleared first. A
        // parameter left over from the previous entity would otherwise keep its old value, while a
        // cleared parameter is sent as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is sent as NULL, so SQLite assigns the next key. A set id is written exactly
        // as given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_category());
        stmt.bindLong(4, entity.get_language());
 
        // Null strings are not bound, so after clearBindings they reach the table as NULL.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        stmt.bindLong(7, entity.getPosition());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(8, android);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FastCategories entity) {
        // Binds the same values as the DatabaseStatement version, but for the raw SQLite statement
        // type. Keep the two in step whenever columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_content());
        stmt.bindLong(3, entity.get_category());
        stmt.bindLong(4, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(5, name);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        stmt.bindLong(7, entity.getPosition());
 
        String android = entity.getAndroid();
        if (android != null) {
            stmt.bindString(8, android);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row. It can be non-zero when
        // the row holds other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FastCategories readEntity(Cursor cursor, int offset) {
        // The NOT NULL columns are read without an isNull check. Each nullable column maps SQL
        // NULL to a Java null.
        FastCategories entity = new FastCategories( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // _content
            cursor.getLong(offset + 2), // _category
            cursor.getLong(offset + 3), // _language
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // path
            cursor.getInt(offset + 6), // position
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // android
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FastCategories entity, int offset) {
        // Overwrites every field of an existing object in place instead of building a new one, so
        // references already held see the fresh values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_content(cursor.getInt(offset + 1));
        entity.set_category(cursor.getLong(offset + 2));
        entity.set_language(cursor.getLong(offset + 3));
        entity.setName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPosition(cursor.getInt(offset + 6));
        entity.setAndroid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(FastCategories entity, long rowId) {
        // The rowId from SQLite becomes the entity's id. For example, the first insert into a new
        // table sets id to 1.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FastCategories entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FastCategories entity) {
        // Unlike getKey, this throws on a null entity. It returns true when the object already
        // carries a row id.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
