/*
 * Maps Sequence_checklist_entity objects to rows of the SEQUENCE_CHECKLIST_ENTITY table through
 * greenDAO's AbstractDao. Each entry in Properties has an ordinal, and that ordinal drives every
 * other method. createTable lists the columns in ordinal order, both bindValues overloads bind
 * field n at parameter n + 1, and both readEntity overloads read field n from cursor column offset
 * + n. The key is the nullable Long id: when it is null on insert the database assigns one, and
 * updateKeyAfterInsert copies it back into the entity. Four Long fields and eleven String fields
 * are stored as INTEGER and TEXT with no conversion.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SEQUENCE_CHECKLIST_ENTITY".
*/
public class Sequence_checklist_entityDao extends AbstractDao<Sequence_checklist_entity, Long> {

    /**
     * Must stay equal to the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "SEQUENCE_CHECKLIST_ENTITY";

    /**
     * Properties of entity Sequence_checklist_entity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. Ordinal
         * 0 is the key. Changing an ordinal here without changing the bind indexes and cursor
         * offsets below shifts every later column onto the wrong field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property LocationId = new Property(1, Long.class, "locationId", false, "LOCATION_ID");
        public final static Property ChecklistId = new Property(2, Long.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property SequenceNumber = new Property(3, Long.class, "sequenceNumber", false, "SEQUENCE_NUMBER");
        public final static Property CreatedAt = new Property(4, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Completed and Is_sequential are String columns, so whatever text is stored comes back
         * unchanged. Nothing in this class turns them into booleans.
         */
        public final static Property Completed = new Property(6, String.class, "completed", false, "COMPLETED");
        public final static Property CategoryName = new Property(7, String.class, "categoryName", false, "CATEGORY_NAME");
        public final static Property ChecklistName = new Property(8, String.class, "checklistName", false, "CHECKLIST_NAME");
        public final static Property ChecklistRevisionName = new Property(9, String.class, "checklistRevisionName", false, "CHECKLIST_REVISION_NAME");
        public final static Property ChecklistDocNo = new Property(10, String.class, "checklistDocNo", false, "CHECKLIST_DOC_NO");
        public final static Property StageStatus = new Property(11, String.class, "stageStatus", false, "STAGE_STATUS");
        public final static Property UserStatus = new Property(12, String.class, "userStatus", false, "USER_STATUS");
        public final static Property ActiveTicketsFlag = new Property(13, String.class, "activeTicketsFlag", false, "ACTIVE_TICKETS_FLAG");
        public final static Property Is_sequential = new Property(14, String.class, "is_sequential", false, "IS_SEQUENTIAL");
    }


    /**
     * Single-argument form; no session is passed to the base class.
     */
    public Sequence_checklist_entityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Form that also hands the owning DaoSession to the base class.
     */
    public Sequence_checklist_entityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS ", so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "ID" is declared INTEGER PRIMARY KEY, which makes it SQLite's rowid alias. Inserting
        // NULL there therefore yields a newly generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"SEQUENCE_CHECKLIST_ENTITY\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"LOCATION_ID\" INTEGER," + // 1: locationId
                "\"CHECKLIST_ID\" INTEGER," + // 2: checklistId
                "\"SEQUENCE_NUMBER\" INTEGER," + // 3: sequenceNumber
                "\"CREATED_AT\" TEXT," + // 4: createdAt
                "\"UPDATED_AT\" TEXT," + // 5: updatedAt
                "\"COMPLETED\" TEXT," + // 6: completed
                "\"CATEGORY_NAME\" TEXT," + // 7: categoryName
                "\"CHECKLIST_NAME\" TEXT," + // 8: checklistName
                "\"CHECKLIST_REVISION_NAME\" TEXT," + // 9: checklistRevisionName
                "\"CHECKLIST_DOC_NO\" TEXT," + // 10: checklistDocNo
                "\"STAGE_STATUS\" TEXT," + // 11: stageStatus
                "\"USER_STATUS\" TEXT," + // 12: userStatus
                "\"ACTIVE_TICKETS_FLAG\" TEXT," + // 13: activeTicketsFlag
                "\"IS_SEQUENTIAL\" TEXT);"); // 14: is_sequential
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEQUENCE_CHECKLIST_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. Parameter indexes are one-based, so
     * ordinal n goes to index n + 1; for example, is_sequential has ordinal 14 and binds at 15.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Sequence_checklist_entity entity) {
        // Cleared first because the statement may be reused for another entity. A null field is
        // then simply left unbound, which SQLite treats as NULL, instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, so an insert stores NULL in the key column and the database
        // picks the id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(2, locationId);
        }
 
        Long checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(3, checklistId);
        }
 
        Long sequenceNumber = entity.getSequenceNumber();
        if (sequenceNumber != null) {
            stmt.bindLong(4, sequenceNumber);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
 
        String completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindString(7, completed);
        }
 
        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(8, categoryName);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(9, checklistName);
        }
 
        String checklistRevisionName = entity.getChecklistRevisionName();
        if (checklistRevisionName != null) {
            stmt.bindString(10, checklistRevisionName);
        }
 
        String checklistDocNo = entity.getChecklistDocNo();
        if (checklistDocNo != null) {
            stmt.bindString(11, checklistDocNo);
        }
 
        String stageStatus = entity.getStageStatus();
        if (stageStatus != null) {
            stmt.bindString(12, stageStatus);
        }
 
        String userStatus = entity.getUserStatus();
        if (userStatus != null) {
            stmt.bindString(13, userStatus);
        }
 
        String activeTicketsFlag = entity.getActiveTicketsFlag();
        if (activeTicketsFlag != null) {
            stmt.bindString(14, activeTicketsFlag);
        }
 
        String is_sequential = entity.getIs_sequential();
        if (is_sequential != null) {
            stmt.bindString(15, is_sequential);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement. The two
     * must change together, or rows written through one path will differ from rows written through
     * the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Sequence_checklist_entity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(2, locationId);
        }
 
        Long checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(3, checklistId);
        }
 
        Long sequenceNumber = entity.getSequenceNumber();
        if (sequenceNumber != null) {
            stmt.bindLong(4, sequenceNumber);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
 
        String completed = entity.getCompleted();
        if (completed != null) {
            stmt.bindString(7, completed);
        }
 
        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(8, categoryName);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(9, checklistName);
        }
 
        String checklistRevisionName = entity.getChecklistRevisionName();
        if (checklistRevisionName != null) {
            stmt.bindString(10, checklistRevisionName);
        }
 
        String checklistDocNo = entity.getChecklistDocNo();
        if (checklistDocNo != null) {
            stmt.bindString(11, checklistDocNo);
        }
 
        String stageStatus = entity.getStageStatus();
        if (stageStatus != null) {
            stmt.bindString(12, stageStatus);
        }
 
        String userStatus = entity.getUserStatus();
        if (userStatus != null) {
            stmt.bindString(13, userStatus);
        }
 
        String activeTicketsFlag = entity.getActiveTicketsFlag();
        if (activeTicketsFlag != null) {
            stmt.bindString(14, activeTicketsFlag);
        }
 
        String is_sequential = entity.getIs_sequential();
        if (is_sequential != null) {
            stmt.bindString(15, is_sequential);
        }
    }

    /**
     * Reads only the key column. offset is the cursor index where this entity's columns begin, so
     * with offset 3 the id comes from column 3. A NULL key returns null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from the fifteen columns starting at offset: with offset 0,
     * is_sequential is column 14, and with offset 5 it is column 19. Each column is null-checked
     * so that a NULL comes back as null, not as whatever getLong or getString would produce.
     */
    @Override
    public Sequence_checklist_entity readEntity(Cursor cursor, int offset) {
        Sequence_checklist_entity entity = new Sequence_checklist_entity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // locationId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // checklistId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // sequenceNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createdAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updatedAt
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // completed
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // categoryName
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // checklistName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // checklistRevisionName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // checklistDocNo
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // stageStatus
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userStatus
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // activeTicketsFlag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // is_sequential
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the same column layout. A field whose
     * column is NULL is set to null rather than left as it was.
     */
    @Override
    public void readEntity(Cursor cursor, Sequence_checklist_entity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocationId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChecklistId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setSequenceNumber(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCompleted(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCategoryName(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setChecklistName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setChecklistRevisionName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setChecklistDocNo(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setStageStatus(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserStatus(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setActiveTicketsFlag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIs_sequential(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * Called after an insert with the row id the database assigned. Writing it into the entity
     * gives later updates and deletes the key they bind. Returns the same value as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(Sequence_checklist_entity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Null-safe: a null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(Sequence_checklist_entity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this needs a non-null entity. Returns true once an id has been set by the
     * caller or assigned by an insert.
     */
    @Override    
    public boolean hasKey(Sequence_checklist_entity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells the base class that the entity's fields may be written after creation,
     * which the setters in readEntity and updateKeyAfterInsert rely on.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
