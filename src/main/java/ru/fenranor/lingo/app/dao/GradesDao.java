/*
 * Connects Grades objects to the GRADES table for the greenDAO AbstractDao base class, which calls
 * these overrides to bind statements, read rows and manage keys. The Properties ordinals, the
 * createTable column list, the bind indexes (ordinal plus one) and the cursor offsets (offset plus
 * ordinal) all follow a single column order. Any schema change must be applied to every one of
 * them, and to the Grades constructor's argument order.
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
 * DAO for table "GRADES".
*/
public class GradesDao extends AbstractDao<Grades, Long> {

    public static final String TABLENAME = "GRADES";

    /**
     * Properties of entity Grades.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id maps field id to column _id and is the only property flagged as primary key. The
         * other nine are ordinary INTEGER columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _language = new Property(1, long.class, "_language", false, "_LANGUAGE");
        public final static Property Content = new Property(2, int.class, "content", false, "CONTENT");
        public final static Property Scenario = new Property(3, int.class, "scenario", false, "SCENARIO");
        public final static Property Lesson = new Property(4, int.class, "lesson", false, "LESSON");
        public final static Property _playlist = new Property(5, long.class, "_playlist", false, "_PLAYLIST");
        public final static Property _user = new Property(6, long.class, "_user", false, "_USER");
        public final static Property Timestamp = new Property(7, int.class, "timestamp", false, "TIMESTAMP");
        public final static Property Uploaded = new Property(8, int.class, "uploaded", false, "UPLOADED");
        public final static Property Grade = new Property(9, int.class, "grade", false, "GRADE");
    }


    public GradesDao(DaoConfig config) {
        super(config);
    }
    
    public GradesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true makes the statement tolerate an existing GRADES table. Passing false makes
        // it fail when the table is already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GRADES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 1: _language
                "\"CONTENT\" INTEGER NOT NULL ," + // 2: content
                "\"SCENARIO\" INTEGER NOT NULL ," + // 3: scenario
                "\"LESSON\" INTEGER NOT NULL ," + // 4: lesson
                "\"_PLAYLIST\" INTEGER NOT NULL ," + // 5: _playlist
                "\"_USER\" INTEGER NOT NULL ," + // 6: _user
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"UPLOADED\" INTEGER NOT NULL ," + // 8: uploaded
                "\"GRADE\" INTEGER NOT NULL );"); // 9: grade
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // The IF EXISTS clause is added only when ifExists is true. Without it, dropping a missing
        // table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADES\"";
        db.execSQL(sql);
    }

    /**
     * Binds parameters 1 to 10 in column order through the library's Database abstraction. Unlike
     * the FAST_PLAYLISTS binding, only the key can be skipped, because every other column is a
     * non-null primitive.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Grades entity) {
        // The statement is reused across calls. Clearing it first makes a skipped id bind as NULL
        // instead of carrying the previous entity's key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // When id is null, _id is left NULL so AUTOINCREMENT assigns a new key.
        // updateKeyAfterInsert then copies that key into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        // int fields such as content are widened to long for bindLong, so every int value
        // round-trips unchanged.
        stmt.bindLong(3, entity.getContent());
        stmt.bindLong(4, entity.getScenario());
        stmt.bindLong(5, entity.getLesson());
        stmt.bindLong(6, entity.get_playlist());
        stmt.bindLong(7, entity.get_user());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getUploaded());
        stmt.bindLong(10, entity.getGrade());
    }

    /**
     * Performs the same binding for the raw SQLiteStatement path, and must stay identical to the
     * overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Grades entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_language());
        stmt.bindLong(3, entity.getContent());
        stmt.bindLong(4, entity.getScenario());
        stmt.bindLong(5, entity.getLesson());
        stmt.bindLong(6, entity.get_playlist());
        stmt.bindLong(7, entity.get_user());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getUploaded());
        stmt.bindLong(10, entity.getGrade());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the block's start offset, returning null when the row has
        // no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Grades readEntity(Cursor cursor, int offset) {
        // Aside from id, no column is checked for NULL, because the schema forbids NULL in all of
        // them.
        Grades entity = new Grades( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _language
            cursor.getInt(offset + 2), // content
            cursor.getInt(offset + 3), // scenario
            cursor.getInt(offset + 4), // lesson
            cursor.getLong(offset + 5), // _playlist
            cursor.getLong(offset + 6), // _user
            cursor.getInt(offset + 7), // timestamp
            cursor.getInt(offset + 8), // uploaded
            cursor.getInt(offset + 9) // grade
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Grades entity, int offset) {
        // Refills an existing Grades instance in place, using the same offsets as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_language(cursor.getLong(offset + 1));
        entity.setContent(cursor.getInt(offset + 2));
        entity.setScenario(cursor.getInt(offset + 3));
        entity.setLesson(cursor.getInt(offset + 4));
        entity.set_playlist(cursor.getLong(offset + 5));
        entity.set_user(cursor.getLong(offset + 6));
        entity.setTimestamp(cursor.getInt(offset + 7));
        entity.setUploaded(cursor.getInt(offset + 8));
        entity.setGrade(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(Grades entity, long rowId) {
        // The row id returned by the insert becomes the entity's id. For example, a fresh entity
        // stored as row 7 ends up with id 7, and 7 is returned.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Grades entity) {
        // Returns null for a null entity, whereas hasKey below would throw NullPointerException on
        // one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Grades entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Setters exist for every field, so the base class may write keys and reloaded values back
        // into entities.
        return true;
    }
    
}
