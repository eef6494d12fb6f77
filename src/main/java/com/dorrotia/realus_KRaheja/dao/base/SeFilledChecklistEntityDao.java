/*
 * Maps SeFilledChecklistEntity objects to rows of one SQLite table through greenDAO, with a
 * nullable Long primary key and twenty text columns. Four orderings must stay in step: the
 * ordinals in Properties, the column order in createTable, the 1-based bind positions in both
 * bindValues overloads, and the cursor offsets in readKey and both readEntity methods. On write,
 * bindValues copies the entity's fields into a reused statement. On read, readEntity rebuilds or
 * refreshes an entity from a cursor row. After an insert, updateKeyAfterInsert stores the
 * generated row id back into the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type Long matches Properties.Se_fc_id, the only property flagged as primary key; getKey,
 * hasKey, readKey and updateKeyAfterInsert all read or write that one field.
 */
public class SeFilledChecklistEntityDao extends AbstractDao<SeFilledChecklistEntity, Long> {

    /**
     * The same table name is also written as a literal inside createTable and dropTable, so
     * renaming the table means changing all three places.
     */
    public static final String TABLENAME = "SE_FILLED_CHECKLIST_ENTITY";

    /**
     * The first constructor argument of each Property is its ordinal: the cursor column offset
     * used by readEntity, and one less than the bind position used by bindValues. The last
     * argument is the database column name.
     */
    public static class Properties {
        /**
         * The only property with the primary-key flag set to true, and the only one stored under a
         * column name ("_id") that differs from its field name.
         */
        public final static Property Se_fc_id = new Property(0, Long.class, "se_fc_id", true, "_id");
        public final static Property P_id = new Property(1, String.class, "p_id", false, "P_ID");
        public final static Property Cl_id = new Property(2, String.class, "cl_id", false, "CL_ID");
        public final static Property L_id = new Property(3, String.class, "l_id", false, "L_ID");
        public final static Property User_id = new Property(4, String.class, "user_id", false, "USER_ID");
        public final static Property Se_agency_name = new Property(5, String.class, "se_agency_name", false, "SE_AGENCY_NAME");
        public final static Property Se_drawing_number = new Property(6, String.class, "se_drawing_number", false, "SE_DRAWING_NUMBER");
        public final static Property Se_fc_start_time = new Property(7, String.class, "se_fc_start_time", false, "SE_FC_START_TIME");
        public final static Property Se_fc_end_time = new Property(8, String.class, "se_fc_end_time", false, "SE_FC_END_TIME");
        public final static Property Se_fc_stage = new Property(9, String.class, "se_fc_stage", false, "SE_FC_STAGE");
        public final static Property Old_se_fc_id = new Property(10, String.class, "old_se_fc_id", false, "OLD_SE_FC_ID");
        public final static Property Se_fc_on_start_time = new Property(11, String.class, "se_fc_on_start_time", false, "SE_FC_ON_START_TIME");
        public final static Property Se_fc_on_end_time = new Property(12, String.class, "se_fc_on_end_time", false, "SE_FC_ON_END_TIME");
        public final static Property Se_fc_ticket = new Property(13, String.class, "se_fc_ticket", false, "SE_FC_TICKET");
        public final static Property Se_fc_approved = new Property(14, String.class, "se_fc_approved", false, "SE_FC_APPROVED");
        public final static Property Se_fc_approved_by = new Property(15, String.class, "se_fc_approved_by", false, "SE_FC_APPROVED_BY");
        public final static Property Se_fc_approved_time = new Property(16, String.class, "se_fc_approved_time", false, "SE_FC_APPROVED_TIME");
        public final static Property Pre_approved_status = new Property(17, String.class, "pre_approved_status", false, "PRE_APPROVED_STATUS");
        public final static Property On_approved_status = new Property(18, String.class, "on_approved_status", false, "ON_APPROVED_STATUS");
        public final static Property Qc_fc_level_1_stage = new Property(19, String.class, "qc_fc_level_1_stage", false, "QC_FC_LEVEL_1_STAGE");
        public final static Property Qc_fc_level_2_stage = new Property(20, String.class, "qc_fc_level_2_stage", false, "QC_FC_LEVEL_2_STAGE");
    }


    /**
     * Builds the DAO without a session; the configuration passed in carries the table and property
     * metadata the base class works from.
     */
    public SeFilledChecklistEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * DaoSession is not imported, so it resolves from this same package; the session is handed to
     * the base class along with the configuration.
     */
    public SeFilledChecklistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes a no-op when the table already exists
        // instead of failing, which lets it run on every start-up.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because "_id" is declared INTEGER PRIMARY KEY, SQLite treats it as the rowid, so
        // inserting a row with this column unbound makes SQLite assign the next id. No other
        // column has NOT NULL, so every text field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"SE_FILLED_CHECKLIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: se_fc_id
                "\"P_ID\" TEXT," + // 1: p_id
                "\"CL_ID\" TEXT," + // 2: cl_id
                "\"L_ID\" TEXT," + // 3: l_id
                "\"USER_ID\" TEXT," + // 4: user_id
                "\"SE_AGENCY_NAME\" TEXT," + // 5: se_agency_name
                "\"SE_DRAWING_NUMBER\" TEXT," + // 6: se_drawing_number
                "\"SE_FC_START_TIME\" TEXT," + // 7: se_fc_start_time
                "\"SE_FC_END_TIME\" TEXT," + // 8: se_fc_end_time
                "\"SE_FC_STAGE\" TEXT," + // 9: se_fc_stage
                "\"OLD_SE_FC_ID\" TEXT," + // 10: old_se_fc_id
                "\"SE_FC_ON_START_TIME\" TEXT," + // 11: se_fc_on_start_time
                "\"SE_FC_ON_END_TIME\" TEXT," + // 12: se_fc_on_end_time
                "\"SE_FC_TICKET\" TEXT," + // 13: se_fc_ticket
                "\"SE_FC_APPROVED\" TEXT," + // 14: se_fc_approved
                "\"SE_FC_APPROVED_BY\" TEXT," + // 15: se_fc_approved_by
                "\"SE_FC_APPROVED_TIME\" TEXT," + // 16: se_fc_approved_time
                "\"PRE_APPROVED_STATUS\" TEXT," + // 17: pre_approved_status
                "\"ON_APPROVED_STATUS\" TEXT," + // 18: on_approved_status
                "\"QC_FC_LEVEL_1_STAGE\" TEXT," + // 19: qc_fc_level_1_stage
                "\"QC_FC_LEVEL_2_STAGE\" TEXT);"); // 20: qc_fc_level_2_stage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there makes execSQL fail, so callers that
        // cannot be sure the table exists pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SE_FILLED_CHECKLIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SeFilledChecklistEntity entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Without this clear, a field that is null on this entity would keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();
 
        // Each bind position is the property ordinal plus one, because SQL parameters count from
        // 1. For example, p_id with ordinal 1 binds at 2, and qc_fc_level_2_stage with ordinal 20
        // binds at 21.
        Long se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            // When the id is null nothing is bound here, so the parameter stays NULL after
            // clearBindings; on insert this lets SQLite choose the rowid.
            stmt.bindLong(1, se_fc_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(5, user_id);
        }
 
        String se_agency_name = entity.getSe_agency_name();
        if (se_agency_name != null) {
            stmt.bindString(6, se_agency_name);
        }
 
        String se_drawing_number = entity.getSe_drawing_number();
        if (se_drawing_number != null) {
            stmt.bindString(7, se_drawing_number);
        }
 
        String se_fc_start_time = entity.getSe_fc_start_time();
        if (se_fc_start_time != null) {
            stmt.bindString(8, se_fc_start_time);
        }
 
        String se_fc_end_time = entity.getSe_fc_end_time();
        if (se_fc_end_time != null) {
            stmt.bindString(9, se_fc_end_time);
        }
 
        String se_fc_stage = entity.getSe_fc_stage();
        if (se_fc_stage != null) {
            stmt.bindString(10, se_fc_stage);
        }
 
        String old_se_fc_id = entity.getOld_se_fc_id();
        if (old_se_fc_id != null) {
            stmt.bindString(11, old_se_fc_id);
        }
 
        String se_fc_on_start_time = entity.getSe_fc_on_start_time();
        if (se_fc_on_start_time != null) {
            stmt.bindString(12, se_fc_on_start_time);
        }
 
        String se_fc_on_end_time = entity.getSe_fc_on_end_time();
        if (se_fc_on_end_time != null) {
            stmt.bindString(13, se_fc_on_end_time);
        }
 
        String se_fc_ticket = entity.getSe_fc_ticket();
        if (se_fc_ticket != null) {
            stmt.bindString(14, se_fc_ticket);
        }
 
        String se_fc_approved = entity.getSe_fc_approved();
        if (se_fc_approved != null) {
            stmt.bindString(15, se_fc_approved);
        }
 
        String se_fc_approved_by = entity.getSe_fc_approved_by();
        if (se_fc_approved_by != null) {
            stmt.bindString(16, se_fc_approved_by);
        }
 
        String se_fc_approved_time = entity.getSe_fc_approved_time();
        if (se_fc_approved_time != null) {
            stmt.bindString(17, se_fc_approved_time);
        }
 
        String pre_approved_status = entity.getPre_approved_status();
        if (pre_approved_status != null) {
            stmt.bindString(18, pre_approved_status);
        }
 
        String on_approved_status = entity.getOn_approved_status();
        if (on_approved_status != null) {
            stmt.bindString(19, on_approved_status);
        }
 
        String qc_fc_level_1_stage = entity.getQc_fc_level_1_stage();
        if (qc_fc_level_1_stage != null) {
            stmt.bindString(20, qc_fc_level_1_stage);
        }
 
        String qc_fc_level_2_stage = entity.getQc_fc_level_2_stage();
        if (qc_fc_level_2_stage != null) {
            stmt.bindString(21, qc_fc_level_2_stage);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload field for field, but binds into Android's
     * SQLiteStatement directly. Any change to a column or its position has to be made in both
     * overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SeFilledChecklistEntity entity) {
        // Needed for the same reason as in the other overload: skipped null fields must not
        // inherit values bound for a previous entity.
        stmt.clearBindings();
 
        Long se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindLong(1, se_fc_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(5, user_id);
        }
 
        String se_agency_name = entity.getSe_agency_name();
        if (se_agency_name != null) {
            stmt.bindString(6, se_agency_name);
        }
 
        String se_drawing_number = entity.getSe_drawing_number();
        if (se_drawing_number != null) {
            stmt.bindString(7, se_drawing_number);
        }
 
        String se_fc_start_time = entity.getSe_fc_start_time();
        if (se_fc_start_time != null) {
            stmt.bindString(8, se_fc_start_time);
        }
 
        String se_fc_end_time = entity.getSe_fc_end_time();
        if (se_fc_end_time != null) {
            stmt.bindString(9, se_fc_end_time);
        }
 
        String se_fc_stage = entity.getSe_fc_stage();
        if (se_fc_stage != null) {
            stmt.bindString(10, se_fc_stage);
        }
 
        String old_se_fc_id = entity.getOld_se_fc_id();
        if (old_se_fc_id != null) {
            stmt.bindString(11, old_se_fc_id);
        }
 
        String se_fc_on_start_time = entity.getSe_fc_on_start_time();
        if (se_fc_on_start_time != null) {
            stmt.bindString(12, se_fc_on_start_time);
        }
 
        String se_fc_on_end_time = entity.getSe_fc_on_end_time();
        if (se_fc_on_end_time != null) {
            stmt.bindString(13, se_fc_on_end_time);
        }
 
        String se_fc_ticket = entity.getSe_fc_ticket();
        if (se_fc_ticket != null) {
            stmt.bindString(14, se_fc_ticket);
        }
 
        String se_fc_approved = entity.getSe_fc_approved();
        if (se_fc_approved != null) {
            stmt.bindString(15, se_fc_approved);
        }
 
        String se_fc_approved_by = entity.getSe_fc_approved_by();
        if (se_fc_approved_by != null) {
            stmt.bindString(16, se_fc_approved_by);
        }
 
        String se_fc_approved_time = entity.getSe_fc_approved_time();
        if (se_fc_approved_time != null) {
            stmt.bindString(17, se_fc_approved_time);
        }
 
        String pre_approved_status = entity.getPre_approved_status();
        if (pre_approved_status != null) {
            stmt.bindString(18, pre_approved_status);
        }
 
        String on_approved_status = entity.getOn_approved_status();
        if (on_approved_status != null) {
            stmt.bindString(19, on_approved_status);
        }
 
        String qc_fc_level_1_stage = entity.getQc_fc_level_1_stage();
        if (qc_fc_level_1_stage != null) {
            stmt.bindString(20, qc_fc_level_1_stage);
        }
 
        String qc_fc_level_2_stage = entity.getQc_fc_level_2_stage();
        if (qc_fc_level_2_stage != null) {
            stmt.bindString(21, qc_fc_level_2_stage);
        }
    }

    /**
     * offset is the index of this entity's first column in the cursor row. It is 0 for a plain
     * select, and larger when this entity's columns follow other columns in the same row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The isNull check returns null for a NULL key instead of whatever number getLong yields
        // for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SeFilledChecklistEntity readEntity(Cursor cursor, int offset) {
        // The arguments go in Properties ordinal order, so the entity constructor must take its
        // parameters in that same order. Each column is tested with isNull first, so NULL comes
        // back as null rather than a default value.
        SeFilledChecklistEntity entity = new SeFilledChecklistEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // se_fc_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // se_agency_name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // se_drawing_number
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // se_fc_start_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // se_fc_end_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // se_fc_stage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // old_se_fc_id
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // se_fc_on_start_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // se_fc_on_end_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // se_fc_ticket
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // se_fc_approved
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // se_fc_approved_by
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // se_fc_approved_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // pre_approved_status
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // on_approved_status
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // qc_fc_level_1_stage
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // qc_fc_level_2_stage
        );
        // Every field is set from the row, so the returned entity reflects the current database
        // values.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeFilledChecklistEntity entity, int offset) {
        // Refreshes an existing instance in place rather than allocating a new one. All twenty-one
        // fields are overwritten, including the key, and a NULL column sets the field to null.
        entity.setSe_fc_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSe_agency_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSe_drawing_number(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSe_fc_start_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSe_fc_end_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSe_fc_stage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOld_se_fc_id(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setSe_fc_on_start_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSe_fc_on_end_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSe_fc_ticket(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSe_fc_approved(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSe_fc_approved_by(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSe_fc_approved_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setPre_approved_status(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOn_approved_status(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setQc_fc_level_1_stage(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setQc_fc_level_2_stage(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SeFilledChecklistEntity entity, long rowId) {
        // rowId is the value SQLite assigned, or the one bound, for the inserted row. Writing it
        // into the entity means a later getKey or hasKey sees the stored key; for example, the
        // first insert into an empty table with a null id gets 1.
        entity.setSe_fc_id(rowId);
        // The same id is returned as the key, so no second read from the entity is needed.
        return rowId;
    }
    
    @Override
    public Long getKey(SeFilledChecklistEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getSe_fc_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SeFilledChecklistEntity entity) {
        // Unlike getKey, this reads the field directly, so a null entity here throws
        // NullPointerException. An entity counts as keyed as soon as its id is non-null, whether
        // or not the row exists yet.
        return entity.getSe_fc_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows updates through this DAO and allows readEntity to refresh existing
        // instances in place.
        return true;
    }
    
}
