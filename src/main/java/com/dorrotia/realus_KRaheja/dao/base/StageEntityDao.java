/*
 * Maps StageEntity objects to rows of STAGE_ENTITY with greenDAO's AbstractDao, following the same
 * ordinal scheme. Each Properties entry's ordinal is its column position in createTable, its bind
 * index minus one, and its cursor distance from offset. The key is the nullable Long s_id, held in
 * a column named "_id". The ten other fields, l_id and cl_id included, are all TEXT, so SQL
 * compares their values as strings; ordering by CL_ID puts "10" before "9".
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.stages.StageEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "STAGE_ENTITY".
*/
public class StageEntityDao extends AbstractDao<StageEntity, Long> {

    /**
     * Must stay equal to the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "STAGE_ENTITY";

    /**
     * Properties of entity StageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key's column is the lower-case "_id", unlike the upper-case names of the other
         * columns. Raw SQL must use that exact name, while queries built from this Property get it
         * automatically.
         */
        public final static Property S_id = new Property(0, Long.class, "s_id", true, "_id");
        /**
         * L_id and Cl_id are String-typed, so the values bound and read for them are text, not
         * numbers.
         */
        public final static Property L_id = new Property(1, String.class, "l_id", false, "L_ID");
        public final static Property Cl_id = new Property(2, String.class, "cl_id", false, "CL_ID");
        public final static Property Se_fc_stage = new Property(3, String.class, "se_fc_stage", false, "SE_FC_STAGE");
        public final static Property Se_fc_approved = new Property(4, String.class, "se_fc_approved", false, "SE_FC_APPROVED");
        public final static Property Se_fc_ticket = new Property(5, String.class, "se_fc_ticket", false, "SE_FC_TICKET");
        public final static Property Se_fc_id = new Property(6, String.class, "se_fc_id", false, "SE_FC_ID");
        public final static Property Pre_approved_status = new Property(7, String.class, "pre_approved_status", false, "PRE_APPROVED_STATUS");
        public final static Property On_approved_status = new Property(8, String.class, "on_approved_status", false, "ON_APPROVED_STATUS");
        public final static Property Qc_fc_level_1_stage = new Property(9, String.class, "qc_fc_level_1_stage", false, "QC_FC_LEVEL_1_STAGE");
        public final static Property Qc_fc_level_2_stage = new Property(10, String.class, "qc_fc_level_2_stage", false, "QC_FC_LEVEL_2_STAGE");
    }


    /**
     * Single-argument form; no session is passed to the base class.
     */
    public StageEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Form that also hands the owning DaoSession to the base class.
     */
    public StageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this when STAGE_ENTITY already exists does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid alias, so a NULL key on insert becomes a
        // generated id.
        db.execSQL("CREATE TABLE " + constraint + "\"STAGE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: s_id
                "\"L_ID\" TEXT," + // 1: l_id
                "\"CL_ID\" TEXT," + // 2: cl_id
                "\"SE_FC_STAGE\" TEXT," + // 3: se_fc_stage
                "\"SE_FC_APPROVED\" TEXT," + // 4: se_fc_approved
                "\"SE_FC_TICKET\" TEXT," + // 5: se_fc_ticket
                "\"SE_FC_ID\" TEXT," + // 6: se_fc_id
                "\"PRE_APPROVED_STATUS\" TEXT," + // 7: pre_approved_status
                "\"ON_APPROVED_STATUS\" TEXT," + // 8: on_approved_status
                "\"QC_FC_LEVEL_1_STAGE\" TEXT," + // 9: qc_fc_level_1_stage
                "\"QC_FC_LEVEL_2_STAGE\" TEXT);"); // 10: qc_fc_level_2_stage
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists decides whether a missing table is an error (false) or ignored (true).
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STAGE_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Ordinal n binds at index n + 1; for example, qc_fc_level_2_stage has ordinal 10 and binds at
     * 11.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StageEntity entity) {
        // Clearing first leaves a null field unbound, and so NULL, instead of carrying over a
        // value bound for the previous entity on this reused statement.
        stmt.clearBindings();
 
        Long s_id = entity.getS_id();
        // A null s_id leaves the key unbound, so an insert gets a database-assigned id.
        if (s_id != null) {
            stmt.bindLong(1, s_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String se_fc_stage = entity.getSe_fc_stage();
        if (se_fc_stage != null) {
            stmt.bindString(4, se_fc_stage);
        }
 
        String se_fc_approved = entity.getSe_fc_approved();
        if (se_fc_approved != null) {
            stmt.bindString(5, se_fc_approved);
        }
 
        String se_fc_ticket = entity.getSe_fc_ticket();
        if (se_fc_ticket != null) {
            stmt.bindString(6, se_fc_ticket);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(7, se_fc_id);
        }
 
        String pre_approved_status = entity.getPre_approved_status();
        if (pre_approved_status != null) {
            stmt.bindString(8, pre_approved_status);
        }
 
        String on_approved_status = entity.getOn_approved_status();
        if (on_approved_status != null) {
            stmt.bindString(9, on_approved_status);
        }
 
        String qc_fc_level_1_stage = entity.getQc_fc_level_1_stage();
        if (qc_fc_level_1_stage != null) {
            stmt.bindString(10, qc_fc_level_1_stage);
        }
 
        String qc_fc_level_2_stage = entity.getQc_fc_level_2_stage();
        if (qc_fc_level_2_stage != null) {
            stmt.bindString(11, qc_fc_level_2_stage);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement. Keep the indexes of
     * both identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StageEntity entity) {
        stmt.clearBindings();
 
        Long s_id = entity.getS_id();
        if (s_id != null) {
            stmt.bindLong(1, s_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(3, cl_id);
        }
 
        String se_fc_stage = entity.getSe_fc_stage();
        if (se_fc_stage != null) {
            stmt.bindString(4, se_fc_stage);
        }
 
        String se_fc_approved = entity.getSe_fc_approved();
        if (se_fc_approved != null) {
            stmt.bindString(5, se_fc_approved);
        }
 
        String se_fc_ticket = entity.getSe_fc_ticket();
        if (se_fc_ticket != null) {
            stmt.bindString(6, se_fc_ticket);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(7, se_fc_id);
        }
 
        String pre_approved_status = entity.getPre_approved_status();
        if (pre_approved_status != null) {
            stmt.bindString(8, pre_approved_status);
        }
 
        String on_approved_status = entity.getOn_approved_status();
        if (on_approved_status != null) {
            stmt.bindString(9, on_approved_status);
        }
 
        String qc_fc_level_1_stage = entity.getQc_fc_level_1_stage();
        if (qc_fc_level_1_stage != null) {
            stmt.bindString(10, qc_fc_level_1_stage);
        }
 
        String qc_fc_level_2_stage = entity.getQc_fc_level_2_stage();
        if (qc_fc_level_2_stage != null) {
            stmt.bindString(11, qc_fc_level_2_stage);
        }
    }

    /**
     * Reads the key from column offset; a NULL there returns null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Reads eleven columns starting at offset: with offset 4, s_id is column 4 and
     * qc_fc_level_2_stage is column 14. NULL columns become null fields.
     */
    @Override
    public StageEntity readEntity(Cursor cursor, int offset) {
        StageEntity entity = new StageEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // s_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // se_fc_stage
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // se_fc_approved
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // se_fc_ticket
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // se_fc_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pre_approved_status
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // on_approved_status
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // qc_fc_level_1_stage
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // qc_fc_level_2_stage
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance in place. Fields are set to null where the row holds NULL.
     */
    @Override
    public void readEntity(Cursor cursor, StageEntity entity, int offset) {
        entity.setS_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setL_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSe_fc_stage(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSe_fc_approved(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSe_fc_ticket(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSe_fc_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPre_approved_status(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOn_approved_status(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQc_fc_level_1_stage(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQc_fc_level_2_stage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * Copies the row id the database assigned on insert into s_id and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(StageEntity entity, long rowId) {
        entity.setS_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(StageEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getS_id();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(StageEntity entity) {
        // Needs a non-null entity; true once s_id has been set or assigned.
        return entity.getS_id() != null;
    }

    /**
     * Declares instances mutable, matching the in-place setters used by readEntity and
     * updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
