/*
 * Maps TicketFilledEntity objects to and from rows of the TICKET_FILLED_ENTITY SQLite table
 * through greenDAO's AbstractDao, keyed by a Long row id. Properties lists seventeen columns by
 * ordinal. createTable and dropTable manage the schema, the two bindValues overloads write an
 * entity into a prepared statement, and readKey and the two readEntity methods pull values back
 * out of a cursor. All of these share one column order: the Property ordinal, the position in the
 * CREATE TABLE text, the bind index minus one and the cursor offset delta must agree, so adding or
 * moving a column means changing every method together. After an insert, updateKeyAfterInsert
 * stores the SQLite row id back into the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TICKET_FILLED_ENTITY".
 */
public class TicketFilledEntityDao extends AbstractDao<TicketFilledEntity, Long> {

    /**
     * The same table name is written literally inside createTable and dropTable, so a rename has
     * to change all three places.
     */
    public static final String TABLENAME = "TICKET_FILLED_ENTITY";

    /**
     * Properties of entity TicketFilledEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. Td_id is the only one flagged as key and maps to "_id", while the others
         * use upper-case column names. For example, Td_answer has ordinal 4, so it is column
         * "TD_ANSWER", bound at index 5 and read at offset + 4.
         */
        public final static Property Td_id = new Property(0, Long.class, "td_id", true, "_id");
        public final static Property T_id = new Property(1, String.class, "t_id", false, "T_ID");
        public final static Property Q_id = new Property(2, String.class, "q_id", false, "Q_ID");
        public final static Property Qc_fc_id = new Property(3, String.class, "qc_fc_id", false, "QC_FC_ID");
        public final static Property Td_answer = new Property(4, String.class, "td_answer", false, "TD_ANSWER");
        public final static Property Td_photo = new Property(5, String.class, "td_photo", false, "TD_PHOTO");
        public final static Property Td_remark = new Property(6, String.class, "td_remark", false, "TD_REMARK");
        public final static Property Td_time = new Property(7, String.class, "td_time", false, "TD_TIME");
        public final static Property User_id = new Property(8, String.class, "user_id", false, "USER_ID");
        public final static Property User_type = new Property(9, String.class, "user_type", false, "USER_TYPE");
        public final static Property Td_tier = new Property(10, String.class, "td_tier", false, "TD_TIER");
        public final static Property Td_ques_1 = new Property(11, String.class, "td_ques_1", false, "TD_QUES_1");
        public final static Property Td_ans_1 = new Property(12, String.class, "td_ans_1", false, "TD_ANS_1");
        public final static Property Td_ques_2 = new Property(13, String.class, "td_ques_2", false, "TD_QUES_2");
        public final static Property Td_ans_2 = new Property(14, String.class, "td_ans_2", false, "TD_ANS_2");
        public final static Property Td_ques_3 = new Property(15, String.class, "td_ques_3", false, "TD_QUES_3");
        public final static Property Td_ans_3 = new Property(16, String.class, "td_ans_3", false, "TD_ANS_3");
    }


    /**
     * Passes the table configuration straight to AbstractDao, with no session attached.
     */
    public TicketFilledEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the configuration and the session to AbstractDao unchanged.
     */
    public TicketFilledEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // it again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which SQLite treats as an alias for the row id,
        // so inserting a row with a null id lets SQLite choose the key. Every other column is
        // nullable TEXT with no constraints.
        db.execSQL("CREATE TABLE " + constraint + "\"TICKET_FILLED_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: td_id
                "\"T_ID\" TEXT," + // 1: t_id
                "\"Q_ID\" TEXT," + // 2: q_id
                "\"QC_FC_ID\" TEXT," + // 3: qc_fc_id
                "\"TD_ANSWER\" TEXT," + // 4: td_answer
                "\"TD_PHOTO\" TEXT," + // 5: td_photo
                "\"TD_REMARK\" TEXT," + // 6: td_remark
                "\"TD_TIME\" TEXT," + // 7: td_time
                "\"USER_ID\" TEXT," + // 8: user_id
                "\"USER_TYPE\" TEXT," + // 9: user_type
                "\"TD_TIER\" TEXT," + // 10: td_tier
                "\"TD_QUES_1\" TEXT," + // 11: td_ques_1
                "\"TD_ANS_1\" TEXT," + // 12: td_ans_1
                "\"TD_QUES_2\" TEXT," + // 13: td_ques_2
                "\"TD_ANS_2\" TEXT," + // 14: td_ans_2
                "\"TD_QUES_3\" TEXT," + // 15: td_ques_3
                "\"TD_ANS_3\" TEXT);"); // 16: td_ans_3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes SQLite raise an error
        // through execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TICKET_FILLED_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Copies an entity into greenDAO's statement wrapper. SQLite parameters are 1-based, so each
     * field binds at its Property ordinal plus one, from 1 for td_id to 17 for td_ans_3. This must
     * stay identical to the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TicketFilledEntity entity) {
        // Statements can be reused, and a null field is simply skipped rather than bound. Clearing
        // first makes such a field NULL instead of leaving the value bound for an earlier entity
        // in place.
        stmt.clearBindings();
 
        // A null td_id leaves parameter 1 unbound and therefore NULL, so on insert SQLite assigns
        // the row id, which updateKeyAfterInsert then copies back.
        Long td_id = entity.getTd_id();
        if (td_id != null) {
            stmt.bindLong(1, td_id);
        }
 
        String t_id = entity.getT_id();
        if (t_id != null) {
            stmt.bindString(2, t_id);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(3, q_id);
        }
 
        String qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindString(4, qc_fc_id);
        }
 
        String td_answer = entity.getTd_answer();
        if (td_answer != null) {
            stmt.bindString(5, td_answer);
        }
 
        String td_photo = entity.getTd_photo();
        if (td_photo != null) {
            stmt.bindString(6, td_photo);
        }
 
        String td_remark = entity.getTd_remark();
        if (td_remark != null) {
            stmt.bindString(7, td_remark);
        }
 
        String td_time = entity.getTd_time();
        if (td_time != null) {
            stmt.bindString(8, td_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(9, user_id);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(10, user_type);
        }
 
        String td_tier = entity.getTd_tier();
        if (td_tier != null) {
            stmt.bindString(11, td_tier);
        }
 
        String td_ques_1 = entity.getTd_ques_1();
        if (td_ques_1 != null) {
            stmt.bindString(12, td_ques_1);
        }
 
        String td_ans_1 = entity.getTd_ans_1();
        if (td_ans_1 != null) {
            stmt.bindString(13, td_ans_1);
        }
 
        String td_ques_2 = entity.getTd_ques_2();
        if (td_ques_2 != null) {
            stmt.bindString(14, td_ques_2);
        }
 
        String td_ans_2 = entity.getTd_ans_2();
        if (td_ans_2 != null) {
            stmt.bindString(15, td_ans_2);
        }
 
        String td_ques_3 = entity.getTd_ques_3();
        if (td_ques_3 != null) {
            stmt.bindString(16, td_ques_3);
        }
 
        String td_ans_3 = entity.getTd_ans_3();
        if (td_ans_3 != null) {
            stmt.bindString(17, td_ans_3);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload but on Android's SQLiteStatement
     * type. Any column change must be mirrored here with the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TicketFilledEntity entity) {
        stmt.clearBindings();
 
        Long td_id = entity.getTd_id();
        if (td_id != null) {
            stmt.bindLong(1, td_id);
        }
 
        String t_id = entity.getT_id();
        if (t_id != null) {
            stmt.bindString(2, t_id);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(3, q_id);
        }
 
        String qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindString(4, qc_fc_id);
        }
 
        String td_answer = entity.getTd_answer();
        if (td_answer != null) {
            stmt.bindString(5, td_answer);
        }
 
        String td_photo = entity.getTd_photo();
        if (td_photo != null) {
            stmt.bindString(6, td_photo);
        }
 
        String td_remark = entity.getTd_remark();
        if (td_remark != null) {
            stmt.bindString(7, td_remark);
        }
 
        String td_time = entity.getTd_time();
        if (td_time != null) {
            stmt.bindString(8, td_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(9, user_id);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(10, user_type);
        }
 
        String td_tier = entity.getTd_tier();
        if (td_tier != null) {
            stmt.bindString(11, td_tier);
        }
 
        String td_ques_1 = entity.getTd_ques_1();
        if (td_ques_1 != null) {
            stmt.bindString(12, td_ques_1);
        }
 
        String td_ans_1 = entity.getTd_ans_1();
        if (td_ans_1 != null) {
            stmt.bindString(13, td_ans_1);
        }
 
        String td_ques_2 = entity.getTd_ques_2();
        if (td_ques_2 != null) {
            stmt.bindString(14, td_ques_2);
        }
 
        String td_ans_2 = entity.getTd_ans_2();
        if (td_ans_2 != null) {
            stmt.bindString(15, td_ans_2);
        }
 
        String td_ques_3 = entity.getTd_ques_3();
        if (td_ques_3 != null) {
            stmt.bindString(16, td_ques_3);
        }
 
        String td_ans_3 = entity.getTd_ans_3();
        if (td_ans_3 != null) {
            stmt.bindString(17, td_ans_3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is read at offset +
        // 0, and a NULL key comes back as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TicketFilledEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through a constructor whose argument order must follow the column
        // order. Each column is checked with isNull first, so a SQL NULL becomes a Java null
        // instead of whatever getLong or getString would return. For example, with offset 0 the
        // td_remark value is read from cursor column 6.
        TicketFilledEntity entity = new TicketFilledEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // td_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // t_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // q_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qc_fc_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // td_answer
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // td_photo
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // td_remark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // td_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_id
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // user_type
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // td_tier
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // td_ques_1
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // td_ans_1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // td_ques_2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // td_ans_2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // td_ques_3
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // td_ans_3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TicketFilledEntity entity, int offset) {
        // Overwrites every field of an existing entity, td_id included, using the same offsets as
        // the constructor-based readEntity. A field whose column is NULL is set to null rather
        // than left as it was.
        entity.setTd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setT_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQ_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQc_fc_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTd_answer(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTd_photo(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTd_remark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTd_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUser_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTd_tier(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTd_ques_1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTd_ans_1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTd_ques_2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTd_ans_2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setTd_ques_3(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTd_ans_3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TicketFilledEntity entity, long rowId) {
        // Receives SQLite's row id after an insert; because "_id" aliases the row id, this value
        // is the primary key. Storing it means getKey and hasKey report it from then on.
        entity.setTd_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TicketFilledEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getTd_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TicketFilledEntity entity) {
        // Becomes true once td_id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getTd_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao's update operations be used for this entity, not only
        // inserts and deletes.
        return true;
    }
    
}
