/*
 * Maps the SE_FCANSWERS_ENTITY table to SeFCAnswersEntity objects through greenDAO's AbstractDao.
 * The Long se_a_id lives in the "_id" INTEGER PRIMARY KEY column, followed by twelve TEXT columns.
 * createTable and dropTable issue the DDL. The two bindValues overloads copy entity fields into
 * statement parameters 1 to 13 for writes, and readKey plus both readEntity methods read cursor
 * columns offset to offset + 12 back. The Properties ordinals, the column order in createTable,
 * the bind indexes (ordinal + 1) and the cursor offsets must all stay in step, so adding or
 * reordering a column means editing every one of them. After an insert, updateKeyAfterInsert
 * writes the new row id into the entity, so getKey and hasKey see it from then on.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SE_FCANSWERS_ENTITY".
*/
public class SeFCAnswersEntityDao extends AbstractDao<SeFCAnswersEntity, Long> {

    /**
     * This constant is not used by createTable or dropTable, which spell the quoted table name out
     * themselves, so a rename has to change all three.
     */
    public static final String TABLENAME = "SE_FCANSWERS_ENTITY";

    /**
     * Properties of entity SeFCAnswersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * This is the only property flagged as primary key (true), and the only one whose column
         * name ("_id") differs from its field name.
         */
        public final static Property Se_a_id = new Property(0, Long.class, "se_a_id", true, "_id");
        public final static Property Se_fc_id = new Property(1, String.class, "se_fc_id", false, "SE_FC_ID");
        public final static Property Q_id = new Property(2, String.class, "q_id", false, "Q_ID");
        public final static Property Se_a_answer = new Property(3, String.class, "se_a_answer", false, "SE_A_ANSWER");
        public final static Property Se_a_photo = new Property(4, String.class, "se_a_photo", false, "SE_A_PHOTO");
        public final static Property Se_a_remark = new Property(5, String.class, "se_a_remark", false, "SE_A_REMARK");
        public final static Property Se_a_stage = new Property(6, String.class, "se_a_stage", false, "SE_A_STAGE");
        public final static Property Se_a_time = new Property(7, String.class, "se_a_time", false, "SE_A_TIME");
        public final static Property Se_a_ticket = new Property(8, String.class, "se_a_ticket", false, "SE_A_TICKET");
        public final static Property C_q_type = new Property(9, String.class, "c_q_type", false, "C_Q_TYPE");
        public final static Property C_input = new Property(10, String.class, "c_input", false, "C_INPUT");
        public final static Property C_q_maxvalue = new Property(11, String.class, "c_q_maxvalue", false, "C_Q_MAXVALUE");
        public final static Property C_q_minvalue = new Property(12, String.class, "c_q_minvalue", false, "C_Q_MINVALUE");
    }


    public SeFCAnswersEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SeFCAnswersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring "_id" as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid. An insert
        // that leaves it NULL therefore gets the next id from SQLite, and that id is what
        // updateKeyAfterInsert later receives.
        db.execSQL("CREATE TABLE " + constraint + "\"SE_FCANSWERS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: se_a_id
                "\"SE_FC_ID\" TEXT," + // 1: se_fc_id
                "\"Q_ID\" TEXT," + // 2: q_id
                "\"SE_A_ANSWER\" TEXT," + // 3: se_a_answer
                "\"SE_A_PHOTO\" TEXT," + // 4: se_a_photo
                "\"SE_A_REMARK\" TEXT," + // 5: se_a_remark
                "\"SE_A_STAGE\" TEXT," + // 6: se_a_stage
                "\"SE_A_TIME\" TEXT," + // 7: se_a_time
                "\"SE_A_TICKET\" TEXT," + // 8: se_a_ticket
                "\"C_Q_TYPE\" TEXT," + // 9: c_q_type
                "\"C_INPUT\" TEXT," + // 10: c_input
                "\"C_Q_MAXVALUE\" TEXT," + // 11: c_q_maxvalue
                "\"C_Q_MINVALUE\" TEXT);"); // 12: c_q_minvalue
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not fail; with false, SQLite
        // raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SE_FCANSWERS_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SeFCAnswersEntity entity) {
        // Any parameter left unbound after this clear is written as NULL. Because every field
        // below is bound only when non-null, this step is what stops a reused statement from
        // keeping values from the previous entity.
        stmt.clearBindings();
 
        Long se_a_id = entity.getSe_a_id();
        if (se_a_id != null) {
            // bindLong unboxes the Long here only after the null check. A new entity with a null
            // id leaves parameter 1 as NULL, so SQLite assigns the id.
            stmt.bindLong(1, se_a_id);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(2, se_fc_id);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(3, q_id);
        }
 
        String se_a_answer = entity.getSe_a_answer();
        if (se_a_answer != null) {
            stmt.bindString(4, se_a_answer);
        }
 
        String se_a_photo = entity.getSe_a_photo();
        if (se_a_photo != null) {
            stmt.bindString(5, se_a_photo);
        }
 
        String se_a_remark = entity.getSe_a_remark();
        if (se_a_remark != null) {
            stmt.bindString(6, se_a_remark);
        }
 
        String se_a_stage = entity.getSe_a_stage();
        if (se_a_stage != null) {
            stmt.bindString(7, se_a_stage);
        }
 
        String se_a_time = entity.getSe_a_time();
        if (se_a_time != null) {
            stmt.bindString(8, se_a_time);
        }
 
        String se_a_ticket = entity.getSe_a_ticket();
        if (se_a_ticket != null) {
            stmt.bindString(9, se_a_ticket);
        }
 
        String c_q_type = entity.getC_q_type();
        if (c_q_type != null) {
            stmt.bindString(10, c_q_type);
        }
 
        String c_input = entity.getC_input();
        if (c_input != null) {
            stmt.bindString(11, c_input);
        }
 
        String c_q_maxvalue = entity.getC_q_maxvalue();
        if (c_q_maxvalue != null) {
            stmt.bindString(12, c_q_maxvalue);
        }
 
        String c_q_minvalue = entity.getC_q_minvalue();
        if (c_q_minvalue != null) {
            // Parameter 13 is the last one, always one above the property ordinal (12 here).
            stmt.bindString(13, c_q_minvalue);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SeFCAnswersEntity entity) {
        // Binds exactly as the DatabaseStatement overload does, but on a raw SQLiteStatement. The
        // two must be edited together, or the two write paths would store different columns.
        stmt.clearBindings();
 
        Long se_a_id = entity.getSe_a_id();
        if (se_a_id != null) {
            stmt.bindLong(1, se_a_id);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(2, se_fc_id);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(3, q_id);
        }
 
        String se_a_answer = entity.getSe_a_answer();
        if (se_a_answer != null) {
            stmt.bindString(4, se_a_answer);
        }
 
        String se_a_photo = entity.getSe_a_photo();
        if (se_a_photo != null) {
            stmt.bindString(5, se_a_photo);
        }
 
        String se_a_remark = entity.getSe_a_remark();
        if (se_a_remark != null) {
            stmt.bindString(6, se_a_remark);
        }
 
        String se_a_stage = entity.getSe_a_stage();
        if (se_a_stage != null) {
            stmt.bindString(7, se_a_stage);
        }
 
        String se_a_time = entity.getSe_a_time();
        if (se_a_time != null) {
            stmt.bindString(8, se_a_time);
        }
 
        String se_a_ticket = entity.getSe_a_ticket();
        if (se_a_ticket != null) {
            stmt.bindString(9, se_a_ticket);
        }
 
        String c_q_type = entity.getC_q_type();
        if (c_q_type != null) {
            stmt.bindString(10, c_q_type);
        }
 
        String c_input = entity.getC_input();
        if (c_input != null) {
            stmt.bindString(11, c_input);
        }
 
        String c_q_maxvalue = entity.getC_q_maxvalue();
        if (c_q_maxvalue != null) {
            stmt.bindString(12, c_q_maxvalue);
        }
 
        String c_q_minvalue = entity.getC_q_minvalue();
        if (c_q_minvalue != null) {
            stmt.bindString(13, c_q_minvalue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset. isNull is checked first, so a NULL id comes back as
        // null rather than as a primitive number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SeFCAnswersEntity readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity constructor: the id first, then the twelve strings
        // in ordinal order. For example, with offset 2 the id comes from cursor column 2 and q_id
        // from column 4.
        SeFCAnswersEntity entity = new SeFCAnswersEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // se_a_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // se_fc_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // q_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // se_a_answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // se_a_photo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // se_a_remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // se_a_stage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // se_a_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // se_a_ticket
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // c_q_type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // c_input
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // c_q_maxvalue
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // c_q_minvalue
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeFCAnswersEntity entity, int offset) {
        // Overwrites every field of the existing entity, including setting it to null where the
        // column is NULL, so no earlier value survives the refill.
        entity.setSe_a_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSe_fc_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQ_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSe_a_answer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSe_a_photo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSe_a_remark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSe_a_stage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSe_a_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSe_a_ticket(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setC_q_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setC_input(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setC_q_maxvalue(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setC_q_minvalue(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SeFCAnswersEntity entity, long rowId) {
        // The rowId is the id of the inserted row. Writing it back makes hasKey true and lets
        // later key-based calls on this entity find the same row.
        entity.setSe_a_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SeFCAnswersEntity entity) {
        // A null entity yields a null key here, whereas hasKey below calls a method on entity
        // without such a check.
        if(entity != null) {
            return entity.getSe_a_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SeFCAnswersEntity entity) {
        // This is true as soon as an id is present, whether the caller set it or
        // updateKeyAfterInsert did.
        return entity.getSe_a_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
