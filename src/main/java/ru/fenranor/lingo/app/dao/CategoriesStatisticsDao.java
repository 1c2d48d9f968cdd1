/*
 * Maps CategoriesStatistics to the CATEGORIES_STATISTICS table for greenDAO. createTable and
 * dropTable manage the table, the bind methods copy an entity into a statement at positions 1 to
 * 6, and the read methods rebuild an entity from cursor columns offset to offset + 5. Those
 * positions, the Properties indexes and the column list in createTable must stay in the same
 * order. Only the id can be null: it is left unbound on insert, and updateKeyAfterInsert stores
 * the row id the database chose.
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
 * DAO for table "CATEGORIES_STATISTICS".
*/
public class CategoriesStatisticsDao extends AbstractDao<CategoriesStatistics, Long> {

    public static final String TABLENAME = "CATEGORIES_STATISTICS";

    /**
     * Properties of entity CategoriesStatistics.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index is the column's place in the row (cursor offset + index) and one less than its
         * bind position; the last string is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _user = new Property(1, long.class, "_user", false, "_USER");
        public final static Property _content = new Property(2, int.class, "_content", false, "_CONTENT");
        public final static Property _category = new Property(3, long.class, "_category", false, "_CATEGORY");
        public final static Property _language = new Property(4, long.class, "_language", false, "_LANGUAGE");
        public final static Property Progress = new Property(5, int.class, "progress", false, "PROGRESS");
    }


    public CategoriesStatisticsDao(DaoConfig config) {
        super(config);
    }
    
    public CategoriesStatisticsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but the id is NOT NULL, matching the primitive fields, and the id may be
        // left out of an insert for AUTOINCREMENT to fill.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORIES_STATISTICS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_USER\" INTEGER NOT NULL ," + // 1: _user
                "\"_CONTENT\" INTEGER NOT NULL ," + // 2: _content
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 3: _category
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 4: _language
                "\"PROGRESS\" INTEGER NOT NULL );"); // 5: progress
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORIES_STATISTICS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoriesStatistics entity) {
        // Cleared first because the statement is reused, so an id left unbound for a new row
        // cannot keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // No null checks after the id, because the primitive fields always have a value; the int
        // fields are widened to long for bindLong.
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_content());
        stmt.bindLong(4, entity.get_category());
        stmt.bindLong(5, entity.get_language());
        stmt.bindLong(6, entity.getProgress());
    }

    /**
     * Does the same binding for the Android statement type, so keep it identical to the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoriesStatistics entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_content());
        stmt.bindLong(4, entity.get_category());
        stmt.bindLong(5, entity.get_language());
        stmt.bindLong(6, entity.getProgress());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the id column is NULL, for example for a row read before it has a key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CategoriesStatistics readEntity(Cursor cursor, int offset) {
        // Reads by position, not by name, so a query must return the columns in table order
        // starting at offset.
        CategoriesStatistics entity = new CategoriesStatistics( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _user
            cursor.getInt(offset + 2), // _content
            cursor.getLong(offset + 3), // _category
            cursor.getLong(offset + 4), // _language
            cursor.getInt(offset + 5) // progress
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, in the same column order as the constructing form
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, CategoriesStatistics entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_user(cursor.getLong(offset + 1));
        entity.set_content(cursor.getInt(offset + 2));
        entity.set_category(cursor.getLong(offset + 3));
        entity.set_language(cursor.getLong(offset + 4));
        entity.setProgress(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CategoriesStatistics entity, long rowId) {
        // Example: an entity inserted with a null id that gets row 12 has getId() returning 12
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CategoriesStatistics entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategoriesStatistics entity) {
        // True once the entity has an id, whether the database set it on insert or the caller set
        // it.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
