/*
 * Maps CategoriesTranslations to the CATEGORIES_TRANSLATIONS table for greenDAO. createTable and
 * dropTable manage the table, the bind methods fill positions 1 to 4 of an insert or update
 * statement, and the read methods rebuild an entity from the cursor columns starting at offset.
 * The order of id, category, language and name must agree in Properties, createTable, the bind
 * positions and the cursor offsets. An id left null on insert is chosen by the database and copied
 * back by updateKeyAfterInsert.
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
 * DAO for table "CATEGORIES_TRANSLATIONS".
*/
public class CategoriesTranslationsDao extends AbstractDao<CategoriesTranslations, Long> {

    public static final String TABLENAME = "CATEGORIES_TRANSLATIONS";

    /**
     * Properties of entity CategoriesTranslations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The index is the column's place in the row and one less than its bind position; the last
         * string is the SQL column name used in queries.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _category = new Property(1, long.class, "_category", false, "_CATEGORY");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }


    public CategoriesTranslationsDao(DaoConfig config) {
        super(config);
    }
    
    public CategoriesTranslationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement leaves an existing table alone instead of failing; the
        // two id columns are NOT NULL, while the id and name may be null.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORIES_TRANSLATIONS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_CATEGORY\" INTEGER NOT NULL ," + // 1: _category
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"NAME\" TEXT);"); // 3: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORIES_TRANSLATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoriesTranslations entity) {
        // Cleared first because the statement is reused, so a null id or name is left unbound and
        // goes in as NULL instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The primitive ids are always bound, and an unset one goes in as 0.
        stmt.bindLong(2, entity.get_category());
        stmt.bindLong(3, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    /**
     * Does the same binding for the Android statement type, so the two overloads must stay
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoriesTranslations entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_category());
        stmt.bindLong(3, entity.get_language());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the id column is NULL, otherwise the row id as a Long.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CategoriesTranslations readEntity(Cursor cursor, int offset) {
        // Reads by position, so a query must give the four columns in table order starting at
        // offset; a NULL name reads back as null.
        CategoriesTranslations entity = new CategoriesTranslations( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _category
            cursor.getLong(offset + 2), // _language
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }
     
    /**
     * Refills an existing entity in place, with the same order and null handling as the
     * constructing form above.
     */
    @Override
    public void readEntity(Cursor cursor, CategoriesTranslations entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_category(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CategoriesTranslations entity, long rowId) {
        // Example: a translation inserted with a null id that gets row 3 has getId() returning 3
        // afterwards, so later updates find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CategoriesTranslations entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategoriesTranslations entity) {
        // True once an id is set; a null id is what the bind methods leave unbound for the
        // database to fill.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
