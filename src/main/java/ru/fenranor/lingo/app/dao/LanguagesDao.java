/*
 * Links Languages objects to the LANGUAGES table for the greenDAO AbstractDao base class. Columns
 * _id, CODE and NAME keep one order across the Properties ordinals, createTable, the bind indexes
 * and the cursor offsets. All three columns are nullable, so every bind and read below checks for
 * null.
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
 * DAO for table "LANGUAGES".
*/
public class LanguagesDao extends AbstractDao<Languages, Long> {

    public static final String TABLENAME = "LANGUAGES";

    /**
     * Properties of entity Languages.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key property keeps the field name _id and maps to the column of the same name.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property Code = new Property(1, String.class, "code", false, "CODE");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    public LanguagesDao(DaoConfig config) {
        super(config);
    }
    
    public LanguagesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The IF NOT EXISTS prefix is used only when ifNotExists is true, so that repeated
        // creation does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Unlike the other tables, _id has no AUTOINCREMENT. When an insert leaves it NULL, SQLite
        // uses the largest existing rowid plus one, so a key freed by deleting the highest row can
        // be assigned again.
        db.execSQL("CREATE TABLE " + constraint + "\"LANGUAGES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: _id
                "\"CODE\" TEXT," + // 1: code
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LANGUAGES\"";
        db.execSQL(sql);
    }

    /**
     * Binds _id, code and name to parameters 1 to 3, skipping any that are null.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Languages entity) {
        // Clearing first makes every skipped parameter bind as NULL, not as a value left over from
        // the previous entity.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * Uses the same rules on the raw SQLiteStatement path.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Languages entity) {
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(2, code);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Languages readEntity(Cursor cursor, int offset) {
        // Each of the three columns may be NULL, so each is checked before it is read.
        Languages entity = new Languages( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Languages entity, int offset) {
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Languages entity, long rowId) {
        // Copies the SQLite-chosen row id into _id and returns it, so the object can be updated or
        // deleted by key afterwards.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Languages entity) {
        // Returns null when entity is null. hasKey, by contrast, throws NullPointerException in
        // that case.
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Languages entity) {
        return entity.get_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
