/*
 * Maps SlidesMarks objects to the nine-column SLIDES_MARKS table through greenDAO's AbstractDao.
 * Every column except _id is NOT NULL, and every non-key field is primitive, so bindValues always
 * binds parameters 2 to 9 and readEntity reads them with no null checks. The position of each
 * field is shared by Properties, the CREATE TABLE column list, the bind indexes (ordinal plus one)
 * and the cursor offsets, so a new column must be added at the same position in all of them. int
 * fields are widened to long for binding and narrowed again with getInt when read.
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
 * DAO for table "SLIDES_MARKS".
*/
public class SlidesMarksDao extends AbstractDao<SlidesMarks, Long> {

    public static final String TABLENAME = "SLIDES_MARKS";

    /**
     * Properties of entity SlidesMarks.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key in column _id; ordinals 1 to 8 follow the CREATE TABLE
         * order exactly.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property _user = new Property(1, long.class, "_user", false, "_USER");
        public final static Property _language = new Property(2, long.class, "_language", false, "_LANGUAGE");
        public final static Property Content = new Property(3, int.class, "content", false, "CONTENT");
        public final static Property _slide = new Property(4, long.class, "_slide", false, "_SLIDE");
        public final static Property Scenario = new Property(5, int.class, "scenario", false, "SCENARIO");
        public final static Property Mark = new Property(6, int.class, "mark", false, "MARK");
        public final static Property Timestamp = new Property(7, int.class, "timestamp", false, "TIMESTAMP");
        /**
         * Last ordinal, 8, which is why bindValues ends at parameter 9 and readEntity at offset+8.
         */
        public final static Property Uploaded = new Property(8, int.class, "uploaded", false, "UPLOADED");
    }


    public SlidesMarksDao(DaoConfig config) {
        super(config);
    }
    
    public SlidesMarksDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All non-key columns are NOT NULL; the bindValues methods meet this by always binding
        // every primitive field, with 0 for any field never set.
        db.execSQL("CREATE TABLE " + constraint + "\"SLIDES_MARKS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"_USER\" INTEGER NOT NULL ," + // 1: _user
                "\"_LANGUAGE\" INTEGER NOT NULL ," + // 2: _language
                "\"CONTENT\" INTEGER NOT NULL ," + // 3: content
                "\"_SLIDE\" INTEGER NOT NULL ," + // 4: _slide
                "\"SCENARIO\" INTEGER NOT NULL ," + // 5: scenario
                "\"MARK\" INTEGER NOT NULL ," + // 6: mark
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 7: timestamp
                "\"UPLOADED\" INTEGER NOT NULL );"); // 8: uploaded
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLIDES_MARKS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SlidesMarks entity) {
        // Removes values left by a previous entity so only this entity's fields are written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Only the key is optional; leaving it unbound lets SQLite assign the next AUTOINCREMENT
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // No null checks from here on: primitives cannot be null, so parameters 2 to 9 are always
        // bound.
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        // The int getters are widened to long for bindLong; readEntity narrows them back with
        // getInt.
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.get_slide());
        stmt.bindLong(6, entity.getScenario());
        stmt.bindLong(7, entity.getMark());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getUploaded());
    }

    /**
     * Mirror of the DatabaseStatement overload for the platform SQLiteStatement; both must bind
     * the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SlidesMarks entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.get_user());
        stmt.bindLong(3, entity.get_language());
        stmt.bindLong(4, entity.getContent());
        stmt.bindLong(5, entity.get_slide());
        stmt.bindLong(6, entity.getScenario());
        stmt.bindLong(7, entity.getMark());
        stmt.bindLong(8, entity.getTimestamp());
        stmt.bindLong(9, entity.getUploaded());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Null for a NULL _id column, so a missing key is not read as 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SlidesMarks readEntity(Cursor cursor, int offset) {
        // Example: with offset 2, _user comes from column 3, _slide from column 6 and uploaded
        // from column 10.
        SlidesMarks entity = new SlidesMarks( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // _user
            cursor.getLong(offset + 2), // _language
            cursor.getInt(offset + 3), // content
            cursor.getLong(offset + 4), // _slide
            cursor.getInt(offset + 5), // scenario
            cursor.getInt(offset + 6), // mark
            cursor.getInt(offset + 7), // timestamp
            cursor.getInt(offset + 8) // uploaded
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SlidesMarks entity, int offset) {
        // Refills an existing object in place using the same column positions as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.set_user(cursor.getLong(offset + 1));
        entity.set_language(cursor.getLong(offset + 2));
        entity.setContent(cursor.getInt(offset + 3));
        entity.set_slide(cursor.getLong(offset + 4));
        entity.setScenario(cursor.getInt(offset + 5));
        entity.setMark(cursor.getInt(offset + 6));
        entity.setTimestamp(cursor.getInt(offset + 7));
        entity.setUploaded(cursor.getInt(offset + 8));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SlidesMarks entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity so later updates and deletes find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SlidesMarks entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SlidesMarks entity) {
        // No null guard here, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
