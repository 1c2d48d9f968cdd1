/*
 * Translates PhrasesCategories objects to and from PHRASES_CATEGORIES rows through greenDAO's
 * AbstractDao hooks. bindValues fills statement parameters 1 to 3, readKey and readEntity read
 * cursor columns from an offset, and updateKeyAfterInsert stores the new row id in the object. The
 * Properties ordinals, the CREATE column list, the bind indexes and the cursor offsets share one
 * order, so a new column must be added to all of them together.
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
 * DAO for table "PHRASES_CATEGORIES".
*/
public class PhrasesCategoriesDao extends AbstractDao<PhrasesCategories, Long> {

    public static final String TABLENAME = "PHRASES_CATEGORIES";

    /**
     * Properties of entity PhrasesCategories.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Java field is id but the column is _id, so queries must go through this Property
         * rather than the field name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Position = new Property(1, int.class, "position", false, "POSITION");
        public final static Property Path = new Property(2, String.class, "path", false, "PATH");
    }


    public PhrasesCategoriesDao(DaoConfig config) {
        super(config);
    }
    
    public PhrasesCategoriesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS, so running it against an
        // existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PHRASES_CATEGORIES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"POSITION\" INTEGER NOT NULL ," + // 1: position
                "\"PATH\" TEXT);"); // 2: path
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHRASES_CATEGORIES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhrasesCategories entity) {
        // A null id or path is skipped rather than bound, so clearing first keeps a value from any
        // earlier binding out of that slot. A NULL _id lets SQLite assign the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Always bound, since position is primitive; the bind index is the column ordinal plus
        // one.
        stmt.bindLong(2, entity.getPosition());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhrasesCategories entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPosition());
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public PhrasesCategories readEntity(Cursor cursor, int offset) {
        // POSITION is NOT NULL, so getInt needs no isNull check, while the nullable id and path
        // turn SQL NULL into Java null.
        PhrasesCategories entity = new PhrasesCategories( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // position
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // path
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, PhrasesCategories entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPosition(cursor.getInt(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(PhrasesCategories entity, long rowId) {
        // Writing the assigned row id back makes hasKey true for this object afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(PhrasesCategories entity) {
        // A null entity gives a null key, whereas hasKey dereferences its argument without a
        // check.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(PhrasesCategories entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
