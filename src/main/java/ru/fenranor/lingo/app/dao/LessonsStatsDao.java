/*
 * Maps LessonsStats objects to the LESSONS_STATS table for the greenDAO AbstractDao base class,
 * which calls these overrides during inserts, updates, loads and key handling. The Properties
 * ordinals, the createTable column list, the statement parameter indexes (ordinal plus one) and
 * the cursor offsets (offset plus ordinal) must all keep the same column order. A change to one
 * has to be made in the others and in the LessonsStats constructor's argument order.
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
 * DAO for table "LESSONS_STATS".
*/
public class LessonsStatsDao extends AbstractDao<LessonsStats, Long> {

    public static final String TABLENAME = "LESSONS_STATS";

    /**
     * Properties of entity LessonsStats.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only primary-key property and maps field id to column _id. TimeStop maps the
         * camel-case field to column TIME_STOP.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _user = new Property(1, long.class, "_user", false, "_USER");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Content = new Property(3, int.class, "content", false, "CONTENT");
        public final static Property Scenario = new Property(4, int.class, "scenario", false, "SCENARIO");
        public final static Property _playlist = new Property(5, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property Balls = new Property(6, int.class, "balls", false, "BALLS");
        public final static Property TimeStop = new Property(7, int.class, "timeStop", false, "TIME_STOP");
        public final static Property Uploaded = new Property(8, int.class, "uploaded", false, "UPLOADED");
    }


    public LessonsStatsDao(DaoConfig config) {
        super(config);
    }
    
    public LessonsStatsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adding IF NOT EXISTS when ifNotExists is true keeps creation from failing against an
        // existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"LESSONS_STATS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_USER\" INTEGER NOT NULL ," + // 1: _user
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"CONTENT\" INTEGER NOT NULL ," + // 3: content
                "\"SCENARIO\" INTEGER NOT NULL ," + // 4: scenario
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 5: _playlist
                "\"BALLS\" INTEGER NOT NULL ," + // 6: balls
                "\"TIME_STOP\" INTEGER NOT NULL ," + // 7: timeStop
                "\"UPLOADED\" INTEGER NOT NULL );"); // 8: uploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, this statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LESSONS_STATS\"";
        db.execSQL(sql);
    }

    /**
     * Binds parameters 1 to 9 in column order through the library's Database wrapper. Only id may
     * be skipped, since every other column is a non-null primitive.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LessonsStats entity) {
        // Bindings from the previous use of this shared statement are cleared first, so a null id
        // binds as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving _id NULL lets AUTOINCREMENT assign the key, which updateKeyAfterInsert then
        // stores in the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.getScenario());
        stmt.bindLong(6, entity.get_playlist());
        stmt.bindLong(7, entity.getBalls());
        stmt.bindLong(8, entity.getTimeStop());
        stmt.bindLong(9, entity.getUploaded());
    }

    /**
     * Repeats the binding for the plain Android SQLiteStatement path, and must match the overload
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LessonsStats entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.getScenario());
        stmt.bindLong(6, entity.get_playlist());
        stmt.bindLong(7, entity.getBalls());
        stmt.bindLong(8, entity.getTimeStop());
        stmt.bindLong(9, entity.getUploaded());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the start offset of the entity's columns. A NULL there gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LessonsStats readEntity(Cursor cursor, int offset) {
        // Only id is checked for NULL. The eight other columns are declared NOT NULL and are read
        // as primitives.
        LessonsStats entity = new LessonsStats( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _user
            cursor.getLong(offset + 2), // _language
            cursor.getInt(offset + 3), // content
            cursor.getInt(offset + 4), // scenario
            cursor.getLong(offset + 5), // _playlist
            cursor.getInt(offset + 6), // balls
            cursor.getInt(offset + 7), // timeStop
            cursor.getInt(offset + 8) // uploaded
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LessonsStats entity, int offset) {
        // Updates an existing object in place, field by field, using the same offsets as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_user(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setContent(cursor.getInt(offset + 3));
        entity.setScenario(cursor.getInt(offset + 4));
        entity.set_playlist(cursor.getLong(offset + 5));
        entity.setBalls(cursor.getInt(offset + 6));
        entity.setTimeStop(cursor.getInt(offset + 7));
        entity.setUploaded(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(LessonsStats entity, long rowId) {
        // Stores the row id SQLite produced for the insert and returns it. For example, row 3
        // yields id 3.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LessonsStats entity) {
        // Tolerates a null entity, which hasKey does not: it throws NullPointerException on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LessonsStats entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to write keys and reloaded values back into
        // existing entities.
        return true;
    }
    
}
