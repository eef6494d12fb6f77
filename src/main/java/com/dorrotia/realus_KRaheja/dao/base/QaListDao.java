/*
 * Maps QaList objects to and from rows of one SQLite table through greenDAO's AbstractDao, with
 * the entity's Long qId as the key. The static createTable and dropTable methods build or remove
 * that table. The bindValues methods copy each field into a prepared insert or update statement,
 * and the two readEntity methods rebuild an object from a cursor row. One column order is shared
 * by Properties, the CREATE TABLE text, the bind indices and the cursor offsets, so adding,
 * removing or moving a column means changing all four places together. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity, so later getKey and hasKey
 * calls see it.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QuestionAnsDb".
 */
public class QaListDao extends AbstractDao<QaList, Long> {

    /**
     * Public table name. createTable and dropTable repeat it as a quoted literal instead of
     * reading this constant, so renaming the table means changing all three.
     */
    public static final String TABLENAME = "QuestionAnsDb";

    /**
     * Properties of entity QaList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the cursor offset used by readEntity and is one less than
         * the bind index used by bindValues. QId is the only property flagged as primary key, and
         * it maps to the column "_id".
         */
        public final static Property QId = new Property(0, Long.class, "qId", true, "_id");
        /**
         * The three Long columns after the key are bound with bindLong and read with getLong.
         * Unlike the key, a null here simply stays NULL in the row.
         */
        public final static Property CId = new Property(1, Long.class, "cId", false, "C_ID");
        public final static Property StageId = new Property(2, Long.class, "stageId", false, "STAGE_ID");
        public final static Property FilledChecklistQId = new Property(3, Long.class, "filledChecklistQId", false, "FILLED_CHECKLIST_QID");
        /**
         * From ordinal 4 through 29 every property is a String stored as TEXT.
         */
        public final static Property QSeAnswer = new Property(4, String.class, "qSeAnswer", false, "Q_SE_ANSWER");
        public final static Property QType = new Property(5, String.class, "qType", false, "Q_TYPE");
        /**
         * Min and max values, like the datetime and date columns, are stored as text. Any ORDER BY
         * or comparison on them is therefore lexicographic: "10" sorts before "9".
         */
        public final static Property QMinValue = new Property(6, String.class, "qMinValue", false, "Q_MIN_VALUE");
        public final static Property QMaxValue = new Property(7, String.class, "qMaxValue", false, "Q_MAX_VALUE");
        public final static Property QSeRemark = new Property(8, String.class, "qSeRemark", false, "Q_SE_REMARK");
        public final static Property StartDatetime = new Property(9, String.class, "startDatetime", false, "START_DATETIME");
        public final static Property EndDatetime = new Property(10, String.class, "endDatetime", false, "END_DATETIME");
        public final static Property Agency_worker_id = new Property(11, String.class, "agency_worker_id", false, "AGENCY_WORKER_ID");
        public final static Property Drawing_no = new Property(12, String.class, "drawing_no", false, "DRAWING_NO");
        public final static Property Location_id = new Property(13, String.class, "location_id", false, "LOCATION_ID");
        public final static Property Project_name = new Property(14, String.class, "project_name", false, "PROJECT_NAME");
        /**
         * Each photo property is a single TEXT column, so a collection of photos must already be
         * one string when it reaches bindValues.
         */
        public final static Property PhotoList = new Property(15, String.class, "photoList", false, "PHOTO_LIST");
        public final static Property Q_se_photos = new Property(16, String.class, "q_se_photos", false, "Q_SE_PHOTOS");
        public final static Property Q_qc1_photos = new Property(17, String.class, "q_qc1_photos", false, "Q_QC1_PHOTOS");
        public final static Property Q_qc2_photos = new Property(18, String.class, "q_qc2_photos", false, "Q_QC2_PHOTOS");
        public final static Property Q_qc1_answer = new Property(19, String.class, "q_qc1_answer", false, "Q_QC1_ANSWER");
        public final static Property Q_qc1_remark = new Property(20, String.class, "q_qc1_remark", false, "Q_QC1_REMARK");
        public final static Property Q_qc1_start_time = new Property(21, String.class, "q_qc1_start_time", false, "Q_QC1_START_TIME");
        public final static Property Q_qc1_end_time = new Property(22, String.class, "q_qc1_end_time", false, "Q_QC1_END_TIME");
        public final static Property Td_answer_by_qc = new Property(23, String.class, "td_answer_by_qc", false, "TD_ANSWER_BY_QC");
        public final static Property Expected_closure_date = new Property(24, String.class, "expected_closure_date", false, "EXPECTED_CLOSURE_DATE");
        public final static Property Q_qc2_answer = new Property(25, String.class, "q_qc2_answer", false, "Q_QC2_ANSWER");
        public final static Property Q_qc2_remark = new Property(26, String.class, "q_qc2_remark", false, "Q_QC2_REMARK");
        public final static Property Q_qc2_start_time = new Property(27, String.class, "q_qc2_start_time", false, "Q_QC2_START_TIME");
        public final static Property Q_qc2_end_time = new Property(28, String.class, "q_qc2_end_time", false, "Q_QC2_END_TIME");
        public final static Property Td_answer_by_qc2 = new Property(29, String.class, "td_answer_by_qc2", false, "TD_ANSWER_BY_QC2");
        /**
         * This is the only property with a primitive type. It maps to a NOT NULL INTEGER column
         * holding 1 or 0, so it can never read back as null.
         */
        public final static Property Is_half_filled = new Property(30, boolean.class, "is_half_filled", false, "IS_HALF_FILLED");
    }


    /**
     * Builds the DAO from a config alone; no DaoSession is handed to the base class.
     */
    public QaListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that also passes the owning DaoSession to the base class.
     */
    public QaListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so calling
        // createTable on an existing table does nothing. With false, a second call raises an SQL
        // error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order. "_id" is declared INTEGER PRIMARY KEY, which in
        // SQLite makes it an alias of the rowid, so inserting with no id bound lets SQLite assign
        // the next row id. Only IS_HALF_FILLED carries NOT NULL; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QuestionAnsDb\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: qId
                "\"C_ID\" INTEGER," + // 1: cId
                "\"STAGE_ID\" INTEGER," + // 2: stageId
                "\"FILLED_CHECKLIST_QID\" INTEGER," + // 3: filledChecklistQId
                "\"Q_SE_ANSWER\" TEXT," + // 4: qSeAnswer
                "\"Q_TYPE\" TEXT," + // 5: qType
                "\"Q_MIN_VALUE\" TEXT," + // 6: qMinValue
                "\"Q_MAX_VALUE\" TEXT," + // 7: qMaxValue
                "\"Q_SE_REMARK\" TEXT," + // 8: qSeRemark
                "\"START_DATETIME\" TEXT," + // 9: startDatetime
                "\"END_DATETIME\" TEXT," + // 10: endDatetime
                "\"AGENCY_WORKER_ID\" TEXT," + // 11: agency_worker_id
                "\"DRAWING_NO\" TEXT," + // 12: drawing_no
                "\"LOCATION_ID\" TEXT," + // 13: location_id
                "\"PROJECT_NAME\" TEXT," + // 14: project_name
                "\"PHOTO_LIST\" TEXT," + // 15: photoList
                "\"Q_SE_PHOTOS\" TEXT," + // 16: q_se_photos
                "\"Q_QC1_PHOTOS\" TEXT," + // 17: q_qc1_photos
                "\"Q_QC2_PHOTOS\" TEXT," + // 18: q_qc2_photos
                "\"Q_QC1_ANSWER\" TEXT," + // 19: q_qc1_answer
                "\"Q_QC1_REMARK\" TEXT," + // 20: q_qc1_remark
                "\"Q_QC1_START_TIME\" TEXT," + // 21: q_qc1_start_time
                "\"Q_QC1_END_TIME\" TEXT," + // 22: q_qc1_end_time
                "\"TD_ANSWER_BY_QC\" TEXT," + // 23: td_answer_by_qc
                "\"EXPECTED_CLOSURE_DATE\" TEXT," + // 24: expected_closure_date
                "\"Q_QC2_ANSWER\" TEXT," + // 25: q_qc2_answer
                "\"Q_QC2_REMARK\" TEXT," + // 26: q_qc2_remark
                "\"Q_QC2_START_TIME\" TEXT," + // 27: q_qc2_start_time
                "\"Q_QC2_END_TIME\" TEXT," + // 28: q_qc2_end_time
                "\"TD_ANSWER_BY_QC2\" TEXT," + // 29: td_answer_by_qc2
                "\"IS_HALF_FILLED\" INTEGER NOT NULL );"); // 30: is_half_filled
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "QuestionAnsDb", which does nothing
        // on an absent table. With false, dropping a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QuestionAnsDb\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement for one entity through greenDAO's Database abstraction. SQL parameters
     * count from 1, so each bind index is the ordinal plus one: qSeAnswer, ordinal 4, binds at
     * index 5, and is_half_filled, ordinal 30, binds at 31.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QaList entity) {
        // Prepared statements can be reused, and their bindings persist between executions.
        // Clearing first leaves every parameter NULL unless it is set below, so a null field of
        // this entity cannot inherit the previous entity's value.
        stmt.clearBindings();
 
        // A null qId is left unbound, so the key parameter is NULL and SQLite assigns a fresh row
        // id on insert. A non-null id is written exactly as given.
        Long qId = entity.getQId();
        if (qId != null) {
            stmt.bindLong(1, qId);
        }
 
        // Every nullable field follows the same pattern: skip binding on null. This relies on the
        // clearBindings call above to turn each skipped parameter into NULL.
        Long cId = entity.getCId();
        if (cId != null) {
            stmt.bindLong(2, cId);
        }
 
        Long stageId = entity.getStageId();
        if (stageId != null) {
            stmt.bindLong(3, stageId);
        }
 
        Long filledChecklistQId = entity.getFilledChecklistQId();
        if (filledChecklistQId != null) {
            stmt.bindLong(4, filledChecklistQId);
        }
 
        // String fields use bindString with the same skip-on-null rule, so an empty string is
        // stored as an empty string while a null is stored as NULL.
        String qSeAnswer = entity.getQSeAnswer();
        if (qSeAnswer != null) {
            stmt.bindString(5, qSeAnswer);
        }
 
        String qType = entity.getQType();
        if (qType != null) {
            stmt.bindString(6, qType);
        }
 
        String qMinValue = entity.getQMinValue();
        if (qMinValue != null) {
            stmt.bindString(7, qMinValue);
        }
 
        String qMaxValue = entity.getQMaxValue();
        if (qMaxValue != null) {
            stmt.bindString(8, qMaxValue);
        }
 
        String qSeRemark = entity.getQSeRemark();
        if (qSeRemark != null) {
            stmt.bindString(9, qSeRemark);
        }
 
        String startDatetime = entity.getStartDatetime();
        if (startDatetime != null) {
            stmt.bindString(10, startDatetime);
        }
 
        String endDatetime = entity.getEndDatetime();
        if (endDatetime != null) {
            stmt.bindString(11, endDatetime);
        }
 
        String agency_worker_id = entity.getAgency_worker_id();
        if (agency_worker_id != null) {
            stmt.bindString(12, agency_worker_id);
        }
 
        String drawing_no = entity.getDrawing_no();
        if (drawing_no != null) {
            stmt.bindString(13, drawing_no);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(14, location_id);
        }
 
        String project_name = entity.getProject_name();
        if (project_name != null) {
            stmt.bindString(15, project_name);
        }
 
        // The photo columns follow the same rule; a null list is stored as NULL, not as an empty
        // string.
        String photoList = entity.getPhotoList();
        if (photoList != null) {
            stmt.bindString(16, photoList);
        }
 
        String q_se_photos = entity.getQ_se_photos();
        if (q_se_photos != null) {
            stmt.bindString(17, q_se_photos);
        }
 
        String q_qc1_photos = entity.getQ_qc1_photos();
        if (q_qc1_photos != null) {
            stmt.bindString(18, q_qc1_photos);
        }
 
        String q_qc2_photos = entity.getQ_qc2_photos();
        if (q_qc2_photos != null) {
            stmt.bindString(19, q_qc2_photos);
        }
 
        String q_qc1_answer = entity.getQ_qc1_answer();
        if (q_qc1_answer != null) {
            stmt.bindString(20, q_qc1_answer);
        }
 
        String q_qc1_remark = entity.getQ_qc1_remark();
        if (q_qc1_remark != null) {
            stmt.bindString(21, q_qc1_remark);
        }
 
        String q_qc1_start_time = entity.getQ_qc1_start_time();
        if (q_qc1_start_time != null) {
            stmt.bindString(22, q_qc1_start_time);
        }
 
        String q_qc1_end_time = entity.getQ_qc1_end_time();
        if (q_qc1_end_time != null) {
            stmt.bindString(23, q_qc1_end_time);
        }
 
        String td_answer_by_qc = entity.getTd_answer_by_qc();
        if (td_answer_by_qc != null) {
            stmt.bindString(24, td_answer_by_qc);
        }
 
        String expected_closure_date = entity.getExpected_closure_date();
        if (expected_closure_date != null) {
            stmt.bindString(25, expected_closure_date);
        }
 
        String q_qc2_answer = entity.getQ_qc2_answer();
        if (q_qc2_answer != null) {
            stmt.bindString(26, q_qc2_answer);
        }
 
        String q_qc2_remark = entity.getQ_qc2_remark();
        if (q_qc2_remark != null) {
            stmt.bindString(27, q_qc2_remark);
        }
 
        String q_qc2_start_time = entity.getQ_qc2_start_time();
        if (q_qc2_start_time != null) {
            stmt.bindString(28, q_qc2_start_time);
        }
 
        String q_qc2_end_time = entity.getQ_qc2_end_time();
        if (q_qc2_end_time != null) {
            stmt.bindString(29, q_qc2_end_time);
        }
 
        // TD_ANSWER_BY_QC2 is the last nullable column, at bind index 30; the only parameter after
        // it is the flag.
        String td_answer_by_qc2 = entity.getTd_answer_by_qc2();
        if (td_answer_by_qc2 != null) {
            stmt.bindString(30, td_answer_by_qc2);
        }
        // The flag is bound every time, as 1 for true and 0 for false, because its column is NOT
        // NULL. Leaving it unbound would insert NULL and violate that constraint.
        stmt.bindLong(31, entity.getIs_half_filled() ? 1L: 0L);
    }

    /**
     * Overload for Android's SQLiteStatement. Its indices and null handling mirror the
     * DatabaseStatement version line for line, so any change to one must be copied to the other,
     * or rows written through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QaList entity) {
        stmt.clearBindings();
 
        Long qId = entity.getQId();
        if (qId != null) {
            stmt.bindLong(1, qId);
        }
 
        Long cId = entity.getCId();
        if (cId != null) {
            stmt.bindLong(2, cId);
        }
 
        Long stageId = entity.getStageId();
        if (stageId != null) {
            stmt.bindLong(3, stageId);
        }
 
        Long filledChecklistQId = entity.getFilledChecklistQId();
        if (filledChecklistQId != null) {
            stmt.bindLong(4, filledChecklistQId);
        }
 
        String qSeAnswer = entity.getQSeAnswer();
        if (qSeAnswer != null) {
            stmt.bindString(5, qSeAnswer);
        }
 
        String qType = entity.getQType();
        if (qType != null) {
            stmt.bindString(6, qType);
        }
 
        String qMinValue = entity.getQMinValue();
        if (qMinValue != null) {
            stmt.bindString(7, qMinValue);
        }
 
        String qMaxValue = entity.getQMaxValue();
        if (qMaxValue != null) {
            stmt.bindString(8, qMaxValue);
        }
 
        String qSeRemark = entity.getQSeRemark();
        if (qSeRemark != null) {
            stmt.bindString(9, qSeRemark);
        }
 
        String startDatetime = entity.getStartDatetime();
        if (startDatetime != null) {
            stmt.bindString(10, startDatetime);
        }
 
        String endDatetime = entity.getEndDatetime();
        if (endDatetime != null) {
            stmt.bindString(11, endDatetime);
        }
 
        String agency_worker_id = entity.getAgency_worker_id();
        if (agency_worker_id != null) {
            stmt.bindString(12, agency_worker_id);
        }
 
        String drawing_no = entity.getDrawing_no();
        if (drawing_no != null) {
            stmt.bindString(13, drawing_no);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(14, location_id);
        }
 
        String project_name = entity.getProject_name();
        if (project_name != null) {
            stmt.bindString(15, project_name);
        }
 
        String photoList = entity.getPhotoList();
        if (photoList != null) {
            stmt.bindString(16, photoList);
        }
 
        String q_se_photos = entity.getQ_se_photos();
        if (q_se_photos != null) {
            stmt.bindString(17, q_se_photos);
        }
 
        String q_qc1_photos = entity.getQ_qc1_photos();
        if (q_qc1_photos != null) {
            stmt.bindString(18, q_qc1_photos);
        }
 
        String q_qc2_photos = entity.getQ_qc2_photos();
        if (q_qc2_photos != null) {
            stmt.bindString(19, q_qc2_photos);
        }
 
        String q_qc1_answer = entity.getQ_qc1_answer();
        if (q_qc1_answer != null) {
            stmt.bindString(20, q_qc1_answer);
        }
 
        String q_qc1_remark = entity.getQ_qc1_remark();
        if (q_qc1_remark != null) {
            stmt.bindString(21, q_qc1_remark);
        }
 
        String q_qc1_start_time = entity.getQ_qc1_start_time();
        if (q_qc1_start_time != null) {
            stmt.bindString(22, q_qc1_start_time);
        }
 
        String q_qc1_end_time = entity.getQ_qc1_end_time();
        if (q_qc1_end_time != null) {
            stmt.bindString(23, q_qc1_end_time);
        }
 
        String td_answer_by_qc = entity.getTd_answer_by_qc();
        if (td_answer_by_qc != null) {
            stmt.bindString(24, td_answer_by_qc);
        }
 
        String expected_closure_date = entity.getExpected_closure_date();
        if (expected_closure_date != null) {
            stmt.bindString(25, expected_closure_date);
        }
 
        String q_qc2_answer = entity.getQ_qc2_answer();
        if (q_qc2_answer != null) {
            stmt.bindString(26, q_qc2_answer);
        }
 
        String q_qc2_remark = entity.getQ_qc2_remark();
        if (q_qc2_remark != null) {
            stmt.bindString(27, q_qc2_remark);
        }
 
        String q_qc2_start_time = entity.getQ_qc2_start_time();
        if (q_qc2_start_time != null) {
            stmt.bindString(28, q_qc2_start_time);
        }
 
        String q_qc2_end_time = entity.getQ_qc2_end_time();
        if (q_qc2_end_time != null) {
            stmt.bindString(29, q_qc2_end_time);
        }
 
        String td_answer_by_qc2 = entity.getTd_answer_by_qc2();
        if (td_answer_by_qc2 != null) {
            stmt.bindString(30, td_answer_by_qc2);
        }
        // Same 1 or 0 mapping as the other overload, bound every time for the NOT NULL column.
        stmt.bindLong(31, entity.getIs_half_filled() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the given offset. The isNull check returns null for a NULL
        // _id, so it is not confused with id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QaList readEntity(Cursor cursor, int offset) {
        // Builds a new QaList by passing the 31 columns to its constructor in ordinal order. The
        // offset is the cursor index of this entity's first column: with offset 0 the key is
        // column 0 and the flag is column 30, while with offset 5 they are columns 5 and 35. Each
        // nullable column is checked with isNull so SQL NULL becomes Java null. The flag is read
        // with getShort and any non-zero value becomes true, so 1 gives true and 0 gives false.
        QaList entity = new QaList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // qId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // cId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // stageId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // filledChecklistQId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // qSeAnswer
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qMinValue
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qMaxValue
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qSeRemark
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // startDatetime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // endDatetime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // agency_worker_id
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // drawing_no
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // location_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // project_name
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // photoList
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // q_se_photos
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // q_qc1_photos
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // q_qc2_photos
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // q_qc1_answer
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // q_qc1_remark
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // q_qc1_start_time
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // q_qc1_end_time
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // td_answer_by_qc
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // expected_closure_date
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // q_qc2_answer
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // q_qc2_remark
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // q_qc2_start_time
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // q_qc2_end_time
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // td_answer_by_qc2
            cursor.getShort(offset + 30) != 0 // is_half_filled
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QaList entity, int offset) {
        // Refreshes an existing object in place, with the same offsets and null rules as the
        // constructor path. Every field, qId included, is overwritten, so values set on the object
        // but not yet saved are replaced by the row's values.
        entity.setQId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStageId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setFilledChecklistQId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setQSeAnswer(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQMinValue(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQMaxValue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQSeRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStartDatetime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEndDatetime(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setAgency_worker_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setDrawing_no(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLocation_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setProject_name(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPhotoList(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setQ_se_photos(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQ_qc1_photos(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQ_qc2_photos(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setQ_qc1_answer(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQ_qc1_remark(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQ_qc1_start_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setQ_qc1_end_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setTd_answer_by_qc(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setExpected_closure_date(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setQ_qc2_answer(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setQ_qc2_remark(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setQ_qc2_start_time(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setQ_qc2_end_time(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setTd_answer_by_qc2(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // No isNull check is needed here because the column is NOT NULL. Any non-zero value maps
        // to true.
        entity.setIs_half_filled(cursor.getShort(offset + 30) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QaList entity, long rowId) {
        // rowId is the id SQLite reported for the insert. Since "_id" aliases the rowid, it equals
        // the stored key: inserting with a null qId that SQLite numbers 42 leaves qId set to 42 on
        // the entity. The same value is returned as the key for the base class.
        entity.setQId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QaList entity) {
        // Tolerates null: a null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getQId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QaList entity) {
        // Unlike getKey, this dereferences entity directly, so callers must pass a non-null
        // object. It returns true once qId has been set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getQId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always returns true, telling the base DAO that this entity supports update operations,
        // which bind their values through bindValues above.
        return true;
    }
    
}
