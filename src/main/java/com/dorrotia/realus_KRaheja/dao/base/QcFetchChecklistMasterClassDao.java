/*
 * Maps QcFetchChecklistMasterClass entities to and from a 34-column SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long in the "_id" column. createTable and dropTable
 * manage the schema. The two bindValues overloads copy an entity's fields into a statement, and
 * readKey and the two readEntity methods rebuild a key or an entity from a cursor row. All of
 * these share one column order, set by the ordinals in Properties: ordinal n is read at cursor
 * offset plus n and bound at statement index n + 1. After an insert, the base class calls
 * updateKeyAfterInsert to write the row id back into the entity, and getKey and hasKey let it read
 * that key back.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "QcFetchChecklistMasterClass".
*/
public class QcFetchChecklistMasterClassDao extends AbstractDao<QcFetchChecklistMasterClass, Long> {

    /**
     * Unquoted form of the table name. The SQL in createTable and dropTable writes it again in
     * double quotes, so a rename must change all three places.
     */
    public static final String TABLENAME = "QcFetchChecklistMasterClass";

    /**
     * Properties of entity QcFetchChecklistMasterClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal must equal the column's position in createTable, since
         * readEntity reads ordinal n at cursor offset + n. FilledChecklistId sits at 0, ahead of
         * the key, so the key is not the first column.
         */
        public final static Property FilledChecklistId = new Property(0, String.class, "filledChecklistId", false, "FILLED_CHECKLIST_ID");
        /**
         * The only property flagged as primary key. Its ordinal 1 is why readKey reads offset + 1
         * and bindValues binds the key at index 2. Its Long type lets it be null before the first
         * insert.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property LocationId = new Property(2, String.class, "locationId", false, "LOCATION_ID");
        public final static Property ChecklistId = new Property(3, String.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property AgencyWorkerId = new Property(4, String.class, "agencyWorkerId", false, "AGENCY_WORKER_ID");
        public final static Property CategoryId = new Property(5, String.class, "categoryId", false, "CATEGORY_ID");
        public final static Property QcLevelsSet = new Property(6, String.class, "qcLevelsSet", false, "QC_LEVELS_SET");
        public final static Property PreStageSet = new Property(7, String.class, "preStageSet", false, "PRE_STAGE_SET");
        public final static Property OnStageSet = new Property(8, String.class, "onStageSet", false, "ON_STAGE_SET");
        public final static Property PostStageSet = new Property(9, String.class, "postStageSet", false, "POST_STAGE_SET");
        public final static Property CreatedBy = new Property(10, String.class, "createdBy", false, "CREATED_BY");
        public final static Property ActiveStageId = new Property(11, String.class, "activeStageId", false, "ACTIVE_STAGE_ID");
        public final static Property CurrentQcLevel = new Property(12, String.class, "currentQcLevel", false, "CURRENT_QC_LEVEL");
        /**
         * Like Is_sequential, this is held as a String and stored as TEXT; nothing in this DAO
         * converts it to a boolean or a number.
         */
        public final static Property ActiveTicketsFlag = new Property(13, String.class, "activeTicketsFlag", false, "ACTIVE_TICKETS_FLAG");
        public final static Property Qc1PreId = new Property(14, String.class, "qc1PreId", false, "QC1_PRE_ID");
        public final static Property Qc2PreId = new Property(15, String.class, "qc2PreId", false, "QC2_PRE_ID");
        public final static Property SePreFilledAt = new Property(16, String.class, "sePreFilledAt", false, "SE_PRE_FILLED_AT");
        public final static Property Qc1PreApprovedAt = new Property(17, String.class, "qc1PreApprovedAt", false, "QC1_PRE_APPROVED_AT");
        public final static Property Qc2PreApprovedAt = new Property(18, String.class, "qc2PreApprovedAt", false, "QC2_PRE_APPROVED_AT");
        public final static Property Qc1OnId = new Property(19, String.class, "qc1OnId", false, "QC1_ON_ID");
        public final static Property Qc2OnId = new Property(20, String.class, "qc2OnId", false, "QC2_ON_ID");
        public final static Property SeOnFilledAt = new Property(21, String.class, "seOnFilledAt", false, "SE_ON_FILLED_AT");
        public final static Property Qc1OnApprovedAt = new Property(22, String.class, "qc1OnApprovedAt", false, "QC1_ON_APPROVED_AT");
        public final static Property Qc2OnApprovedAt = new Property(23, String.class, "qc2OnApprovedAt", false, "QC2_ON_APPROVED_AT");
        public final static Property Qc1PostId = new Property(24, String.class, "qc1PostId", false, "QC1_POST_ID");
        public final static Property Qc2PostId = new Property(25, String.class, "qc2PostId", false, "QC2_POST_ID");
        public final static Property SePostFilledAt = new Property(26, String.class, "sePostFilledAt", false, "SE_POST_FILLED_AT");
        public final static Property Qc1PostApprovedAt = new Property(27, String.class, "qc1PostApprovedAt", false, "QC1_POST_APPROVED_AT");
        public final static Property Qc2PostApprovedAt = new Property(28, String.class, "qc2PostApprovedAt", false, "QC2_POST_APPROVED_AT");
        public final static Property CreatedAt = new Property(29, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(30, String.class, "updatedAt", false, "UPDATED_AT");
        /**
         * Like every non-key column, this is stored as TEXT and copied as is; the DAO never parses
         * or splits its content.
         */
        public final static Property QaList = new Property(31, String.class, "qaList", false, "QA_LIST");
        /**
         * Field and column names keep the underscore, so the accessors called below are
         * getDrawing_no and setDrawing_no.
         */
        public final static Property Drawing_no = new Property(32, String.class, "drawing_no", false, "DRAWING_NO");
        /**
         * Last ordinal, 33, which gives 34 columns in all. A new column needs the next ordinal
         * here plus matching entries in createTable, both bindValues methods and both readEntity
         * methods, including the constructor arguments.
         */
        public final static Property Is_sequential = new Property(33, String.class, "is_sequential", false, "IS_SEQUENTIAL");
    }


    /**
     * Builds the DAO without a session; config supplies the table metadata and the database that
     * the base class works on.
     */
    public QcFetchChecklistMasterClassDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant used when the DAO belongs to a DaoSession; the session is passed on to the base
     * class along with config.
     */
    public QcFetchChecklistMasterClassDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here defines the layout that every cursor read and statement bind assumes,
        // and the trailing comments give each column's ordinal. "_id" is INTEGER PRIMARY KEY,
        // which SQLite treats as the rowid, so an insert that leaves it NULL lets the database
        // pick the value.
        db.execSQL("CREATE TABLE " + constraint + "\"QcFetchChecklistMasterClass\" (" + //
                "\"FILLED_CHECKLIST_ID\" TEXT," + // 0: filledChecklistId
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: id
                "\"LOCATION_ID\" TEXT," + // 2: locationId
                "\"CHECKLIST_ID\" TEXT," + // 3: checklistId
                "\"AGENCY_WORKER_ID\" TEXT," + // 4: agencyWorkerId
                "\"CATEGORY_ID\" TEXT," + // 5: categoryId
                "\"QC_LEVELS_SET\" TEXT," + // 6: qcLevelsSet
                "\"PRE_STAGE_SET\" TEXT," + // 7: preStageSet
                "\"ON_STAGE_SET\" TEXT," + // 8: onStageSet
                "\"POST_STAGE_SET\" TEXT," + // 9: postStageSet
                "\"CREATED_BY\" TEXT," + // 10: createdBy
                "\"ACTIVE_STAGE_ID\" TEXT," + // 11: activeStageId
                "\"CURRENT_QC_LEVEL\" TEXT," + // 12: currentQcLevel
                "\"ACTIVE_TICKETS_FLAG\" TEXT," + // 13: activeTicketsFlag
                "\"QC1_PRE_ID\" TEXT," + // 14: qc1PreId
                "\"QC2_PRE_ID\" TEXT," + // 15: qc2PreId
                "\"SE_PRE_FILLED_AT\" TEXT," + // 16: sePreFilledAt
                "\"QC1_PRE_APPROVED_AT\" TEXT," + // 17: qc1PreApprovedAt
                "\"QC2_PRE_APPROVED_AT\" TEXT," + // 18: qc2PreApprovedAt
                "\"QC1_ON_ID\" TEXT," + // 19: qc1OnId
                "\"QC2_ON_ID\" TEXT," + // 20: qc2OnId
                "\"SE_ON_FILLED_AT\" TEXT," + // 21: seOnFilledAt
                "\"QC1_ON_APPROVED_AT\" TEXT," + // 22: qc1OnApprovedAt
                "\"QC2_ON_APPROVED_AT\" TEXT," + // 23: qc2OnApprovedAt
                "\"QC1_POST_ID\" TEXT," + // 24: qc1PostId
                "\"QC2_POST_ID\" TEXT," + // 25: qc2PostId
                "\"SE_POST_FILLED_AT\" TEXT," + // 26: sePostFilledAt
                "\"QC1_POST_APPROVED_AT\" TEXT," + // 27: qc1PostApprovedAt
                "\"QC2_POST_APPROVED_AT\" TEXT," + // 28: qc2PostApprovedAt
                "\"CREATED_AT\" TEXT," + // 29: createdAt
                "\"UPDATED_AT\" TEXT," + // 30: updatedAt
                "\"QA_LIST\" TEXT," + // 31: qaList
                "\"DRAWING_NO\" TEXT," + // 32: drawing_no
                "\"IS_SEQUENTIAL\" TEXT);"); // 33: is_sequential
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is absent succeeds silently; without
        // it SQLite raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QcFetchChecklistMasterClass\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared statement from the entity through greenDAO's Database wrapper. The
     * SQLiteStatement overload below must bind the same values at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QcFetchChecklistMasterClass entity) {
        // Resets every parameter to NULL first. Null fields are then simply skipped, and without
        // this reset a reused statement would keep the previous entity's value for them.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so each field goes to its ordinal plus one: filledChecklistId
        // has ordinal 0 and binds at 1.
        String filledChecklistId = entity.getFilledChecklistId();
        if (filledChecklistId != null) {
            stmt.bindString(1, filledChecklistId);
        }
 
        // The key is bound like any other column. When it is null the parameter stays NULL, and an
        // insert then gets a rowid from SQLite, which updateKeyAfterInsert copies back into the
        // entity.
        Long id = entity.getId();
        if (id != null) {
            // The Long unboxes to long for bindLong; for example, id 42 binds as integer 42 at
            // index 2.
            stmt.bindLong(2, id);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(3, locationId);
        }
 
        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(4, checklistId);
        }
 
        String agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindString(5, agencyWorkerId);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(6, categoryId);
        }
 
        String qcLevelsSet = entity.getQcLevelsSet();
        if (qcLevelsSet != null) {
            stmt.bindString(7, qcLevelsSet);
        }
 
        String preStageSet = entity.getPreStageSet();
        if (preStageSet != null) {
            stmt.bindString(8, preStageSet);
        }
 
        String onStageSet = entity.getOnStageSet();
        if (onStageSet != null) {
            stmt.bindString(9, onStageSet);
        }
 
        String postStageSet = entity.getPostStageSet();
        if (postStageSet != null) {
            stmt.bindString(10, postStageSet);
        }
 
        String createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindString(11, createdBy);
        }
 
        String activeStageId = entity.getActiveStageId();
        if (activeStageId != null) {
            stmt.bindString(12, activeStageId);
        }
 
        String currentQcLevel = entity.getCurrentQcLevel();
        if (currentQcLevel != null) {
            stmt.bindString(13, currentQcLevel);
        }
 
        String activeTicketsFlag = entity.getActiveTicketsFlag();
        if (activeTicketsFlag != null) {
            stmt.bindString(14, activeTicketsFlag);
        }
 
        // Example of the offset rule: qc1PreId has ordinal 14 and is bound at 15, which matches
        // QC1_PRE_ID, the fifteenth column in createTable.
        String qc1PreId = entity.getQc1PreId();
        if (qc1PreId != null) {
            stmt.bindString(15, qc1PreId);
        }
 
        String qc2PreId = entity.getQc2PreId();
        if (qc2PreId != null) {
            stmt.bindString(16, qc2PreId);
        }
 
        String sePreFilledAt = entity.getSePreFilledAt();
        if (sePreFilledAt != null) {
            stmt.bindString(17, sePreFilledAt);
        }
 
        String qc1PreApprovedAt = entity.getQc1PreApprovedAt();
        if (qc1PreApprovedAt != null) {
            stmt.bindString(18, qc1PreApprovedAt);
        }
 
        String qc2PreApprovedAt = entity.getQc2PreApprovedAt();
        if (qc2PreApprovedAt != null) {
            stmt.bindString(19, qc2PreApprovedAt);
        }
 
        String qc1OnId = entity.getQc1OnId();
        if (qc1OnId != null) {
            stmt.bindString(20, qc1OnId);
        }
 
        String qc2OnId = entity.getQc2OnId();
        if (qc2OnId != null) {
            stmt.bindString(21, qc2OnId);
        }
 
        String seOnFilledAt = entity.getSeOnFilledAt();
        if (seOnFilledAt != null) {
            stmt.bindString(22, seOnFilledAt);
        }
 
        String qc1OnApprovedAt = entity.getQc1OnApprovedAt();
        if (qc1OnApprovedAt != null) {
            stmt.bindString(23, qc1OnApprovedAt);
        }
 
        String qc2OnApprovedAt = entity.getQc2OnApprovedAt();
        if (qc2OnApprovedAt != null) {
            stmt.bindString(24, qc2OnApprovedAt);
        }
 
        String qc1PostId = entity.getQc1PostId();
        if (qc1PostId != null) {
            stmt.bindString(25, qc1PostId);
        }
 
        String qc2PostId = entity.getQc2PostId();
        if (qc2PostId != null) {
            stmt.bindString(26, qc2PostId);
        }
 
        String sePostFilledAt = entity.getSePostFilledAt();
        if (sePostFilledAt != null) {
            stmt.bindString(27, sePostFilledAt);
        }
 
        String qc1PostApprovedAt = entity.getQc1PostApprovedAt();
        if (qc1PostApprovedAt != null) {
            stmt.bindString(28, qc1PostApprovedAt);
        }
 
        String qc2PostApprovedAt = entity.getQc2PostApprovedAt();
        if (qc2PostApprovedAt != null) {
            stmt.bindString(29, qc2PostApprovedAt);
        }
 
        // createdAt and updatedAt are plain strings; the DAO writes whatever text the entity
        // holds, with no date formatting or parsing.
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(30, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(31, updatedAt);
        }
 
        String qaList = entity.getQaList();
        if (qaList != null) {
            stmt.bindString(32, qaList);
        }
 
        String drawing_no = entity.getDrawing_no();
        if (drawing_no != null) {
            stmt.bindString(33, drawing_no);
        }
 
        // Last binding, at index 34, one past is_sequential's ordinal 33, matching the 34 columns
        // in createTable.
        String is_sequential = entity.getIs_sequential();
        if (is_sequential != null) {
            stmt.bindString(34, is_sequential);
        }
    }

    /**
     * Same bindings as the overload above, but on Android's SQLiteStatement directly. A change to
     * one body has to be copied to the other, or the two paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QcFetchChecklistMasterClass entity) {
        // Clearing first matters here for the same reason: skipped null fields must reach the
        // database as NULL, not as an earlier binding.
        stmt.clearBindings();
 
        String filledChecklistId = entity.getFilledChecklistId();
        if (filledChecklistId != null) {
            stmt.bindString(1, filledChecklistId);
        }
 
        // A null id leaves index 2 as NULL after the clear, which on insert lets SQLite assign the
        // key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(3, locationId);
        }
 
        String checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindString(4, checklistId);
        }
 
        String agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindString(5, agencyWorkerId);
        }
 
        String categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindString(6, categoryId);
        }
 
        String qcLevelsSet = entity.getQcLevelsSet();
        if (qcLevelsSet != null) {
            stmt.bindString(7, qcLevelsSet);
        }
 
        String preStageSet = entity.getPreStageSet();
        if (preStageSet != null) {
            stmt.bindString(8, preStageSet);
        }
 
        String onStageSet = entity.getOnStageSet();
        if (onStageSet != null) {
            stmt.bindString(9, onStageSet);
        }
 
        String postStageSet = entity.getPostStageSet();
        if (postStageSet != null) {
            stmt.bindString(10, postStageSet);
        }
 
        String createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindString(11, createdBy);
        }
 
        String activeStageId = entity.getActiveStageId();
        if (activeStageId != null) {
            stmt.bindString(12, activeStageId);
        }
 
        String currentQcLevel = entity.getCurrentQcLevel();
        if (currentQcLevel != null) {
            stmt.bindString(13, currentQcLevel);
        }
 
        String activeTicketsFlag = entity.getActiveTicketsFlag();
        if (activeTicketsFlag != null) {
            stmt.bindString(14, activeTicketsFlag);
        }
 
        String qc1PreId = entity.getQc1PreId();
        if (qc1PreId != null) {
            stmt.bindString(15, qc1PreId);
        }
 
        String qc2PreId = entity.getQc2PreId();
        if (qc2PreId != null) {
            stmt.bindString(16, qc2PreId);
        }
 
        String sePreFilledAt = entity.getSePreFilledAt();
        if (sePreFilledAt != null) {
            stmt.bindString(17, sePreFilledAt);
        }
 
        String qc1PreApprovedAt = entity.getQc1PreApprovedAt();
        if (qc1PreApprovedAt != null) {
            stmt.bindString(18, qc1PreApprovedAt);
        }
 
        String qc2PreApprovedAt = entity.getQc2PreApprovedAt();
        if (qc2PreApprovedAt != null) {
            stmt.bindString(19, qc2PreApprovedAt);
        }
 
        String qc1OnId = entity.getQc1OnId();
        if (qc1OnId != null) {
            stmt.bindString(20, qc1OnId);
        }
 
        String qc2OnId = entity.getQc2OnId();
        if (qc2OnId != null) {
            stmt.bindString(21, qc2OnId);
        }
 
        String seOnFilledAt = entity.getSeOnFilledAt();
        if (seOnFilledAt != null) {
            stmt.bindString(22, seOnFilledAt);
        }
 
        String qc1OnApprovedAt = entity.getQc1OnApprovedAt();
        if (qc1OnApprovedAt != null) {
            stmt.bindString(23, qc1OnApprovedAt);
        }
 
        String qc2OnApprovedAt = entity.getQc2OnApprovedAt();
        if (qc2OnApprovedAt != null) {
            stmt.bindString(24, qc2OnApprovedAt);
        }
 
        String qc1PostId = entity.getQc1PostId();
        if (qc1PostId != null) {
            stmt.bindString(25, qc1PostId);
        }
 
        String qc2PostId = entity.getQc2PostId();
        if (qc2PostId != null) {
            stmt.bindString(26, qc2PostId);
        }
 
        String sePostFilledAt = entity.getSePostFilledAt();
        if (sePostFilledAt != null) {
            stmt.bindString(27, sePostFilledAt);
        }
 
        String qc1PostApprovedAt = entity.getQc1PostApprovedAt();
        if (qc1PostApprovedAt != null) {
            stmt.bindString(28, qc1PostApprovedAt);
        }
 
        String qc2PostApprovedAt = entity.getQc2PostApprovedAt();
        if (qc2PostApprovedAt != null) {
            stmt.bindString(29, qc2PostApprovedAt);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(30, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(31, updatedAt);
        }
 
        String qaList = entity.getQaList();
        if (qaList != null) {
            stmt.bindString(32, qaList);
        }
 
        String drawing_no = entity.getDrawing_no();
        if (drawing_no != null) {
            stmt.bindString(33, drawing_no);
        }
 
        String is_sequential = entity.getIs_sequential();
        if (is_sequential != null) {
            stmt.bindString(34, is_sequential);
        }
    }

    /**
     * Returns only the primary key from a row whose columns start at offset. The key is the second
     * column, so it is read at offset + 1. With offset 0, a row whose _id is 7 yields 7L, and a
     * NULL _id yields null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public QcFetchChecklistMasterClass readEntity(Cursor cursor, int offset) {
        // Builds a new entity from every column, passing the values to the constructor in ordinal
        // order 0 to 33, so that order must match the constructor's parameters. Checking isNull
        // first keeps an SQL NULL as a Java null instead of whatever getString or getLong would
        // return for it. With offset 5, filledChecklistId comes from cursor column 5 and the id
        // from column 6.
        QcFetchChecklistMasterClass entity = new QcFetchChecklistMasterClass( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // filledChecklistId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // locationId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checklistId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // agencyWorkerId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // categoryId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qcLevelsSet
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // preStageSet
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // onStageSet
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // postStageSet
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createdBy
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // activeStageId
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // currentQcLevel
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // activeTicketsFlag
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // qc1PreId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qc2PreId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // sePreFilledAt
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // qc1PreApprovedAt
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // qc2PreApprovedAt
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // qc1OnId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // qc2OnId
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // seOnFilledAt
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // qc1OnApprovedAt
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // qc2OnApprovedAt
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // qc1PostId
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // qc2PostId
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // sePostFilledAt
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // qc1PostApprovedAt
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // qc2PostApprovedAt
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // createdAt
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // updatedAt
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // qaList
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // drawing_no
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33) // is_sequential
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QcFetchChecklistMasterClass entity, int offset) {
        // Overwrites every field of an existing entity in place, including the key, using the same
        // offsets as the constructor-based readEntity. A field whose column is NULL is set to
        // null, not left at its old value.
        entity.setFilledChecklistId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Reading the id back at offset + 1 keeps the entity's key in step with the row it was
        // loaded from.
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLocationId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChecklistId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAgencyWorkerId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCategoryId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQcLevelsSet(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPreStageSet(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOnStageSet(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPostStageSet(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedBy(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setActiveStageId(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setCurrentQcLevel(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setActiveTicketsFlag(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQc1PreId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setQc2PreId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSePreFilledAt(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQc1PreApprovedAt(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQc2PreApprovedAt(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setQc1OnId(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQc2OnId(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSeOnFilledAt(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQc1OnApprovedAt(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setQc2OnApprovedAt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setQc1PostId(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setQc2PostId(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setSePostFilledAt(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setQc1PostApprovedAt(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setQc2PostApprovedAt(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCreatedAt(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setUpdatedAt(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setQaList(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setDrawing_no(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // Last column, at offset + 33. Nothing after is_sequential is read, so any further columns
        // in the cursor are ignored here.
        entity.setIs_sequential(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QcFetchChecklistMasterClass entity, long rowId) {
        // Called after an insert with the row id that SQLite assigned. Because _id is INTEGER
        // PRIMARY KEY, that row id is the key itself, so it is stored in the entity and returned
        // as the new key; for example, rowId 15 sets the entity's id to 15L.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QcFetchChecklistMasterClass entity) {
        // A null entity yields a null key instead of a NullPointerException. A non-null entity
        // returns its id, which is still null until it has been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QcFetchChecklistMasterClass entity) {
        // Unlike getKey, this reads from entity directly, so the argument must not be null. An
        // entity with no id yet gives false.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entity fields may be set in place.
        // updateKeyAfterInsert and the in-place readEntity rely on this when they write keys and
        // row values back into an existing object.
        return true;
    }
    
}
