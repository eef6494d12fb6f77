/*
 * Maps QuestionEntity objects to rows of the QUESTION_ENTITY SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable manage the schema, the two bindValues
 * methods write an entity's seven fields into a statement, and the two readEntity methods rebuild
 * those fields from a cursor. A single column order is shared by the Properties ordinals, the
 * CREATE TABLE text, the bind positions (ordinal plus one) and the cursor offsets. A change to one
 * of them must be made in all of them.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_ENTITY".
*/
public class QuestionEntityDao extends AbstractDao<QuestionEntity, Long> {

    public static final String TABLENAME = "QUESTION_ENTITY";

    /**
     * Properties of entity QuestionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Q_id is the primary key and is stored in the "_id" column rather than a name derived
         * from the property; ordinals 0 to 6 give each column's position in reads and binds.
         */
        public final static Property Q_id = new Property(0, Long.class, "q_id", true, "_id");
        public final static Property Q_question = new Property(1, String.class, "q_question", false, "Q_QUESTION");
        public final static Property Cl_id = new Property(2, String.class, "cl_id", false, "CL_ID");
        public final static Property Q_stage = new Property(3, String.class, "q_stage", false, "Q_STAGE");
        public final static Property Q_type = new Property(4, String.class, "q_type", false, "Q_TYPE");
        public final static Property Q_max_value = new Property(5, String.class, "q_max_value", false, "Q_MAX_VALUE");
        public final static Property Q_min_value = new Property(6, String.class, "q_min_value", false, "Q_MIN_VALUE");
    }


    public QuestionEntityDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's rowid, so a row inserted without an id
        // receives a generated one.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: q_id
                "\"Q_QUESTION\" TEXT," + // 1: q_question
                "\"CL_ID\" TEXT," + // 2: cl_id
                "\"Q_STAGE\" TEXT," + // 3: q_stage
                "\"Q_TYPE\" TEXT," + // 4: q_type
                "\"Q_MAX_VALUE\" TEXT," + // 5: q_max_value
                "\"Q_MIN_VALUE\" TEXT);"); // 6: q_min_value
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionEntity entity) {
        // Clearing first matters because null fields are skipped below: a value left from a
        // previous entity would otherwise stay in that slot, while a cleared slot is written as
        // NULL.
        stmt.clearBindings();
 
        Long q_id = entity.getQ_id();
        // Bind positions are one-based and equal the Properties ordinal plus one, e.g. q_id
        // (ordinal 0) goes to position 1 and q_min_value (ordinal 6) to position 7.
        if (q_id != null) {
            stmt.bindLong(1, q_id);
        }
 
        String q_question = entity.getQ_question();
        if (q_question != null) {
            stmt.bindString(2, q_question);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String q_stage = entity.getQ_stage();
        if (q_stage != null) {
            stmt.bindString(4, q_stage);
        }
 
        String q_type = entity.getQ_type();
        if (q_type != null) {
            stmt.bindString(5, q_type);
        }
 
        String q_max_value = entity.getQ_max_value();
        if (q_max_value != null) {
            stmt.bindString(6, q_max_value);
        }
 
        String q_min_value = entity.getQ_min_value();
        if (q_min_value != null) {
            stmt.bindString(7, q_min_value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionEntity entity) {
        // Same mapping as the DatabaseStatement version but for an Android SQLiteStatement; both
        // must stay in step with the column order.
        stmt.clearBindings();
 
        Long q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindLong(1, q_id);
        }
 
        String q_question = entity.getQ_question();
        if (q_question != null) {
            stmt.bindString(2, q_question);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String q_stage = entity.getQ_stage();
        if (q_stage != null) {
            stmt.bindString(4, q_stage);
        }
 
        String q_type = entity.getQ_type();
        if (q_type != null) {
            stmt.bindString(5, q_type);
        }
 
        String q_max_value = entity.getQ_max_value();
        if (q_max_value != null) {
            stmt.bindString(6, q_max_value);
        }
 
        String q_min_value = entity.getQ_min_value();
        if (q_min_value != null) {
            stmt.bindString(7, q_min_value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is read at offset
        // itself, and a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuestionEntity readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, with SQL NULL turned into Java null; for
        // offset 3, q_id comes from column 3 and q_min_value from column 9.
        QuestionEntity entity = new QuestionEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // q_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // q_question
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // q_stage
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // q_type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // q_max_value
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // q_min_value
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuestionEntity entity, int offset) {
        // Fills an existing entity in place with the same mapping as the constructor version,
        // overwriting every field, with null where the column is NULL.
        entity.setQ_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQ_question(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQ_stage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQ_type(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQ_max_value(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQ_min_value(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QuestionEntity entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity: inserting with q_id null leaves
        // position 1 unbound, SQLite picks for example rowid 42, and the entity then holds 42.
        entity.setQ_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QuestionEntity entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getQ_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(QuestionEntity entity) {
        // Unlike getKey, this calls a method on entity directly, so it expects a non-null
        // argument.
        return entity.getQ_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that it may write back to these entities, for
        // example the key set in updateKeyAfterInsert.
        return true;
    }
    
}
