/*
 * Maps QcFilledChecklistEntity objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a nullable Long stored in the "_id" column. Properties fixes each field's ordinal and
 * column name. createTable lays the columns out in that order, both bindValues overloads write
 * them as statement parameters at ordinal plus one, and both readEntity methods read them back at
 * cursor offset plus ordinal. Because of this, adding or moving a column means changing
 * Properties, createTable, both bindValues and both readEntity together. After an insert,
 * updateKeyAfterInsert copies the database row id back into the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QC_FILLED_CHECKLIST_ENTITY".
*/
public class QcFilledChecklistEntityDao extends AbstractDao<QcFilledChecklistEntity, Long> {

    /**
     * The name is also spelled out literally in createTable and dropTable, so a rename must change
     * all three.
     */
    public static final String TABLENAME = "QC_FILLED_CHECKLIST_ENTITY";

    /**
     * Properties of entity QcFilledChecklistEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, whose Java name qc_fc_id maps to the SQL column "_id";
         * queries built from this Property use "_id".
         */
        public final static Property Qc_fc_id = new Property(0, Long.class, "qc_fc_id", true, "_id");
        /**
         * The first argument is the position shared with bindValues and readEntity: p_id has
         * ordinal 1, so it binds at parameter 2 and is read from offset plus 1.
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


    public QcFilledChecklistEntityDao(DaoConfig config) {
        super(config);
    }
    
    public QcFilledChecklistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing; with false,
        // SQLite raises an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes "_id" an alias for SQLite's row id, so inserting NULL there
        // lets SQLite choose the id, typically one past the largest present (8 when the largest is
        // 7). None of the twelve TEXT columns is NOT NULL, so any of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QC_FILLED_CHECKLIST_ENTITY\" (" + //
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
        // Without "IF EXISTS", dropping a missing table is an error; either way every stored row
        // is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QC_FILLED_CHECKLIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QcFilledChecklistEntity entity) {
        // Clearing first is what turns a null field into SQL NULL: a skipped bind below leaves
        // that parameter unset, whereas a reused statement would otherwise still carry the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id stays unbound, so an insert stores NULL in "_id" and SQLite assigns the row
        // id, which updateKeyAfterInsert writes back. A non-null id is used as given.
        Long qc_fc_id = entity.getQc_fc_id();
        if (qc_fc_id != null) {
            stmt.bindLong(1, qc_fc_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            // SQLite parameters count from 1 while ordinals count from 0, so each index is ordinal
            // plus one; qc_fc_post_end_time, ordinal 12, binds at 13.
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
 
        // Times are bound as plain strings; nothing here parses or checks their format.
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
    protected final void bindValues(SQLiteStatement stmt, QcFilledChecklistEntity entity) {
        // Same binding for Android's own SQLiteStatement; the two overloads must stay in step, or
        // one write path would put fields into the wrong columns.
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
        // Checking isNull first keeps a NULL key as null instead of letting getLong turn it into a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QcFilledChecklistEntity readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset plus 12 in Properties order. A nonzero offset skips
        // columns that come earlier in the row: with offset 5 the key comes from column 5 and
        // qc_fc_post_end_time from column 17.
        QcFilledChecklistEntity entity = new QcFilledChecklistEntity( //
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
    public void readEntity(Cursor cursor, QcFilledChecklistEntity entity, int offset) {
        // Overwrites every field of an existing entity from the same columns as the constructor
        // form, so a NULL column clears what the entity held.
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
    protected final Long updateKeyAfterInsert(QcFilledChecklistEntity entity, long rowId) {
        // Receives the row id SQLite produced for the insert; keeping it in the entity lets later
        // updates and deletes by key reach the same row.
        entity.setQc_fc_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QcFilledChecklistEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getQc_fc_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QcFilledChecklistEntity entity) {
        // True once an id is set, either by updateKeyAfterInsert or by loading from a row.
        return entity.getQc_fc_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update rows of this table by key.
        return true;
    }
    
}
