/*
 * Stores QcFCAnswersOfflineEntity objects in their own table, QC_FCANSWERS_OFFLINE_ENTITY, with
 * the same twelve columns in the same order as QcFCAnswersEntityDao, through greenDAO's
 * AbstractDao keyed by the Long _id column. The static methods create and drop the table.
 * bindValues turns an entity into statement parameters, readEntity and readKey turn a cursor row
 * back into an entity or key, and updateKeyAfterInsert writes the generated row id back.
 * Properties ordinals, CREATE TABLE column order and cursor offsets must stay equal, with bind
 * indices one higher. Rows here and in the other answers table are separate, so data moves between
 * them only through code that reads one and writes the other.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QC_FCANSWERS_OFFLINE_ENTITY".
*/
public class QcFCAnswersOfflineEntityDao extends AbstractDao<QcFCAnswersOfflineEntity, Long> {

    /**
     * Repeated as a literal in the create and drop SQL below; changing only this constant does not
     * rename the table.
     */
    public static final String TABLENAME = "QC_FCANSWERS_OFFLINE_ENTITY";

    /**
     * Properties of entity QcFCAnswersOfflineEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the key (true flag) and maps qc_a_id to _id; every ordinal is also the
         * offset readEntity adds to its starting column.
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
         * All non-key fields are Strings in TEXT columns, so ordering or range queries on these
         * compare text, putting "100" before "20".
         */
        public final static Property C_q_maxvalue = new Property(10, String.class, "c_q_maxvalue", false, "C_Q_MAXVALUE");
        public final static Property C_q_minvalue = new Property(11, String.class, "c_q_minvalue", false, "C_Q_MINVALUE");
    }


    public QcFCAnswersOfflineEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This form hands the DaoSession to the base class along with the config; the single-argument
     * form above passes only the config.
     */
    public QcFCAnswersOfflineEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true yields CREATE TABLE IF NOT EXISTS, which leaves an existing table alone; false
        // makes SQLite fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is the rowid itself, so an insert with no id gets a generated
        // one; every other column accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QC_FCANSWERS_OFFLINE_ENTITY\" (" +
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
        // The IF EXISTS clause is added only when ifExists is true; otherwise a missing table
        // causes an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QC_FCANSWERS_OFFLINE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QcFCAnswersOfflineEntity entity) {
        // Needed because only non-null fields are bound: a reused statement would otherwise keep
        // the last entity's value where this entity has null.
        stmt.clearBindings();
 
        // An unbound index 1 inserts NULL into _id, which SQLite replaces with a new row id, for
        // example 8 when the highest existing id is 7.
        Long qc_a_id = entity.getQc_a_id();
        if (qc_a_id != null) {
            stmt.bindLong(1, qc_a_id);
        }
 
        // Index is ordinal plus one throughout: q_id has ordinal 2 and binds at 3, c_q_minvalue
        // has ordinal 11 and binds at 12.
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
     * Mirrors the DatabaseStatement version for Android's SQLiteStatement; an edit to one binding
     * must be repeated in the other or the two paths will write different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, QcFCAnswersOfflineEntity entity) {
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
        // A NULL key column is returned as null, which is how a missing key is told apart from an
        // id of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QcFCAnswersOfflineEntity readEntity(Cursor cursor, int offset) {
        // Creates a fresh entity from columns offset through offset+11, each NULL becoming a null
        // field; with offset 0 on a plain query, C_Q_MINVALUE is column 11. Constructor arguments
        // follow column order, so both must change together.
        QcFCAnswersOfflineEntity entity = new QcFCAnswersOfflineEntity(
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
    public void readEntity(Cursor cursor, QcFCAnswersOfflineEntity entity, int offset) {
        // Fills an existing object instead of allocating one, setting every field from the row, so
        // a NULL column clears a field the object already had.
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
    protected final Long updateKeyAfterInsert(QcFCAnswersOfflineEntity entity, long rowId) {
        // The row id equals the _id value because the key column aliases the rowid; setting it
        // here gives the entity the key that getKey and hasKey later return.
        entity.setQc_a_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QcFCAnswersOfflineEntity entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getQc_a_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QcFCAnswersOfflineEntity entity) {
        // Calls the getter directly, so a null entity throws NullPointerException; a null id, as
        // before the first insert, gives false.
        return entity.getQc_a_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets the base class treat these entities as updatable in place.
        return true;
    }
    
}
