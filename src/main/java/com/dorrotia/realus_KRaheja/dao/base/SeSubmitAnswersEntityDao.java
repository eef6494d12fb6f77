/*
 * Maps SeSubmitAnswersEntity objects to rows of the SE_SUBMIT_ANSWERS_ENTITY SQLite table for
 * greenDAO's AbstractDao. bindValues writes the int id and seven text fields into parameters 1 to
 * 8, and readEntity reads them back from cursor columns offset+0 to offset+7; both follow the
 * order fixed by Properties and createTable. The key is a primitive int that the caller sets: it
 * is always bound and never taken from SQLite, so an unset id goes in as 0. Because this key has
 * no null state, hasKey is unsupported and updateKeyAfterInsert ignores the row id.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SE_SUBMIT_ANSWERS_ENTITY".
*/
public class SeSubmitAnswersEntityDao extends AbstractDao<SeSubmitAnswersEntity, Integer> {

    public static final String TABLENAME = "SE_SUBMIT_ANSWERS_ENTITY";

    /**
     * Properties of entity SeSubmitAnswersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key is a primitive int mapped to "ID", so unlike a boxed key it cannot be
         * null. Its ordinal 0 is read at offset + 0 and bound at parameter 1, and each later
         * property follows the same ordinal-plus-one rule.
         */
        public final static Property Id = new Property(0, int.class, "id", true, "ID");
        public final static Property Filled_checklist_id = new Property(1, String.class, "filled_checklist_id", false, "FILLED_CHECKLIST_ID");
        public final static Property Stage = new Property(2, String.class, "stage", false, "STAGE");
        public final static Property Checklist_id = new Property(3, String.class, "checklist_id", false, "CHECKLIST_ID");
        public final static Property Agency_worker_id = new Property(4, String.class, "agency_worker_id", false, "AGENCY_WORKER_ID");
        public final static Property Location_id = new Property(5, String.class, "location_id", false, "LOCATION_ID");
        public final static Property Se_pre_filled_at = new Property(6, String.class, "se_pre_filled_at", false, "SE_PRE_FILLED_AT");
        public final static Property Qa_list = new Property(7, String.class, "qa_list", false, "QA_LIST");
    }


    public SeSubmitAnswersEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SeSubmitAnswersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true turns a repeated creation into a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "ID" is INTEGER PRIMARY KEY NOT NULL, so every row carries an explicit id, and two
        // entities with the same id cannot be stored as separate rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SE_SUBMIT_ANSWERS_ENTITY\" (" + //
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"FILLED_CHECKLIST_ID\" TEXT," + // 1: filled_checklist_id
                "\"STAGE\" TEXT," + // 2: stage
                "\"CHECKLIST_ID\" TEXT," + // 3: checklist_id
                "\"AGENCY_WORKER_ID\" TEXT," + // 4: agency_worker_id
                "\"LOCATION_ID\" TEXT," + // 5: location_id
                "\"SE_PRE_FILLED_AT\" TEXT," + // 6: se_pre_filled_at
                "\"QA_LIST\" TEXT);"); // 7: qa_list
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an error from SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SE_SUBMIT_ANSWERS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SeSubmitAnswersEntity entity) {
        // Clearing resets all parameters to NULL, so the text fields skipped below are stored as
        // NULL instead of keeping a previous entity's values.
        stmt.clearBindings();
        // The key is bound unconditionally, widened from int to long. An entity whose id was never
        // set is stored with id 0.
        stmt.bindLong(1, entity.getId());
 
        // Fields bind at ordinal plus one; for example, qa_list has ordinal 7 and goes to
        // parameter 8.
        String filled_checklist_id = entity.getFilled_checklist_id();
        if (filled_checklist_id != null) {
            stmt.bindString(2, filled_checklist_id);
        }
 
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(3, stage);
        }
 
        String checklist_id = entity.getChecklist_id();
        if (checklist_id != null) {
            stmt.bindString(4, checklist_id);
        }
 
        String agency_worker_id = entity.getAgency_worker_id();
        if (agency_worker_id != null) {
            stmt.bindString(5, agency_worker_id);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(6, location_id);
        }
 
        String se_pre_filled_at = entity.getSe_pre_filled_at();
        if (se_pre_filled_at != null) {
            stmt.bindString(7, se_pre_filled_at);
        }
 
        String qa_list = entity.getQa_list();
        if (qa_list != null) {
            stmt.bindString(8, qa_list);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for SQLiteStatement, and both overloads must keep
     * matching indices and order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SeSubmitAnswersEntity entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String filled_checklist_id = entity.getFilled_checklist_id();
        if (filled_checklist_id != null) {
            stmt.bindString(2, filled_checklist_id);
        }
 
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(3, stage);
        }
 
        String checklist_id = entity.getChecklist_id();
        if (checklist_id != null) {
            stmt.bindString(4, checklist_id);
        }
 
        String agency_worker_id = entity.getAgency_worker_id();
        if (agency_worker_id != null) {
            stmt.bindString(5, agency_worker_id);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(6, location_id);
        }
 
        String se_pre_filled_at = entity.getSe_pre_filled_at();
        if (se_pre_filled_at != null) {
            stmt.bindString(7, se_pre_filled_at);
        }
 
        String qa_list = entity.getQa_list();
        if (qa_list != null) {
            stmt.bindString(8, qa_list);
        }
    }

    @Override
    public Integer readKey(Cursor cursor, int offset) {
        // No isNull check is needed because the column is NOT NULL; the int is boxed into an
        // Integer.
        return cursor.getInt(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SeSubmitAnswersEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order, reading offset + n for ordinal n. Each
        // text column becomes null when its value is NULL.
        SeSubmitAnswersEntity entity = new SeSubmitAnswersEntity( //
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // filled_checklist_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stage
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checklist_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // agency_worker_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // location_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // se_pre_filled_at
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // qa_list
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeSubmitAnswersEntity entity, int offset) {
        // Overwrites every field of an existing entity, its id included, from the row at the given
        // offset.
        entity.setId(cursor.getInt(offset + 0));
        entity.setFilled_checklist_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChecklist_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAgency_worker_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocation_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSe_pre_filled_at(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQa_list(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected final Integer updateKeyAfterInsert(SeSubmitAnswersEntity entity, long rowId) {
        // The key is the id the caller bound, so rowId is not copied back. For an entity with id 5
        // this returns 5 whatever rowId holds.
        return entity.getId();
    }
    
    /** @inheritdoc */
    @Override
    public Integer getKey(SeSubmitAnswersEntity entity) {
        if(entity != null) {
            // The int id is boxed on return, so an entity whose id was never set reports 0, not
            // null.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SeSubmitAnswersEntity entity) {
        // Throws on every call, because a primitive id cannot show whether a key was assigned; any
        // call to hasKey for this type fails.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows updates, which locate the row by the id that getKey returns.
        return true;
    }
    
}
