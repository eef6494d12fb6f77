/*
 * Maps SeSubmitDataClass objects to rows of the SQLite table QAdatabase for greenDAO. createTable
 * and dropTable manage the table, and the two bindValues overloads copy an object's sixteen fields
 * into statement parameters for writes. readKey and the readEntity overloads copy a cursor row
 * back into an object. The column order in createTable, the ordinals in Properties, the 1-based
 * bind indexes and the cursor offsets must all agree: a field at ordinal n is bound at index n + 1
 * and read at offset + n. The key is the nullable Long d_Id, stored in _id, and
 * updateKeyAfterInsert writes the new row id back into the object after an insert.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QAdatabase".
*/
public class SeSubmitDataClassDao extends AbstractDao<SeSubmitDataClass, Long> {

    /**
     * The SQL in createTable and dropTable spells this name out literally instead of using the
     * constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "QAdatabase";

    /**
     * Properties of entity SeSubmitDataClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, property name, primary-key flag and column
         * name. Only this one is flagged as the key, and it maps to the _id column that
         * createTable declares INTEGER PRIMARY KEY.
         */
        public final static Property D_Id = new Property(0, Long.class, "D_Id", true, "_id");
        public final static Property FilledChecklistId = new Property(1, Long.class, "filledChecklistId", false, "FILLED_CHECKLIST_ID");
        public final static Property ChecklistId = new Property(2, Long.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property LocationId = new Property(3, Long.class, "locationId", false, "LOCATION_ID");
        public final static Property Stage = new Property(4, Long.class, "stage", false, "STAGE");
        public final static Property AgencyWorkerId = new Property(5, Long.class, "agencyWorkerId", false, "AGENCY_WORKER_ID");
        public final static Property SePreFilledAt = new Property(6, String.class, "sePreFilledAt", false, "SE_PRE_FILLED_AT");
        public final static Property QaList = new Property(7, String.class, "qaList", false, "QA_LIST");
        public final static Property Drawing_no = new Property(8, String.class, "drawing_no", false, "DRAWING_NO");
        public final static Property Se_on_filled_at = new Property(9, String.class, "se_on_filled_at", false, "SE_ON_FILLED_AT");
        public final static Property Se_post_filled_at = new Property(10, String.class, "se_post_filled_at", false, "SE_POST_FILLED_AT");
        public final static Property Is_sequential = new Property(11, String.class, "is_sequential", false, "IS_SEQUENTIAL");
        /**
         * This is the only property with a primitive type, matching the NOT NULL column. It is
         * therefore the one field that bindValues always binds and that readEntity reads without
         * an isNull check.
         */
        public final static Property Is_half_filled = new Property(12, boolean.class, "is_half_filled", false, "IS_HALF_FILLED");
        public final static Property Fc_se_pre_photos = new Property(13, String.class, "fc_se_pre_photos", false, "FC_SE_PRE_PHOTOS");
        public final static Property Fc_se_on_photos = new Property(14, String.class, "fc_se_on_photos", false, "FC_SE_ON_PHOTOS");
        public final static Property Fc_se_post_photos = new Property(15, String.class, "fc_se_post_photos", false, "FC_SE_POST_PHOTOS");
    }


    public SeSubmitDataClassDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant is used when the DAO belongs to a DaoSession, which is handed on to AbstractDao
     * together with the config.
     */
    public SeSubmitDataClassDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "QAdatabase"
        // (...), so running it where the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the cursor positions that readEntity expects. Because _id is
        // INTEGER PRIMARY KEY it aliases SQLite's rowid, so a row inserted with no id gets one
        // assigned by SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"QAdatabase\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: d_Id
                "\"FILLED_CHECKLIST_ID\" INTEGER," + // 1: filledChecklistId
                "\"CHECKLIST_ID\" INTEGER," + // 2: checklistId
                "\"LOCATION_ID\" INTEGER," + // 3: locationId
                "\"STAGE\" INTEGER," + // 4: stage
                "\"AGENCY_WORKER_ID\" INTEGER," + // 5: agencyWorkerId
                "\"SE_PRE_FILLED_AT\" TEXT," + // 6: sePreFilledAt
                "\"QA_LIST\" TEXT," + // 7: qaList
                "\"DRAWING_NO\" TEXT," + // 8: drawing_no
                "\"SE_ON_FILLED_AT\" TEXT," + // 9: se_on_filled_at
                "\"SE_POST_FILLED_AT\" TEXT," + // 10: se_post_filled_at
                "\"IS_SEQUENTIAL\" TEXT," + // 11: is_sequential
                "\"IS_HALF_FILLED\" INTEGER NOT NULL ," + // 12: is_half_filled
                "\"FC_SE_PRE_PHOTOS\" TEXT," + // 13: fc_se_pre_photos
                "\"FC_SE_ON_PHOTOS\" TEXT," + // 14: fc_se_on_photos
                "\"FC_SE_POST_PHOTOS\" TEXT);"); // 15: fc_se_post_photos
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "QAdatabase", which succeeds when the table is
        // absent; false makes a missing table an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QAdatabase\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SeSubmitDataClass entity) {
        // Every nullable field below is bound only when it is non-null. Clearing first makes each
        // skipped parameter NULL instead of keeping the value bound for the previous entity on the
        // same statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so on insert SQLite chooses the rowid and
        // updateKeyAfterInsert copies it into the entity.
        Long d_Id = entity.getD_Id();
        if (d_Id != null) {
            stmt.bindLong(1, d_Id);
        }
 
        Long filledChecklistId = entity.getFilledChecklistId();
        if (filledChecklistId != null) {
            stmt.bindLong(2, filledChecklistId);
        }
 
        Long checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(3, checklistId);
        }
 
        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(4, locationId);
        }
 
        Long stage = entity.getStage();
        if (stage != null) {
            stmt.bindLong(5, stage);
        }
 
        Long agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindLong(6, agencyWorkerId);
        }
 
        String sePreFilledAt = entity.getSePreFilledAt();
        if (sePreFilledAt != null) {
            stmt.bindString(7, sePreFilledAt);
        }
 
        // The bind index is the property ordinal plus one. For example, qaList has ordinal 7 in
        // Properties and goes to parameter 8, which is the QA_LIST column.
        String qaList = entity.getQaList();
        if (qaList != null) {
            stmt.bindString(8, qaList);
        }
 
        String drawing_no = entity.getDrawing_no();
        if (drawing_no != null) {
            stmt.bindString(9, drawing_no);
        }
 
        String se_on_filled_at = entity.getSe_on_filled_at();
        if (se_on_filled_at != null) {
            stmt.bindString(10, se_on_filled_at);
        }
 
        String se_post_filled_at = entity.getSe_post_filled_at();
        if (se_post_filled_at != null) {
            stmt.bindString(11, se_post_filled_at);
        }
 
        String is_sequential = entity.getIs_sequential();
        if (is_sequential != null) {
            stmt.bindString(12, is_sequential);
        }
        // This field is always bound because the column is NOT NULL: true is stored as 1 and false
        // as 0.
        stmt.bindLong(13, entity.getIs_half_filled() ? 1L: 0L);
 
        String fc_se_pre_photos = entity.getFc_se_pre_photos();
        if (fc_se_pre_photos != null) {
            stmt.bindString(14, fc_se_pre_photos);
        }
 
        String fc_se_on_photos = entity.getFc_se_on_photos();
        if (fc_se_on_photos != null) {
            stmt.bindString(15, fc_se_on_photos);
        }
 
        String fc_se_post_photos = entity.getFc_se_post_photos();
        if (fc_se_post_photos != null) {
            stmt.bindString(16, fc_se_post_photos);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SeSubmitDataClass entity) {
        // This overload does the same job for Android's SQLiteStatement. Any column change must be
        // made identically in both bindValues overloads, or the two write paths will store
        // different layouts.
        stmt.clearBindings();
 
        Long d_Id = entity.getD_Id();
        if (d_Id != null) {
            stmt.bindLong(1, d_Id);
        }
 
        Long filledChecklistId = entity.getFilledChecklistId();
        if (filledChecklistId != null) {
            stmt.bindLong(2, filledChecklistId);
        }
 
        Long checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(3, checklistId);
        }
 
        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(4, locationId);
        }
 
        Long stage = entity.getStage();
        if (stage != null) {
            stmt.bindLong(5, stage);
        }
 
        Long agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindLong(6, agencyWorkerId);
        }
 
        String sePreFilledAt = entity.getSePreFilledAt();
        if (sePreFilledAt != null) {
            stmt.bindString(7, sePreFilledAt);
        }
 
        String qaList = entity.getQaList();
        if (qaList != null) {
            stmt.bindString(8, qaList);
        }
 
        String drawing_no = entity.getDrawing_no();
        if (drawing_no != null) {
            stmt.bindString(9, drawing_no);
        }
 
        String se_on_filled_at = entity.getSe_on_filled_at();
        if (se_on_filled_at != null) {
            stmt.bindString(10, se_on_filled_at);
        }
 
        String se_post_filled_at = entity.getSe_post_filled_at();
        if (se_post_filled_at != null) {
            stmt.bindString(11, se_post_filled_at);
        }
 
        String is_sequential = entity.getIs_sequential();
        if (is_sequential != null) {
            stmt.bindString(12, is_sequential);
        }
        stmt.bindLong(13, entity.getIs_half_filled() ? 1L: 0L);
 
        String fc_se_pre_photos = entity.getFc_se_pre_photos();
        if (fc_se_pre_photos != null) {
            stmt.bindString(14, fc_se_pre_photos);
        }
 
        String fc_se_on_photos = entity.getFc_se_on_photos();
        if (fc_se_on_photos != null) {
            stmt.bindString(15, fc_se_on_photos);
        }
 
        String fc_se_post_photos = entity.getFc_se_post_photos();
        if (fc_se_post_photos != null) {
            stmt.bindString(16, fc_se_post_photos);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the row segment that starts at offset. A NULL _id
        // gives null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Receives the row id SQLite assigned on insert and stores it in d_Id. Later updates and
     * deletes can then find the same row, and hasKey turns true.
     */
    @Override
    protected final Long updateKeyAfterInsert(SeSubmitDataClass entity, long rowId) {
        entity.setD_Id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SeSubmitDataClass entity) {
        // Returns null for a null entity. hasKey, by contrast, expects a non-null entity.
        if(entity != null) {
            return entity.getD_Id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SeSubmitDataClass entity) {
        // Returns true once d_Id is set, whether by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getD_Id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO's update operations for this entity, which find the row through the d_Id
        // key.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public SeSubmitDataClass readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's sixteen columns begin, so the same code
        // can read a wider result row. For example, stage comes from column 4 when offset is 0 and
        // from column 7 when offset is 3.
        SeSubmitDataClass entity = new SeSubmitDataClass(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // d_Id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // filledChecklistId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // checklistId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // locationId
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // stage
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // agencyWorkerId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sePreFilledAt
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qaList
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // drawing_no
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // se_on_filled_at
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // se_post_filled_at
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // is_sequential
            cursor.getShort(offset + 12) != 0, // is_half_filled
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fc_se_pre_photos
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // fc_se_on_photos
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // fc_se_post_photos
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeSubmitDataClass entity, int offset) {
        // Refills an existing object instead of allocating a new one. Every field is overwritten,
        // so a NULL column sets the field to null rather than leaving its old value.
        entity.setD_Id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFilledChecklistId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChecklistId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setLocationId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setStage(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setAgencyWorkerId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setSePreFilledAt(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQaList(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDrawing_no(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSe_on_filled_at(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setSe_post_filled_at(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_sequential(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        // getShort reads the stored 0 or 1, and any non-zero value becomes true. No isNull check
        // is needed because the column is NOT NULL.
        entity.setIs_half_filled(cursor.getShort(offset + 12) != 0);
        entity.setFc_se_pre_photos(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setFc_se_on_photos(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFc_se_post_photos(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
}
