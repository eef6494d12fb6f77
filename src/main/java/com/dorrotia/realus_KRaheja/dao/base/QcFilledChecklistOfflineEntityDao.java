/*
 * Stores QcFilledChecklistOfflineEntity objects in their own SQLite table through greenDAO's
 * AbstractDao, using the same thirteen columns and Long "_id" key as QcFilledChecklistEntityDao
 * but keeping the rows apart from that table. Properties gives each field an ordinal and column
 * name; createTable declares columns in that order, the bindValues overloads bind each field at
 * ordinal plus one, and the readEntity methods read each from cursor offset plus ordinal. A column
 * change therefore has to be made in all of those places at once. When an insert finishes,
 * updateKeyAfterInsert stores the new row id in the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QC_FILLED_CHECKLIST_OFFLINE_ENTITY".
*/
public class QcFilledChecklistOfflineEntityDao extends AbstractDao<QcFilledChecklistOfflineEntity, Long> {

    /**
     * Repeated as a literal inside createTable and dropTable, so renaming the table needs all
     * three edits.
     */
    public static final String TABLENAME = "QC_FILLED_CHECKLIST_OFFLINE_ENTITY";

    /**
     * Properties of entity QcFilledChecklistOfflineEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key's Java name qc_fc_id corresponds to the SQL column "_id", which query conditions
         * built from this Property will name.
         */
        public final static Property Qc_fc_id = new Property(0, Long.class, "qc_fc_id", true, "_id");
        /**
         * Ordinal 1 means parameter 2 in bindValues and cursor position offset plus 1 in
         * readEntity; every Property below follows the same rule.
         */
        public final static Property P_id = new Property(1, String.class, "p_id", false, "P_ID");
        public final static Property Cl_id = new Property(2, String.class, "cl_id", false, "CL_ID");
        public final static Property L_id = new Property(3, String.class, "l_id", false, "L_ID");
        public final static Property Se_fc_id = new Property(4, String.class, "se_fc_id", false, "SE_FC_ID");
        public final static Property User_id = new Property(5, String.class, "user_id", false, "USER_ID");
        public final static Property Qc_level = new Property(6, String.class, "qc_level", false, "QC_LEVEL");
        public final static Property Qc_fc_pre_start_time = new Property(7, String.class, "qc_fc_pre_start_time", false, "QC_FC_PRE_START_TIME");
        public final static Property Qc_fc_pre_end_time = new Property(8, String.class, "qc_fc_pre_end_time", false, "QC_FC_PRE_END_TIME");
        public final static Property Qc_fc_on_start_time = new Property(9, String.class, "qc_fc_on_start_time", false, "QC_FC_ON_START_TIME");
        public final static Property Qc_fc_on_end_time = new Property(10, String.class, "qc_fc_on_end_time", false, "QC_FC_ON_END_TIME");
        public final static Property Qc_fc_post_start_time = new Property(11, String.class, "qc_fc_post_start_time", false, "QC_FC_POST_START_TIME");
        public final static Property Qc_fc_post_end_time = new Property(12, String.class, "qc_fc_post_end_time", false, "QC_FC_POST_END_TIME");
    }


    public QcFilledChecklistOfflineEntityDao(DaoConfig config) {
        super(config);
    }
    
    public QcFilledChecklistOfflineEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The flag decides whether an existing table is silently kept ("IF NOT EXISTS") or makes
        // SQLite report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY is SQLite's row id, so a NULL key on insert gets a
        // generated value, usually the largest existing id plus one (for example 13 after 12). All
        // other columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"QC_FILLED_CHECKLIST_OFFLINE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: qc_fc_id
                "\"P_ID\" TEXT," + // 1: p_id
                "\"CL_ID\" TEXT," + // 2: cl_id
                "\"L_ID\" TEXT," + // 3: l_id
                "\"SE_FC_ID\" TEXT," + // 4: se_fc_id
                "\"USER_ID\" TEXT," + // 5: user_id
                "\"QC_LEVEL\" TEXT," + // 6: qc_level
                "\"QC_FC_PRE_START_TIME\" TEXT," + // 7: qc_fc_pre_start_time
                "\"QC_FC_PRE_END_TIME\" TEXT," + // 8: qc_fc_pre_end_time
                "\"QC_FC_ON_START_TIME\" TEXT," + // 9: qc_fc_on_start_time
                "\"QC_FC_ON_END_TIME\" TEXT," + // 10: qc_fc_on_end_time
                "\"QC_FC_POST_START_TIME\" TEXT," + // 11: qc_fc_post_start_time
                "\"QC_FC_POST_END_TIME\" TEXT);"); // 12: qc_fc_post_end_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping discards every stored row; "IF EXISTS" keeps a missing table from causing an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QC_FILLED_CHECKLIST_OFFLINE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QcFilledChecklistOfflineEntity entity) {
        // Resetting all parameters first makes each skipped null field land as SQL NULL instead of
        // whatever a reused statement held for the previous entity.
        stmt.clearBindings();
 
        // Leaving a null id unbound is what lets SQLite generate the key on insert; a set id is
        // written as is.
        Long qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindLong(1, qc_fc_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            // Parameter indexes start at 1, one above the 0-based ordinals, so cl_id (ordinal 2)
            // goes to 3 and user_id (ordinal 5) to 6.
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
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(5, se_fc_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(6, user_id);
        }
 
        String qc_level = entity.getQc_level();
        if (qc_level != null) {
            stmt.bindString(7, qc_level);
        }
 
        // The time columns hold whatever text the entity carries; no parsing or validation happens
        // on the way in.
        String qc_fc_pre_start_time = entity.getQc_fc_pre_start_time();
        if (qc_fc_pre_start_time != null) {
            stmt.bindString(8, qc_fc_pre_start_time);
        }
 
        String qc_fc_pre_end_time = entity.getQc_fc_pre_end_time();
        if (qc_fc_pre_end_time != null) {
            stmt.bindString(9, qc_fc_pre_end_time);
        }
 
        String qc_fc_on_start_time = entity.getQc_fc_on_start_time();
        if (qc_fc_on_start_time != null) {
            stmt.bindString(10, qc_fc_on_start_time);
        }
 
        String qc_fc_on_end_time = entity.getQc_fc_on_end_time();
        if (qc_fc_on_end_time != null) {
            stmt.bindString(11, qc_fc_on_end_time);
        }
 
        String qc_fc_post_start_time = entity.getQc_fc_post_start_time();
        if (qc_fc_post_start_time != null) {
            stmt.bindString(12, qc_fc_post_start_time);
        }
 
        String qc_fc_post_end_time = entity.getQc_fc_post_end_time();
        if (qc_fc_post_end_time != null) {
            stmt.bindString(13, qc_fc_post_end_time);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QcFilledChecklistOfflineEntity entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; any column change
        // must be made in both, or the two write paths will disagree.
        stmt.clearBindings();
 
        Long qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindLong(1, qc_fc_id);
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
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(5, se_fc_id);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(6, user_id);
        }
 
        String qc_level = entity.getQc_level();
        if (qc_level != null) {
            stmt.bindString(7, qc_level);
        }
 
        String qc_fc_pre_start_time = entity.getQc_fc_pre_start_time();
        if (qc_fc_pre_start_time != null) {
            stmt.bindString(8, qc_fc_pre_start_time);
        }
 
        String qc_fc_pre_end_time = entity.getQc_fc_pre_end_time();
        if (qc_fc_pre_end_time != null) {
            stmt.bindString(9, qc_fc_pre_end_time);
        }
 
        String qc_fc_on_start_time = entity.getQc_fc_on_start_time();
        if (qc_fc_on_start_time != null) {
            stmt.bindString(10, qc_fc_on_start_time);
        }
 
        String qc_fc_on_end_time = entity.getQc_fc_on_end_time();
        if (qc_fc_on_end_time != null) {
            stmt.bindString(11, qc_fc_on_end_time);
        }
 
        String qc_fc_post_start_time = entity.getQc_fc_post_start_time();
        if (qc_fc_post_start_time != null) {
            stmt.bindString(12, qc_fc_post_start_time);
        }
 
        String qc_fc_post_end_time = entity.getQc_fc_post_end_time();
        if (qc_fc_post_end_time != null) {
            stmt.bindString(13, qc_fc_post_end_time);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as null rather than a number from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QcFilledChecklistOfflineEntity readEntity(Cursor cursor, int offset) {
        // Builds a fresh entity from the thirteen columns starting at offset. For example, with
        // offset 0 qc_level is read from column 6, and with offset 3 from column 9; NULL columns
        // stay null.
        QcFilledChecklistOfflineEntity entity = new QcFilledChecklistOfflineEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // qc_fc_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // se_fc_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // user_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // qc_level
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // qc_fc_pre_start_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // qc_fc_pre_end_time
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // qc_fc_on_start_time
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qc_fc_on_end_time
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // qc_fc_post_start_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // qc_fc_post_end_time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QcFilledChecklistOfflineEntity entity, int offset) {
        // Refills a caller-supplied entity from the same columns, replacing every field, so a NULL
        // column sets the field to null.
        entity.setQc_fc_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSe_fc_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUser_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setQc_level(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQc_fc_pre_start_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setQc_fc_pre_end_time(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setQc_fc_on_start_time(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setQc_fc_on_end_time(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQc_fc_post_start_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQc_fc_post_end_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QcFilledChecklistOfflineEntity entity, long rowId) {
        // Writes the row id SQLite returned into the entity, so the object's key now matches its
        // stored "_id".
        entity.setQc_fc_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QcFilledChecklistOfflineEntity entity) {
        // Returns null for a null entity, otherwise its id, which may itself be null before the
        // first insert.
        if(entity != null) {
            return entity.getQc_fc_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QcFilledChecklistOfflineEntity entity) {
        // Reports whether the id has been set; a never-inserted entity with no id gives false.
        return entity.getQc_fc_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows greenDAO to issue UPDATEs against this table by key.
        return true;
    }
    
}
