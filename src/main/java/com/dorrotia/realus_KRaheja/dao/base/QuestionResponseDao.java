/*
 * Maps QuestionResponse objects to rows of the Questiondb SQLite table through greenDAO's
 * AbstractDao, keyed by an Integer id. createTable and dropTable manage the schema, the two
 * bindValues methods write all 21 fields into a statement, and the two readEntity methods rebuild
 * them from a cursor. The Properties ordinals 0 to 20, the CREATE TABLE column list, the bind
 * positions (ordinal plus one) and the cursor offsets all follow one column order. Adding,
 * removing or moving a field means changing each of them together. Apart from the primary key, no
 * column has a constraint, so any of them may hold NULL.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.Question.QuestionResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "Questiondb".
*/
public class QuestionResponseDao extends AbstractDao<QuestionResponse, Integer> {

    /**
     * The same name is also written literally into the SQL of createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "Questiondb";

    /**
     * Properties of entity QuestionResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the key property, stored in column ID; Integer properties map to INTEGER columns
         * and String properties to TEXT columns, as createTable shows.
         */
        public final static Property Id = new Property(0, Integer.class, "id", true, "ID");
        public final static Property ChecklistId = new Property(1, Integer.class, "checklistId", false, "CHECKLIST_ID");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property QMaxValue = new Property(4, String.class, "qMaxValue", false, "Q_MAX_VALUE");
        public final static Property QMinValue = new Property(5, String.class, "qMinValue", false, "Q_MIN_VALUE");
        /**
         * CreatedBy and LastModifiedBy hold integers, while CreatedAt and UpdatedAt are plain
         * text, so the table keeps whatever string form the entity carries for them.
         */
        public final static Property CreatedBy = new Property(6, Integer.class, "createdBy", false, "CREATED_BY");
        public final static Property LastModifiedBy = new Property(7, Integer.class, "lastModifiedBy", false, "LAST_MODIFIED_BY");
        public final static Property CreatedAt = new Property(8, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(9, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Stage = new Property(10, String.class, "stage", false, "STAGE");
        public final static Property ChecklistName = new Property(11, String.class, "checklistName", false, "CHECKLIST_NAME");
        public final static Property ChecklistRevisionName = new Property(12, String.class, "checklistRevisionName", false, "CHECKLIST_REVISION_NAME");
        public final static Property ChecklistDocNo = new Property(13, String.class, "checklistDocNo", false, "CHECKLIST_DOC_NO");
        public final static Property QcLevels = new Property(14, String.class, "qcLevels", false, "QC_LEVELS");
        /**
         * The three stage flags and Active are strings rather than booleans, so their values are
         * stored and read back as the exact text the entity holds.
         */
        public final static Property PreStageActive = new Property(15, String.class, "preStageActive", false, "PRE_STAGE_ACTIVE");
        public final static Property OnStageActive = new Property(16, String.class, "onStageActive", false, "ON_STAGE_ACTIVE");
        public final static Property PostStageActive = new Property(17, String.class, "postStageActive", false, "POST_STAGE_ACTIVE");
        public final static Property Active = new Property(18, String.class, "active", false, "ACTIVE");
        public final static Property ProjectId = new Property(19, Integer.class, "projectId", false, "PROJECT_ID");
        public final static Property CategoryId = new Property(20, Integer.class, "categoryId", false, "CATEGORY_ID");
    }


    /**
     * Both constructors pass the configuration to AbstractDao; the second one also hands it a
     * DaoSession.
     */
    public QuestionResponseDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "ID" INTEGER PRIMARY KEY aliases SQLite's rowid; the columns are listed in ordinal order
        // because reads and binds address them by position, not by name.
        db.execSQL("CREATE TABLE " + constraint + "\"Questiondb\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CHECKLIST_ID\" INTEGER," + // 1: checklistId
                "\"QUESTION\" TEXT," + // 2: question
                "\"TYPE\" TEXT," + // 3: type
                "\"Q_MAX_VALUE\" TEXT," + // 4: qMaxValue
                "\"Q_MIN_VALUE\" TEXT," + // 5: qMinValue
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
                "\"CATEGORY_ID\" INTEGER);"); // 20: categoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a table that is not there does not raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"Questiondb\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionResponse entity) {
        // Clearing is needed because null fields are skipped below: a value left from the previous
        // entity bound to this statement would otherwise stay in its slot, while a cleared slot is
        // written as NULL.
        stmt.clearBindings();
 
        // Integer fields are unboxed and bound with bindLong; id (ordinal 0) takes position 1, and
        // each later field takes its ordinal plus one.
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer checklistId = entity.getChecklistId();
        if (checklistId != null) {
            stmt.bindLong(2, checklistId);
        }
 
        // String fields use bindString; a null field is not bound, so its column receives NULL
        // because of the clear above.
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
 
        String qMaxValue = entity.getQMaxValue();
        if (qMaxValue != null) {
            stmt.bindString(5, qMaxValue);
        }
 
        String qMinValue = entity.getQMinValue();
        if (qMinValue != null) {
            stmt.bindString(6, qMinValue);
        }
 
        // createdBy and lastModifiedBy sit between the text columns at positions 7 and 8, so their
        // integer binds are interleaved with string binds rather than grouped.
        Integer createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(7, createdBy);
        }
 
        Integer lastModifiedBy = entity.getLastModifiedBy();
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
 
        // projectId and categoryId are the last two columns, bound at positions 20 and 21,
        // matching ordinals 19 and 20.
        Integer projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(20, projectId);
        }
 
        Integer categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(21, categoryId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionResponse entity) {
        // Same field-to-position mapping as the DatabaseStatement version but for an Android
        // SQLiteStatement; a change to one method must be repeated in the other.
        stmt.clearBindings();
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer checklistId = entity.getChecklistId();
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
 
        String qMaxValue = entity.getQMaxValue();
        if (qMaxValue != null) {
            stmt.bindString(5, qMaxValue);
        }
 
        String qMinValue = entity.getQMinValue();
        if (qMinValue != null) {
            stmt.bindString(6, qMinValue);
        }
 
        Integer createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(7, createdBy);
        }
 
        Integer lastModifiedBy = entity.getLastModifiedBy();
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
 
        Integer projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(20, projectId);
        }
 
        Integer categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(21, categoryId);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is read with getInt
        // at offset itself, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuestionResponse readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, with SQL NULL turned into Java null;
        // with offset 5, id comes from column 5 and categoryId from column 25. The arguments must
        // follow the constructor's parameter order, which matches the ordinals.
        QuestionResponse entity = new QuestionResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // checklistId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // question
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // qMaxValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qMinValue
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // createdBy
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // lastModifiedBy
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
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // projectId
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20) // categoryId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuestionResponse entity, int offset) {
        // Fills an existing entity in place with the same mapping as the constructor version,
        // overwriting all 21 fields, with null wherever the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setChecklistId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQMaxValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQMinValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreatedBy(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setLastModifiedBy(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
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
        entity.setProjectId(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setCategoryId(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Integer updateKeyAfterInsert(QuestionResponse entity, long rowId) {
        // Returns the id the entity already holds; rowId is not copied into the entity, which is
        // left unchanged.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(QuestionResponse entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QuestionResponse entity) {
        // Unlike getKey, this calls a method on entity directly, so it expects a non-null
        // argument.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that it may treat these entities as changeable after
        // insert, which is when it calls updateKeyAfterInsert.
        return true;
    }
    
}
