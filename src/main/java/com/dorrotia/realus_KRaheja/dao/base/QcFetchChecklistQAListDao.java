/*
 * Stores and loads QcFetchChecklistQAList entities in a SQLite table of 26 TEXT columns through
 * greenDAO's AbstractDao, keyed by a String id that the entity supplies rather than SQLite
 * generating it. createTable and dropTable manage the schema, the two bindValues overloads write
 * an entity's fields into a prepared statement, and readKey and the two readEntity overloads
 * rebuild fields from a cursor row. Five places share one column order: the Properties ordinals,
 * the CREATE TABLE list, the bind indexes, the cursor offsets and the constructor arguments.
 * Property ordinal n is bind index n+1 and cursor column offset+n, so adding or reordering a
 * column means editing all five together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QcFetchChecklistQAList".
*/
public class QcFetchChecklistQAListDao extends AbstractDao<QcFetchChecklistQAList, String> {

    /**
     * Must match the quoted table name that createTable and dropTable build, because those methods
     * write the name directly instead of reading this constant; renaming it in only one place
     * would point them at different tables.
     */
    public static final String TABLENAME = "QcFetchChecklistQAList";

    /**
     * Properties of entity QcFetchChecklistQAList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key (the true argument), and its String type
         * matches the DAO's key type parameter; ordinal 0 means it is bound at index 1 and read
         * from cursor column offset+0.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Each remaining property is a nullable, non-key String whose ordinal equals its position
         * in the CREATE TABLE column list; the camelCase field name maps to an upper snake-case
         * column, e.g. qQc1Answer becomes Q_QC1_ANSWER at ordinal 11.
         */
        public final static Property FilledChecklistId = new Property(1, String.class, "filledChecklistId", false, "FILLED_CHECKLIST_ID");
        public final static Property StageId = new Property(2, String.class, "stageId", false, "STAGE_ID");
        public final static Property StartDatetime = new Property(3, String.class, "startDatetime", false, "START_DATETIME");
        public final static Property EndDatetime = new Property(4, String.class, "endDatetime", false, "END_DATETIME");
        public final static Property QId = new Property(5, String.class, "qId", false, "Q_ID");
        public final static Property QSeId = new Property(6, String.class, "qSeId", false, "Q_SE_ID");
        public final static Property QSeAnswer = new Property(7, String.class, "qSeAnswer", false, "Q_SE_ANSWER");
        public final static Property QSeRemark = new Property(8, String.class, "qSeRemark", false, "Q_SE_REMARK");
        public final static Property QSePhotos = new Property(9, String.class, "qSePhotos", false, "Q_SE_PHOTOS");
        public final static Property QQc1Id = new Property(10, String.class, "qQc1Id", false, "Q_QC1_ID");
        public final static Property QQc1Answer = new Property(11, String.class, "qQc1Answer", false, "Q_QC1_ANSWER");
        public final static Property QQc1Remark = new Property(12, String.class, "qQc1Remark", false, "Q_QC1_REMARK");
        public final static Property QQc1Photos = new Property(13, String.class, "qQc1Photos", false, "Q_QC1_PHOTOS");
        public final static Property Qc1StartTime = new Property(14, String.class, "qc1StartTime", false, "QC1_START_TIME");
        public final static Property Qc1EndTime = new Property(15, String.class, "qc1EndTime", false, "QC1_END_TIME");
        public final static Property QQc2Id = new Property(16, String.class, "qQc2Id", false, "Q_QC2_ID");
        public final static Property QQc2Answer = new Property(17, String.class, "qQc2Answer", false, "Q_QC2_ANSWER");
        public final static Property QQc2Remark = new Property(18, String.class, "qQc2Remark", false, "Q_QC2_REMARK");
        public final static Property QQc2Photos = new Property(19, String.class, "qQc2Photos", false, "Q_QC2_PHOTOS");
        public final static Property Qc2StartTime = new Property(20, String.class, "qc2StartTime", false, "QC2_START_TIME");
        public final static Property Qc2EndTime = new Property(21, String.class, "qc2EndTime", false, "QC2_END_TIME");
        public final static Property CreatedAt = new Property(22, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(23, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property QType = new Property(24, String.class, "qType", false, "Q_TYPE");
        /**
         * QcLevel is the last ordinal (25), so the table has 26 columns; a new column would take
         * ordinal 26 and need a matching bind index 27 and cursor offset+26.
         */
        public final static Property QcLevel = new Property(25, String.class, "qcLevel", false, "QC_LEVEL");
    }


    /**
     * Builds the DAO from the table configuration alone, without a DaoSession.
     */
    public QcFetchChecklistQAListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes the owning DaoSession to AbstractDao along with the table configuration.
     */
    public QcFetchChecklistQAListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ..." and
        // repeated calls are harmless; with false, SQLite raises an error if the table already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and only ID is PRIMARY KEY NOT NULL, so all other fields may hold
        // NULL; an entity with a null id leaves index 1 unbound in bindValues, and SQLite then
        // rejects the insert under the NOT NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"QcFetchChecklistQAList\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"FILLED_CHECKLIST_ID\" TEXT," + // 1: filledChecklistId
                "\"STAGE_ID\" TEXT," + // 2: stageId
                "\"START_DATETIME\" TEXT," + // 3: startDatetime
                "\"END_DATETIME\" TEXT," + // 4: endDatetime
                "\"Q_ID\" TEXT," + // 5: qId
                "\"Q_SE_ID\" TEXT," + // 6: qSeId
                "\"Q_SE_ANSWER\" TEXT," + // 7: qSeAnswer
                "\"Q_SE_REMARK\" TEXT," + // 8: qSeRemark
                "\"Q_SE_PHOTOS\" TEXT," + // 9: qSePhotos
                "\"Q_QC1_ID\" TEXT," + // 10: qQc1Id
                "\"Q_QC1_ANSWER\" TEXT," + // 11: qQc1Answer
                "\"Q_QC1_REMARK\" TEXT," + // 12: qQc1Remark
                "\"Q_QC1_PHOTOS\" TEXT," + // 13: qQc1Photos
                "\"QC1_START_TIME\" TEXT," + // 14: qc1StartTime
                "\"QC1_END_TIME\" TEXT," + // 15: qc1EndTime
                "\"Q_QC2_ID\" TEXT," + // 16: qQc2Id
                "\"Q_QC2_ANSWER\" TEXT," + // 17: qQc2Answer
                "\"Q_QC2_REMARK\" TEXT," + // 18: qQc2Remark
                "\"Q_QC2_PHOTOS\" TEXT," + // 19: qQc2Photos
                "\"QC2_START_TIME\" TEXT," + // 20: qc2StartTime
                "\"QC2_END_TIME\" TEXT," + // 21: qc2EndTime
                "\"CREATED_AT\" TEXT," + // 22: createdAt
                "\"UPDATED_AT\" TEXT," + // 23: updatedAt
                "\"Q_TYPE\" TEXT," + // 24: qType
                "\"QC_LEVEL\" TEXT);"); // 25: qcLevel
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error;
        // true turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QcFetchChecklistQAList\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity into a prepared statement in column order; AbstractDao executes that
     * statement to insert or update the row.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, QcFetchChecklistQAList entity) {
        // Clearing is needed because prepared statements are reused and null fields are skipped
        // below rather than bound; after clearing, an unbound parameter is NULL. Without it, if
        // entity A has stageId "S1" and entity B has a null stageId, B would still be written with
        // "S1" at index 3.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so property ordinal n goes to index n+1: id (ordinal 0) binds
        // at 1, and qcLevel (ordinal 25) binds at 26.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        // A null getter result is never bound, so the column receives SQL NULL from the cleared
        // statement; the same pattern holds for every field below.
        String filledChecklistId = entity.getFilledChecklistId();
        if (filledChecklistId != null) {
            stmt.bindString(2, filledChecklistId);
        }
 
        String stageId = entity.getStageId();
        if (stageId != null) {
            stmt.bindString(3, stageId);
        }
 
        String startDatetime = entity.getStartDatetime();
        if (startDatetime != null) {
            stmt.bindString(4, startDatetime);
        }
 
        String endDatetime = entity.getEndDatetime();
        if (endDatetime != null) {
            stmt.bindString(5, endDatetime);
        }
 
        String qId = entity.getQId();
        if (qId != null) {
            stmt.bindString(6, qId);
        }
 
        String qSeId = entity.getQSeId();
        if (qSeId != null) {
            stmt.bindString(7, qSeId);
        }
 
        String qSeAnswer = entity.getQSeAnswer();
        if (qSeAnswer != null) {
            stmt.bindString(8, qSeAnswer);
        }
 
        String qSeRemark = entity.getQSeRemark();
        if (qSeRemark != null) {
            stmt.bindString(9, qSeRemark);
        }
 
        String qSePhotos = entity.getQSePhotos();
        if (qSePhotos != null) {
            stmt.bindString(10, qSePhotos);
        }
 
        // Indexes 11 to 16 hold the qc1 group (id, answer, remark, photos, start and end time),
        // mirroring ordinals 10 to 15 in Properties.
        String qQc1Id = entity.getQQc1Id();
        if (qQc1Id != null) {
            stmt.bindString(11, qQc1Id);
        }
 
        String qQc1Answer = entity.getQQc1Answer();
        if (qQc1Answer != null) {
            stmt.bindString(12, qQc1Answer);
        }
 
        String qQc1Remark = entity.getQQc1Remark();
        if (qQc1Remark != null) {
            stmt.bindString(13, qQc1Remark);
        }
 
        String qQc1Photos = entity.getQQc1Photos();
        if (qQc1Photos != null) {
            stmt.bindString(14, qQc1Photos);
        }
 
        String qc1StartTime = entity.getQc1StartTime();
        if (qc1StartTime != null) {
            stmt.bindString(15, qc1StartTime);
        }
 
        String qc1EndTime = entity.getQc1EndTime();
        if (qc1EndTime != null) {
            stmt.bindString(16, qc1EndTime);
        }
 
        // Indexes 17 to 22 hold the qc2 group in the same layout as the qc1 group, six places
        // further on.
        String qQc2Id = entity.getQQc2Id();
        if (qQc2Id != null) {
            stmt.bindString(17, qQc2Id);
        }
 
        String qQc2Answer = entity.getQQc2Answer();
        if (qQc2Answer != null) {
            stmt.bindString(18, qQc2Answer);
        }
 
        String qQc2Remark = entity.getQQc2Remark();
        if (qQc2Remark != null) {
            stmt.bindString(19, qQc2Remark);
        }
 
        String qQc2Photos = entity.getQQc2Photos();
        if (qQc2Photos != null) {
            stmt.bindString(20, qQc2Photos);
        }
 
        String qc2StartTime = entity.getQc2StartTime();
        if (qc2StartTime != null) {
            stmt.bindString(21, qc2StartTime);
        }
 
        String qc2EndTime = entity.getQc2EndTime();
        if (qc2EndTime != null) {
            stmt.bindString(22, qc2EndTime);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(23, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(24, updatedAt);
        }
 
        String qType = entity.getQType();
        if (qType != null) {
            stmt.bindString(25, qType);
        }
 
        // Index 26 is the highest bind slot and must equal the column count in createTable.
        String qcLevel = entity.getQcLevel();
        if (qcLevel != null) {
            stmt.bindString(26, qcLevel);
        }
    }

    /**
     * Does the same work as the DatabaseStatement overload but against Android's SQLiteStatement,
     * with an identical index for every field; the two overloads must be edited in step, or rows
     * written through one path would differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QcFetchChecklistQAList entity) {
        // Cleared for the same reason as the other overload, since skipped nulls would otherwise
        // keep the previous entity's values.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String filledChecklistId = entity.getFilledChecklistId();
        if (filledChecklistId != null) {
            stmt.bindString(2, filledChecklistId);
        }
 
        String stageId = entity.getStageId();
        if (stageId != null) {
            stmt.bindString(3, stageId);
        }
 
        String startDatetime = entity.getStartDatetime();
        if (startDatetime != null) {
            stmt.bindString(4, startDatetime);
        }
 
        String endDatetime = entity.getEndDatetime();
        if (endDatetime != null) {
            stmt.bindString(5, endDatetime);
        }
 
        String qId = entity.getQId();
        if (qId != null) {
            stmt.bindString(6, qId);
        }
 
        String qSeId = entity.getQSeId();
        if (qSeId != null) {
            stmt.bindString(7, qSeId);
        }
 
        String qSeAnswer = entity.getQSeAnswer();
        if (qSeAnswer != null) {
            stmt.bindString(8, qSeAnswer);
        }
 
        String qSeRemark = entity.getQSeRemark();
        if (qSeRemark != null) {
            stmt.bindString(9, qSeRemark);
        }
 
        String qSePhotos = entity.getQSePhotos();
        if (qSePhotos != null) {
            stmt.bindString(10, qSePhotos);
        }
 
        String qQc1Id = entity.getQQc1Id();
        if (qQc1Id != null) {
            stmt.bindString(11, qQc1Id);
        }
 
        String qQc1Answer = entity.getQQc1Answer();
        if (qQc1Answer != null) {
            stmt.bindString(12, qQc1Answer);
        }
 
        String qQc1Remark = entity.getQQc1Remark();
        if (qQc1Remark != null) {
            stmt.bindString(13, qQc1Remark);
        }
 
        String qQc1Photos = entity.getQQc1Photos();
        if (qQc1Photos != null) {
            stmt.bindString(14, qQc1Photos);
        }
 
        String qc1StartTime = entity.getQc1StartTime();
        if (qc1StartTime != null) {
            stmt.bindString(15, qc1StartTime);
        }
 
        String qc1EndTime = entity.getQc1EndTime();
        if (qc1EndTime != null) {
            stmt.bindString(16, qc1EndTime);
        }
 
        String qQc2Id = entity.getQQc2Id();
        if (qQc2Id != null) {
            stmt.bindString(17, qQc2Id);
        }
 
        String qQc2Answer = entity.getQQc2Answer();
        if (qQc2Answer != null) {
            stmt.bindString(18, qQc2Answer);
        }
 
        String qQc2Remark = entity.getQQc2Remark();
        if (qQc2Remark != null) {
            stmt.bindString(19, qQc2Remark);
        }
 
        String qQc2Photos = entity.getQQc2Photos();
        if (qQc2Photos != null) {
            stmt.bindString(20, qQc2Photos);
        }
 
        String qc2StartTime = entity.getQc2StartTime();
        if (qc2StartTime != null) {
            stmt.bindString(21, qc2StartTime);
        }
 
        String qc2EndTime = entity.getQc2EndTime();
        if (qc2EndTime != null) {
            stmt.bindString(22, qc2EndTime);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(23, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(24, updatedAt);
        }
 
        String qType = entity.getQType();
        if (qType != null) {
            stmt.bindString(25, qType);
        }
 
        String qcLevel = entity.getQcLevel();
        if (qcLevel != null) {
            stmt.bindString(26, qcLevel);
        }
    }

    /**
     * The key is the first of this entity's columns, so it is read at offset+0; a SQL NULL there
     * is returned as a Java null rather than passed through getString.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity by reading all 26 columns, offset+0 through offset+25, in ordinal order.
     * The offset shifts where this entity's columns start in the row: with offset 3, id comes from
     * cursor column 3 and qcLevel from column 28. The arguments are positional, so their order
     * must follow the constructor's parameter order.
     */
    @Override
    public QcFetchChecklistQAList readEntity(Cursor cursor, int offset) {
        QcFetchChecklistQAList entity = new QcFetchChecklistQAList(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // filledChecklistId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stageId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // startDatetime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // endDatetime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qSeId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qSeAnswer
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qSeRemark
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // qSePhotos
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qQc1Id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // qQc1Answer
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // qQc1Remark
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // qQc1Photos
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // qc1StartTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qc1EndTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // qQc2Id
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // qQc2Answer
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // qQc2Remark
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // qQc2Photos
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // qc2StartTime
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qc2EndTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // createdAt
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // updatedAt
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // qType
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25) // qcLevel
        );
        // Each argument was checked with isNull first, so SQL NULLs arrive as Java nulls and the
        // object mirrors the row exactly.
        return entity;
    }
     
    /**
     * Overwrites an existing instance through its setters instead of constructing a new one, using
     * the same offsets as the constructor-based overload. Every field is assigned, so a NULL
     * column replaces whatever value the instance held before with null.
     */
    @Override
    public void readEntity(Cursor cursor, QcFetchChecklistQAList entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setFilledChecklistId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStartDatetime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setEndDatetime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQSeId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQSeAnswer(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQSeRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQSePhotos(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQQc1Id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQQc1Answer(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQQc1Remark(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setQQc1Photos(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQc1StartTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setQc1EndTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setQQc2Id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setQQc2Answer(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQQc2Remark(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setQQc2Photos(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQc2StartTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQc2EndTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setCreatedAt(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setUpdatedAt(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setQType(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setQcLevel(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
     }
    
    /**
     * The rowId SQLite reports is ignored because the key is the caller-supplied String id; the
     * key after insert is simply whatever id the entity already carries.
     */
    @Override
    protected final String updateKeyAfterInsert(QcFetchChecklistQAList entity, long rowId) {
        return entity.getId();
    }
    
    /**
     * A null entity yields a null key instead of an exception; otherwise the entity's id is
     * returned unchanged.
     */
    @Override
    public String getKey(QcFetchChecklistQAList entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity without a null check, so a null argument throws
     * NullPointerException. Any non-null id counts as a key, including an empty string.
     */
    @Override
    public boolean hasKey(QcFetchChecklistQAList entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true unconditionally; the setter-based readEntity overload shows that this entity's
     * fields can be rewritten after construction.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
