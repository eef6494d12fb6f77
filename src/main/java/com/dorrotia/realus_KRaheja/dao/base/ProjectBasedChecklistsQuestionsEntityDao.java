/*
 * Maps ProjectBasedChecklistsQuestionsEntity objects to rows of one SQLite table through
 * greenDAO's AbstractDao, which calls the methods here when it inserts, updates, loads and
 * queries. The Properties ordinals, the column order in createTable, the 1-based parameter numbers
 * in both bindValues overloads and the cursor offsets in readKey and readEntity all describe the
 * same 23-column layout. A change to a column must therefore be made in every one of them at once.
 * The key is questionId, stored in the "_id" column, not the separate nullable "ID" column.
 * createTable must have run on a database before any row is read or written through this DAO.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ProjectBasedChecklistsQuestionsDb".
 */
public class ProjectBasedChecklistsQuestionsEntityDao extends AbstractDao<ProjectBasedChecklistsQuestionsEntity, Long> {

    /**
     * createTable and dropTable spell this table name again as a literal in double quotes, so
     * renaming the table means editing this constant and both SQL strings.
     */
    public static final String TABLENAME = "ProjectBasedChecklistsQuestionsDb";

    /**
     * Properties of entity ProjectBasedChecklistsQuestionsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal equals the column's position in createTable and the offset
         * readEntity adds, and it is one less than the bind index. Here "id" has the flag false,
         * so it is an ordinary column and not the entity key.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        public final static Property ChecklistId = new Property(1, Long.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property QMaxValue = new Property(4, Long.class, "qMaxValue", false, "Q_MAX_VALUE");
        public final static Property QMinValue = new Property(5, Long.class, "qMinValue", false, "Q_MIN_VALUE");
        public final static Property CreatedBy = new Property(6, Long.class, "createdBy", false, "CREATED_BY");
        public final static Property LastModifiedBy = new Property(7, Long.class, "lastModifiedBy", false, "LAST_MODIFIED_BY");
        /**
         * createdAt and updatedAt are stored as TEXT exactly as the entity holds them; this DAO
         * does no date parsing or formatting.
         */
        public final static Property CreatedAt = new Property(8, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(9, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Stage = new Property(10, String.class, "stage", false, "STAGE");
        public final static Property ChecklistName = new Property(11, String.class, "checklistName", false, "CHECKLIST_NAME");
        public final static Property ChecklistRevisionName = new Property(12, String.class, "checklistRevisionName", false, "CHECKLIST_REVISION_NAME");
        public final static Property ChecklistDocNo = new Property(13, String.class, "checklistDocNo", false, "CHECKLIST_DOC_NO");
        public final static Property QcLevels = new Property(14, String.class, "qcLevels", false, "QC_LEVELS");
        /**
         * The stage flags, active and isSequential are Strings stored as TEXT, so whatever text
         * the entity holds is written and read back unchanged, with no boolean conversion.
         */
        public final static Property PreStageActive = new Property(15, String.class, "preStageActive", false, "PRE_STAGE_ACTIVE");
        public final static Property OnStageActive = new Property(16, String.class, "onStageActive", false, "ON_STAGE_ACTIVE");
        public final static Property PostStageActive = new Property(17, String.class, "postStageActive", false, "POST_STAGE_ACTIVE");
        public final static Property Active = new Property(18, String.class, "active", false, "ACTIVE");
        public final static Property ProjectId = new Property(19, Long.class, "projectId", false, "PROJECT_ID");
        public final static Property CategoryId = new Property(20, Long.class, "categoryId", false, "CATEGORY_ID");
        /**
         * This is the only Property with the primary-key flag set. It maps questionId to "_id",
         * which createTable declares INTEGER PRIMARY KEY, so SQLite uses it as the row id. getKey,
         * hasKey, readKey and updateKeyAfterInsert all work with this field.
         */
        public final static Property QuestionId = new Property(21, Long.class, "questionId", true, "_id");
        public final static Property IsSequential = new Property(22, String.class, "isSequential", false, "IS_SEQUENTIAL");
    }


    /**
     * This constructor takes no session and passes only the config on to AbstractDao.
     */
    public ProjectBasedChecklistsQuestionsEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * This constructor passes daoSession to AbstractDao along with the config.
     */
    public ProjectBasedChecklistsQuestionsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "ProjectBasedChecklistsQuestionsDb" (...), so calling it on a database that already has
        // the table does nothing. With false, SQLite raises an error if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order from 0 to 22. Only "_id" carries a constraint, so
        // every other column, "ID" included, accepts NULL and duplicate values.
        db.execSQL("CREATE TABLE " + constraint + "\"ProjectBasedChecklistsQuestionsDb\" (" + //
                "\"ID\" INTEGER," + // 0: id
                "\"CHECKLIST_ID\" INTEGER," + // 1: checklistId
                "\"QUESTION\" TEXT," + // 2: question
                "\"TYPE\" TEXT," + // 3: type
                "\"Q_MAX_VALUE\" INTEGER," + // 4: qMaxValue
                "\"Q_MIN_VALUE\" INTEGER," + // 5: qMinValue
                "\"CREATED_BY\" INTEGER," + // 6: createdBy
                "\"LAST_MODIFIED_BY\" INTEGER," + // 7: lastModifiedBy
                "\"CREATED_AT\" TEXT," + // 8: createdAt
                "\"UPDATED_AT\" TEXT," + // 9: updatedAt
                "\"STAGE\" TEXT," + // 10: stage
                "\"CHECKLIST_NAME\" TEXT," + // 11: checklistName
                "\"CHECKLIST_REVISION_NAME\" TEXT," + // 12: checklistRevisionName
                "\"CHECKLIST_DOC_NO\" TEXT," + // 13: checklistDocNo
                "\"QC_LEVELS\" TEXT," + // 14: qcLevels
                "\"PRE_STAGE_ACTIVE\" TEXT," + // 15: preStageActive
                "\"ON_STAGE_ACTIVE\" TEXT," + // 16: onStageActive
                "\"POST_STAGE_ACTIVE\" TEXT," + // 17: postStageActive
                "\"ACTIVE\" TEXT," + // 18: active
                "\"PROJECT_ID\" INTEGER," + // 19: projectId
                "\"CATEGORY_ID\" INTEGER," + // 20: categoryId
                "\"_id\" INTEGER PRIMARY KEY ," + // 21: questionId
                "\"IS_SEQUENTIAL\" TEXT);"); // 22: isSequential
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, dropTable(db, true) runs DROP TABLE IF EXISTS
        // "ProjectBasedChecklistsQuestionsDb", which succeeds even when the table is absent; with
        // false, a missing table makes execSQL fail. The table's rows are gone either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ProjectBasedChecklistsQuestionsDb\"";
        db.execSQL(sql);
    }

    /**
     * Fills the parameters of an insert or update statement that AbstractDao has prepared.
     * Parameter n receives the field whose Property ordinal is n-1, so this order must match
     * createTable and readEntity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectBasedChecklistsQuestionsEntity entity) {
        // A statement can be reused for many entities, so earlier values are cleared first.
        // Otherwise a field that is null on this entity would keep the previous entity's value
        // instead of being written as NULL.
        stmt.clearBindings();
 
        // Each field is bound only when it is non-null. An unbound parameter is NULL in SQLite, so
        // a null Java field becomes a NULL column.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(2, checklistId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        Long qMaxValue = entity.getQMaxValue();
        if (qMaxValue != null) {
            stmt.bindLong(5, qMaxValue);
        }
 
        Long qMinValue = entity.getQMinValue();
        if (qMinValue != null) {
            stmt.bindLong(6, qMinValue);
        }
 
        Long createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(7, createdBy);
        }
 
        Long lastModifiedBy = entity.getLastModifiedBy();
        if (lastModifiedBy != null) {
            stmt.bindLong(8, lastModifiedBy);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(9, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(10, updatedAt);
        }
 
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(11, stage);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(12, checklistName);
        }
 
        String checklistRevisionName = entity.getChecklistRevisionName();
        if (checklistRevisionName != null) {
            stmt.bindString(13, checklistRevisionName);
        }
 
        String checklistDocNo = entity.getChecklistDocNo();
        if (checklistDocNo != null) {
            stmt.bindString(14, checklistDocNo);
        }
 
        String qcLevels = entity.getQcLevels();
        if (qcLevels != null) {
            stmt.bindString(15, qcLevels);
        }
 
        String preStageActive = entity.getPreStageActive();
        if (preStageActive != null) {
            stmt.bindString(16, preStageActive);
        }
 
        String onStageActive = entity.getOnStageActive();
        if (onStageActive != null) {
            stmt.bindString(17, onStageActive);
        }
 
        String postStageActive = entity.getPostStageActive();
        if (postStageActive != null) {
            stmt.bindString(18, postStageActive);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(19, active);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(20, projectId);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(21, categoryId);
        }
 
        // questionId goes to parameter 22, the "_id" column. If it is null on insert, "_id" stays
        // unbound, SQLite assigns a new row id, and updateKeyAfterInsert copies that id back into
        // the entity.
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(22, questionId);
        }
 
        String isSequential = entity.getIsSequential();
        if (isSequential != null) {
            stmt.bindString(23, isSequential);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, but to a raw Android
     * SQLiteStatement. A change to one overload must be copied to the other, or the two write
     * paths would store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectBasedChecklistsQuestionsEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(2, checklistId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        Long qMaxValue = entity.getQMaxValue();
        if (qMaxValue != null) {
            stmt.bindLong(5, qMaxValue);
        }
 
        Long qMinValue = entity.getQMinValue();
        if (qMinValue != null) {
            stmt.bindLong(6, qMinValue);
        }
 
        Long createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(7, createdBy);
        }
 
        Long lastModifiedBy = entity.getLastModifiedBy();
        if (lastModifiedBy != null) {
            stmt.bindLong(8, lastModifiedBy);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(9, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(10, updatedAt);
        }
 
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(11, stage);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(12, checklistName);
        }
 
        String checklistRevisionName = entity.getChecklistRevisionName();
        if (checklistRevisionName != null) {
            stmt.bindString(13, checklistRevisionName);
        }
 
        String checklistDocNo = entity.getChecklistDocNo();
        if (checklistDocNo != null) {
            stmt.bindString(14, checklistDocNo);
        }
 
        String qcLevels = entity.getQcLevels();
        if (qcLevels != null) {
            stmt.bindString(15, qcLevels);
        }
 
        String preStageActive = entity.getPreStageActive();
        if (preStageActive != null) {
            stmt.bindString(16, preStageActive);
        }
 
        String onStageActive = entity.getOnStageActive();
        if (onStageActive != null) {
            stmt.bindString(17, onStageActive);
        }
 
        String postStageActive = entity.getPostStageActive();
        if (postStageActive != null) {
            stmt.bindString(18, postStageActive);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(19, active);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(20, projectId);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(21, categoryId);
        }
 
        Long questionId = entity.getQuestionId();
        if (questionId != null) {
            stmt.bindLong(22, questionId);
        }
 
        String isSequential = entity.getIsSequential();
        if (isSequential != null) {
            stmt.bindString(23, isSequential);
        }
    }

    /**
     * Runs after an insert with the row id SQLite returned. Because "_id" is INTEGER PRIMARY KEY,
     * that row id is the value of "_id", so it is stored as questionId. For example, inserting an
     * entity with questionId null into a table whose largest "_id" is 41 normally yields rowId 42,
     * and the entity's questionId becomes 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProjectBasedChecklistsQuestionsEntity entity, long rowId) {
        entity.setQuestionId(rowId);
        return rowId;
    }
    
    /**
     * Returns the key AbstractDao uses for lookups and updates by key. A null entity gives null
     * rather than an exception.
     */
    @Override
    public Long getKey(ProjectBasedChecklistsQuestionsEntity entity) {
        if(entity != null) {
            return entity.getQuestionId();
        } else {
            return null;
        }
    }

    /**
     * Returns true only when questionId is set; the id field plays no part. An entity with id
     * filled but questionId null therefore counts as having no key.
     */
    @Override
    public boolean hasKey(ProjectBasedChecklistsQuestionsEntity entity) {
        return entity.getQuestionId() != null;
    }

    /**
     * Returning true lets AbstractDao update existing rows matched by "_id".
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Reads the key from column offset + 21, the "_id" position. offset is where this table's
     * columns begin in the cursor: for a plain query it is 0, so the key is column 21.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because Cursor.getLong returns 0 for a NULL column, which would
        // be mistaken for a real key of 0.
        return cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21);
    }
    
    @SuppressWarnings("Duplicates")
    @Override
    public ProjectBasedChecklistsQuestionsEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from cursor columns offset+0 through offset+22, passed to the
        // constructor in that order, which must match the constructor's parameter order. Every
        // column is tested with isNull so that SQL NULL becomes Java null rather than 0. For
        // example, a row with NULL in Q_MAX_VALUE gives qMaxValue null.
        ProjectBasedChecklistsQuestionsEntity entity = new ProjectBasedChecklistsQuestionsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // checklistId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // question
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // qMaxValue
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // qMinValue
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // createdBy
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // lastModifiedBy
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // createdAt
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // updatedAt
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // stage
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // checklistName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // checklistRevisionName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // checklistDocNo
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // qcLevels
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // preStageActive
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // onStageActive
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // postStageActive
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // active
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // projectId
            cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20), // categoryId
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21), // questionId
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // isSequential
        );
        // Each call returns a fresh object; the three-argument readEntity below fills an existing
        // one instead.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor, using the same offsets as the
     * constructor path above. A NULL column sets the field to null, so values the entity held that
     * the row lacks are cleared, not kept.
     */
    @SuppressWarnings({"Duplicates", "UnusedAssignment"})
    @Override
    public void readEntity(Cursor cursor, ProjectBasedChecklistsQuestionsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChecklistId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQMaxValue(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setQMinValue(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCreatedBy(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setLastModifiedBy(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setCreatedAt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpdatedAt(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setChecklistName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setChecklistRevisionName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setChecklistDocNo(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQcLevels(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setPreStageActive(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setOnStageActive(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPostStageActive(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setActive(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setProjectId(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setCategoryId(cursor.isNull(offset + 20) ? null : cursor.getLong(offset + 20));
        // questionId is overwritten as well, so after this call the entity's key is whatever the
        // row holds at offset + 21.
        entity.setQuestionId(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
        entity.setIsSequential(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
}
