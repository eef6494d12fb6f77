/*
 * Maps TicketMasterEntity objects to rows of one SQLite table through greenDAO's AbstractDao,
 * which calls these hooks when it inserts, updates, loads or refreshes entities. The Properties
 * ordinals, the CREATE TABLE column order, the 1-based bind indexes and the cursor offsets all
 * describe the same 23-column layout: the field with ordinal n is bound at index n + 1 and read
 * from cursor column offset + n. The Long key lives in the "_id" column, and when an entity is
 * inserted without one SQLite supplies it and updateKeyAfterInsert copies it back. Adding or
 * moving a column means editing every one of these places together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TICKET_MASTER_ENTITY".
*/
public class TicketMasterEntityDao extends AbstractDao<TicketMasterEntity, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name as a quoted literal instead of
     * reading this constant, so renaming the table must touch all three.
     */
    public static final String TABLENAME = "TICKET_MASTER_ENTITY";

    /**
     * Properties of entity TicketMasterEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key (fourth argument true); it maps field t_id to
         * column "_id" rather than an uppercase name, and its Long type matches the DAO's key type
         * parameter.
         */
        public final static Property T_id = new Property(0, Long.class, "t_id", true, "_id");
        /**
         * Each Property takes ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal must equal the column's position in createTable, so T_no with ordinal 1 is
         * column T_NO, bound at index 2 and read from offset + 1.
         */
        public final static Property T_no = new Property(1, String.class, "t_no", false, "T_NO");
        public final static Property P_id = new Property(2, String.class, "p_id", false, "P_ID");
        public final static Property Se_fc_id = new Property(3, String.class, "se_fc_id", false, "SE_FC_ID");
        public final static Property Se_a_id = new Property(4, String.class, "se_a_id", false, "SE_A_ID");
        public final static Property Qc_fc_id = new Property(5, String.class, "qc_fc_id", false, "QC_FC_ID");
        public final static Property Qc_a_id = new Property(6, String.class, "qc_a_id", false, "QC_A_ID");
        public final static Property T_created_by = new Property(7, String.class, "t_created_by", false, "T_CREATED_BY");
        /**
         * A check of the mapping further along: T_tier has ordinal 8, so bindValues binds it at
         * index 9 and readEntity reads it from offset + 8.
         */
        public final static Property T_tier = new Property(8, String.class, "t_tier", false, "T_TIER");
        /**
         * The tier and close times are plain String fields stored as TEXT; this DAO does no date
         * parsing or formatting, so whatever text the entity holds is written and read back
         * unchanged.
         */
        public final static Property T_tier1_time = new Property(9, String.class, "t_tier1_time", false, "T_TIER1_TIME");
        public final static Property T_tier2_time = new Property(10, String.class, "t_tier2_time", false, "T_TIER2_TIME");
        public final static Property T_tier3_time = new Property(11, String.class, "t_tier3_time", false, "T_TIER3_TIME");
        public final static Property T_tier4_time = new Property(12, String.class, "t_tier4_time", false, "T_TIER4_TIME");
        public final static Property To_id = new Property(13, String.class, "to_id", false, "TO_ID");
        public final static Property T_closed = new Property(14, String.class, "t_closed", false, "T_CLOSED");
        public final static Property T_closed_by = new Property(15, String.class, "t_closed_by", false, "T_CLOSED_BY");
        public final static Property T_closed_time = new Property(16, String.class, "t_closed_time", false, "T_CLOSED_TIME");
        public final static Property Ch_name = new Property(17, String.class, "ch_name", false, "CH_NAME");
        public final static Property Question = new Property(18, String.class, "question", false, "QUESTION");
        public final static Property Q_id = new Property(19, String.class, "q_id", false, "Q_ID");
        public final static Property Se_name = new Property(20, String.class, "se_name", false, "SE_NAME");
        public final static Property Qc_name = new Property(21, String.class, "qc_name", false, "QC_NAME");
        /**
         * The highest ordinal is 22, so the table has 23 columns and the last bind index is 23.
         */
        public final static Property L_id = new Property(22, String.class, "l_id", false, "L_ID");
    }


    public TicketMasterEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands the session to AbstractDao along with the config; the one-argument constructor above
     * passes only the config.
     */
    public TicketMasterEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "TICKET_MASTER_ENTITY" (...), which leaves an existing table as it is instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which SQLite treats as an alias of the rowid, so
        // inserting a row with that column NULL makes SQLite assign a rowid; every other column is
        // TEXT with no NOT NULL or default, so any of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TICKET_MASTER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: t_id
                "\"T_NO\" TEXT," + // 1: t_no
                "\"P_ID\" TEXT," + // 2: p_id
                "\"SE_FC_ID\" TEXT," + // 3: se_fc_id
                "\"SE_A_ID\" TEXT," + // 4: se_a_id
                "\"QC_FC_ID\" TEXT," + // 5: qc_fc_id
                "\"QC_A_ID\" TEXT," + // 6: qc_a_id
                "\"T_CREATED_BY\" TEXT," + // 7: t_created_by
                "\"T_TIER\" TEXT," + // 8: t_tier
                "\"T_TIER1_TIME\" TEXT," + // 9: t_tier1_time
                "\"T_TIER2_TIME\" TEXT," + // 10: t_tier2_time
                "\"T_TIER3_TIME\" TEXT," + // 11: t_tier3_time
                "\"T_TIER4_TIME\" TEXT," + // 12: t_tier4_time
                "\"TO_ID\" TEXT," + // 13: to_id
                "\"T_CLOSED\" TEXT," + // 14: t_closed
                "\"T_CLOSED_BY\" TEXT," + // 15: t_closed_by
                "\"T_CLOSED_TIME\" TEXT," + // 16: t_closed_time
                "\"CH_NAME\" TEXT," + // 17: ch_name
                "\"QUESTION\" TEXT," + // 18: question
                "\"Q_ID\" TEXT," + // 19: q_id
                "\"SE_NAME\" TEXT," + // 20: se_name
                "\"QC_NAME\" TEXT," + // 21: qc_name
                "\"L_ID\" TEXT);"); // 22: l_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "TICKET_MASTER_ENTITY", which fails when the
        // table is absent; passing true inserts IF EXISTS before the name.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TICKET_MASTER_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement AbstractDao prepared for an insert or update, binding each non-null
     * field at its ordinal plus one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TicketMasterEntity entity) {
        // Compiled statements are reused from entity to entity and null fields are skipped rather
        // than bound, so clearing first is what turns a skipped field into SQL NULL; without it a
        // null field would carry the previous entity's value.
        stmt.clearBindings();
 
        Long t_id = entity.getT_id();
        // A null key is left unbound, so the "_id" slot stays NULL and SQLite chooses the rowid on
        // insert.
        if (t_id != null) {
            stmt.bindLong(1, t_id);
        }
 
        String t_no = entity.getT_no();
        if (t_no != null) {
            stmt.bindString(2, t_no);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(4, se_fc_id);
        }
 
        String se_a_id = entity.getSe_a_id();
        if (se_a_id != null) {
            stmt.bindString(5, se_a_id);
        }
 
        String qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindString(6, qc_fc_id);
        }
 
        String qc_a_id = entity.getQc_a_id();
        if (qc_a_id != null) {
            stmt.bindString(7, qc_a_id);
        }
 
        String t_created_by = entity.getT_created_by();
        if (t_created_by != null) {
            stmt.bindString(8, t_created_by);
        }
 
        String t_tier = entity.getT_tier();
        if (t_tier != null) {
            stmt.bindString(9, t_tier);
        }
 
        String t_tier1_time = entity.getT_tier1_time();
        if (t_tier1_time != null) {
            stmt.bindString(10, t_tier1_time);
        }
 
        String t_tier2_time = entity.getT_tier2_time();
        if (t_tier2_time != null) {
            stmt.bindString(11, t_tier2_time);
        }
 
        String t_tier3_time = entity.getT_tier3_time();
        if (t_tier3_time != null) {
            stmt.bindString(12, t_tier3_time);
        }
 
        String t_tier4_time = entity.getT_tier4_time();
        if (t_tier4_time != null) {
            stmt.bindString(13, t_tier4_time);
        }
 
        String to_id = entity.getTo_id();
        if (to_id != null) {
            stmt.bindString(14, to_id);
        }
 
        String t_closed = entity.getT_closed();
        if (t_closed != null) {
            stmt.bindString(15, t_closed);
        }
 
        String t_closed_by = entity.getT_closed_by();
        if (t_closed_by != null) {
            stmt.bindString(16, t_closed_by);
        }
 
        String t_closed_time = entity.getT_closed_time();
        if (t_closed_time != null) {
            stmt.bindString(17, t_closed_time);
        }
 
        String ch_name = entity.getCh_name();
        if (ch_name != null) {
            stmt.bindString(18, ch_name);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(19, question);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(20, q_id);
        }
 
        String se_name = entity.getSe_name();
        if (se_name != null) {
            stmt.bindString(21, se_name);
        }
 
        String qc_name = entity.getQc_name();
        if (qc_name != null) {
            stmt.bindString(22, qc_name);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(23, l_id);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement; the two
     * bodies must stay identical, because a different index in one would write fields into other
     * columns depending on which statement type is in use.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TicketMasterEntity entity) {
        stmt.clearBindings();
 
        Long t_id = entity.getT_id();
        if (t_id != null) {
            stmt.bindLong(1, t_id);
        }
 
        String t_no = entity.getT_no();
        if (t_no != null) {
            stmt.bindString(2, t_no);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(4, se_fc_id);
        }
 
        String se_a_id = entity.getSe_a_id();
        if (se_a_id != null) {
            stmt.bindString(5, se_a_id);
        }
 
        String qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindString(6, qc_fc_id);
        }
 
        String qc_a_id = entity.getQc_a_id();
        if (qc_a_id != null) {
            stmt.bindString(7, qc_a_id);
        }
 
        String t_created_by = entity.getT_created_by();
        if (t_created_by != null) {
            stmt.bindString(8, t_created_by);
        }
 
        String t_tier = entity.getT_tier();
        if (t_tier != null) {
            stmt.bindString(9, t_tier);
        }
 
        String t_tier1_time = entity.getT_tier1_time();
        if (t_tier1_time != null) {
            stmt.bindString(10, t_tier1_time);
        }
 
        String t_tier2_time = entity.getT_tier2_time();
        if (t_tier2_time != null) {
            stmt.bindString(11, t_tier2_time);
        }
 
        String t_tier3_time = entity.getT_tier3_time();
        if (t_tier3_time != null) {
            stmt.bindString(12, t_tier3_time);
        }
 
        String t_tier4_time = entity.getT_tier4_time();
        if (t_tier4_time != null) {
            stmt.bindString(13, t_tier4_time);
        }
 
        String to_id = entity.getTo_id();
        if (to_id != null) {
            stmt.bindString(14, to_id);
        }
 
        String t_closed = entity.getT_closed();
        if (t_closed != null) {
            stmt.bindString(15, t_closed);
        }
 
        String t_closed_by = entity.getT_closed_by();
        if (t_closed_by != null) {
            stmt.bindString(16, t_closed_by);
        }
 
        String t_closed_time = entity.getT_closed_time();
        if (t_closed_time != null) {
            stmt.bindString(17, t_closed_time);
        }
 
        String ch_name = entity.getCh_name();
        if (ch_name != null) {
            stmt.bindString(18, ch_name);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(19, question);
        }
 
        String q_id = entity.getQ_id();
        if (q_id != null) {
            stmt.bindString(20, q_id);
        }
 
        String se_name = entity.getSe_name();
        if (se_name != null) {
            stmt.bindString(21, se_name);
        }
 
        String qc_name = entity.getQc_name();
        if (qc_name != null) {
            stmt.bindString(22, qc_name);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(23, l_id);
        }
    }

    /**
     * Reads only the key column at offset + 0; the isNull check makes a NULL "_id" come back as a
     * null key rather than a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from 23 consecutive columns starting at offset, which lets the entity's
     * columns follow other columns in a wider cursor. Each column is tested with isNull so SQL
     * NULL becomes Java null, and the constructor arguments must stay in ordinal order.
     */
    @Override
    public TicketMasterEntity readEntity(Cursor cursor, int offset) {
        TicketMasterEntity entity = new TicketMasterEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // t_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // t_no
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // se_fc_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // se_a_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qc_fc_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qc_a_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // t_created_by
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // t_tier
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // t_tier1_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // t_tier2_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // t_tier3_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // t_tier4_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // to_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // t_closed
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // t_closed_by
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // t_closed_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // ch_name
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // question
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // q_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // se_name
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // qc_name
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // l_id
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, the key included, using the same offsets as
     * the constructor path; a field whose column is NULL is set to null rather than left with its
     * old value.
     */
    @Override
    public void readEntity(Cursor cursor, TicketMasterEntity entity, int offset) {
        entity.setT_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setT_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSe_fc_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSe_a_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQc_fc_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQc_a_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setT_created_by(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setT_tier(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setT_tier1_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setT_tier2_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setT_tier3_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setT_tier4_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTo_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setT_closed(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setT_closed_by(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setT_closed_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setCh_name(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setQuestion(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setQ_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setSe_name(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setQc_name(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setL_id(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /**
     * Runs after an insert: stores the rowid SQLite returned into t_id so the entity now carries
     * its key, and returns the same value as the Long key. For example, a rowid of 42 sets t_id to
     * 42 and returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(TicketMasterEntity entity, long rowId) {
        entity.setT_id(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(TicketMasterEntity entity) {
        if(entity != null) {
            return entity.getT_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey this dereferences entity, so the argument must be non-null; it is true only
     * once t_id is set, for instance by updateKeyAfterInsert.
     */
    @Override    
    public boolean hasKey(TicketMasterEntity entity) {
        return entity.getT_id() != null;
    }

    /**
     * Returning true lets AbstractDao perform update operations for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
