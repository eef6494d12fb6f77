/*
 * Maps QcFCAnswersEntity objects to rows of the QC_FCANSWERS_ENTITY SQLite table through
 * greenDAO's AbstractDao, keyed by the Long _id column. The static createTable and dropTable
 * manage the schema. The bindValues pair copies entity fields into a prepared statement, and
 * readKey and readEntity copy a cursor row back out. Column position ties them together:
 * Properties ordinals, CREATE TABLE column order and cursor offsets are equal, and bind indices
 * are ordinal plus one, so adding or moving a column means editing all of them at once. After an
 * insert the base class passes the new row id to updateKeyAfterInsert so the entity carries its
 * key.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QC_FCANSWERS_ENTITY".
*/
public class QcFCAnswersEntityDao extends AbstractDao<QcFCAnswersEntity, Long> {

    /**
     * The create and drop SQL below repeat this name as literals, so renaming the table means
     * changing those strings too.
     */
    public static final String TABLENAME = "QC_FCANSWERS_ENTITY";

    /**
     * Properties of entity QcFCAnswersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks ordinal 0 as the primary key, mapped to the _id column; each ordinal
         * equals the cursor offset read in readEntity.
         */
        public final static Property Qc_a_id = new Property(0, Long.class, "qc_a_id", true, "_id");
        public final static Property Qc_fc_id = new Property(1, String.class, "qc_fc_id", false, "QC_FC_ID");
        public final static Property Q_id = new Property(2, String.class, "q_id", false, "Q_ID");
        public final static Property Qc_a_answer = new Property(3, String.class, "qc_a_answer", false, "QC_A_ANSWER");
        public final static Property Qc_a_photo = new Property(4, String.class, "qc_a_photo", false, "QC_A_PHOTO");
        public final static Property Qc_a_remark = new Property(5, String.class, "qc_a_remark", false, "QC_A_REMARK");
        public final static Property Qc_a_stage = new Property(6, String.class, "qc_a_stage", false, "QC_A_STAGE");
        public final static Property Qc_a_time = new Property(7, String.class, "qc_a_time", false, "QC_A_TIME");
        public final static Property C_input = new Property(8, String.class, "c_input", false, "C_INPUT");
        public final static Property C_q_type = new Property(9, String.class, "c_q_type", false, "C_Q_TYPE");
        /**
         * The remaining properties are Strings stored as TEXT, so these two also hold text: a
         * QueryBuilder comparison on them orders as strings, where "10" sorts before "9".
         */
        public final static Property C_q_maxvalue = new Property(10, String.class, "c_q_maxvalue", false, "C_Q_MAXVALUE");
        public final static Property C_q_minvalue = new Property(11, String.class, "c_q_minvalue", false, "C_Q_MINVALUE");
    }


    public QcFCAnswersEntityDao(DaoConfig config) {
        super(config);
    }
    
    public QcFCAnswersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement is a no-op when the table already exists; with false SQLite
        // raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id an alias of SQLite's rowid, so a row inserted without an
        // id is given one; no column is NOT NULL, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QC_FCANSWERS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: qc_a_id
                "\"QC_FC_ID\" TEXT," + // 1: qc_fc_id
                "\"Q_ID\" TEXT," + // 2: q_id
                "\"QC_A_ANSWER\" TEXT," + // 3: qc_a_answer
                "\"QC_A_PHOTO\" TEXT," + // 4: qc_a_photo
                "\"QC_A_REMARK\" TEXT," + // 5: qc_a_remark
                "\"QC_A_STAGE\" TEXT," + // 6: qc_a_stage
                "\"QC_A_TIME\" TEXT," + // 7: qc_a_time
                "\"C_INPUT\" TEXT," + // 8: c_input
                "\"C_Q_TYPE\" TEXT," + // 9: c_q_type
                "\"C_Q_MAXVALUE\" TEXT," + // 10: c_q_maxvalue
                "\"C_Q_MINVALUE\" TEXT);"); // 11: c_q_minvalue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QC_FCANSWERS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QcFCAnswersEntity entity) {
        // The base class caches and reuses statements, and null fields below are skipped rather
        // than bound, so without this clear a null field would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        // Leaving index 1 unbound when the id is null lets SQLite pick the row id on insert, e.g.
        // 5 when the largest existing id is 4, which updateKeyAfterInsert then copies back.
        Long qc_a_id = entity.getQc_a_id();
        if (qc_a_id != null) {
            stmt.bindLong(1, qc_a_id);
        }
 
        // Bind indices are 1-based, so each field binds at its ordinal plus one: qc_fc_id, ordinal
        // 1, binds at 2.
        String qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindString(2, qc_fc_id);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(3, q_id);
        }
 
        String qc_a_answer = entity.getQc_a_answer();
        if (qc_a_answer != null) {
            stmt.bindString(4, qc_a_answer);
        }
 
        String qc_a_photo = entity.getQc_a_photo();
        if (qc_a_photo != null) {
            stmt.bindString(5, qc_a_photo);
        }
 
        String qc_a_remark = entity.getQc_a_remark();
        if (qc_a_remark != null) {
            stmt.bindString(6, qc_a_remark);
        }
 
        String qc_a_stage = entity.getQc_a_stage();
        if (qc_a_stage != null) {
            stmt.bindString(7, qc_a_stage);
        }
 
        String qc_a_time = entity.getQc_a_time();
        if (qc_a_time != null) {
            stmt.bindString(8, qc_a_time);
        }
 
        String c_input = entity.getC_input();
        if (c_input != null) {
            stmt.bindString(9, c_input);
        }
 
        String c_q_type = entity.getC_q_type();
        if (c_q_type != null) {
            stmt.bindString(10, c_q_type);
        }
 
        String c_q_maxvalue = entity.getC_q_maxvalue();
        if (c_q_maxvalue != null) {
            stmt.bindString(11, c_q_maxvalue);
        }
 
        String c_q_minvalue = entity.getC_q_minvalue();
        if (c_q_minvalue != null) {
            stmt.bindString(12, c_q_minvalue);
        }
    }

    /**
     * Same bindings on Android's SQLiteStatement instead of greenDAO's DatabaseStatement; the base
     * class may call either, so both bodies must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QcFCAnswersEntity entity) {
        stmt.clearBindings();
 
        Long qc_a_id = entity.getQc_a_id();
        if (qc_a_id != null) {
            stmt.bindLong(1, qc_a_id);
        }
 
        String qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindString(2, qc_fc_id);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(3, q_id);
        }
 
        String qc_a_answer = entity.getQc_a_answer();
        if (qc_a_answer != null) {
            stmt.bindString(4, qc_a_answer);
        }
 
        String qc_a_photo = entity.getQc_a_photo();
        if (qc_a_photo != null) {
            stmt.bindString(5, qc_a_photo);
        }
 
        String qc_a_remark = entity.getQc_a_remark();
        if (qc_a_remark != null) {
            stmt.bindString(6, qc_a_remark);
        }
 
        String qc_a_stage = entity.getQc_a_stage();
        if (qc_a_stage != null) {
            stmt.bindString(7, qc_a_stage);
        }
 
        String qc_a_time = entity.getQc_a_time();
        if (qc_a_time != null) {
            stmt.bindString(8, qc_a_time);
        }
 
        String c_input = entity.getC_input();
        if (c_input != null) {
            stmt.bindString(9, c_input);
        }
 
        String c_q_type = entity.getC_q_type();
        if (c_q_type != null) {
            stmt.bindString(10, c_q_type);
        }
 
        String c_q_maxvalue = entity.getC_q_maxvalue();
        if (c_q_maxvalue != null) {
            stmt.bindString(11, c_q_maxvalue);
        }
 
        String c_q_minvalue = entity.getC_q_minvalue();
        if (c_q_minvalue != null) {
            stmt.bindString(12, c_q_minvalue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; testing isNull first keeps a NULL key as null instead of
        // whatever getLong would give for it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QcFCAnswersEntity readEntity(Cursor cursor, int offset) {
        // Reads twelve consecutive columns starting at offset, which is non-zero when this table's
        // columns follow others in a joined row: offset 12 reads _id from column 12 and
        // C_Q_MINVALUE from column 23. The constructor's argument order must match the column
        // order.
        QcFCAnswersEntity entity = new QcFCAnswersEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // qc_a_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qc_fc_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // q_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qc_a_answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // qc_a_photo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qc_a_remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qc_a_stage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qc_a_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // c_input
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // c_q_type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // c_q_maxvalue
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // c_q_minvalue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QcFCAnswersEntity entity, int offset) {
        // Refreshes an existing instance in place, overwriting every field including with null, so
        // values absent from the row are cleared rather than kept.
        entity.setQc_a_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQc_fc_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQ_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQc_a_answer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQc_a_photo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQc_a_remark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQc_a_stage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQc_a_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setC_input(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setC_q_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setC_q_maxvalue(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setC_q_minvalue(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QcFCAnswersEntity entity, long rowId) {
        // Because _id aliases the rowid, the row id returned by the insert is the primary key;
        // storing it lets later updates and deletes find this row.
        entity.setQc_a_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QcFCAnswersEntity entity) {
        if(entity != null) {
            return entity.getQc_a_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QcFCAnswersEntity entity) {
        // Unlike getKey this dereferences the entity without a check, so null throws
        // NullPointerException; an entity that has not been inserted (null id) returns false.
        return entity.getQc_a_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }
    
}
