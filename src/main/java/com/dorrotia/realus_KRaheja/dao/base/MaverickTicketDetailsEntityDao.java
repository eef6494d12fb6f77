/*
 * Maps ticket detail records to the SQLite table MAVERICK_TICKET_DETAILS_ENTITY through greenDAO,
 * keyed by a text id that the caller must set before inserting. Properties gives each field an
 * ordinal and a column name, createTable lays the columns out in that ordinal order, bindValues
 * writes each field to statement parameter ordinal plus one, and readEntity reads it back from
 * cursor column offset plus ordinal. These four places must stay aligned: reordering or adding a
 * column in one without the others shifts every later value into the wrong field. The database
 * never generates the key here; after an insert the entity keeps the id it already had.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAVERICK_TICKET_DETAILS_ENTITY".
*/
public class MaverickTicketDetailsEntityDao extends AbstractDao<MaverickTicketDetailsEntity, String> {

    /**
     * The same name is written out again inside the SQL strings of createTable and dropTable, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "MAVERICK_TICKET_DETAILS_ENTITY";

    /**
     * Properties of entity MaverickTicketDetailsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks ordinal 0 as the primary key, so getKey, hasKey and readKey all work
         * on this String field. Each ordinal here is the index used in readEntity (offset plus
         * ordinal) and one less than the parameter index in bindValues.
         */
        public final static Property Mtd_id = new Property(0, String.class, "mtd_id", true, "MTD_ID");
        public final static Property Mt_id = new Property(1, String.class, "mt_id", false, "MT_ID");
        public final static Property Mtd_answer = new Property(2, String.class, "mtd_answer", false, "MTD_ANSWER");
        public final static Property Mtd_photo = new Property(3, String.class, "mtd_photo", false, "MTD_PHOTO");
        public final static Property Mtd_remark = new Property(4, String.class, "mtd_remark", false, "MTD_REMARK");
        public final static Property Mtd_time = new Property(5, String.class, "mtd_time", false, "MTD_TIME");
        public final static Property User_id = new Property(6, String.class, "user_id", false, "USER_ID");
        public final static Property User_type = new Property(7, String.class, "user_type", false, "USER_TYPE");
        public final static Property Mtd_tier = new Property(8, String.class, "mtd_tier", false, "MTD_TIER");
        public final static Property Mtd_q1_answer = new Property(9, String.class, "mtd_q1_answer", false, "MTD_Q1_ANSWER");
        public final static Property Mtd_q2_answer = new Property(10, String.class, "mtd_q2_answer", false, "MTD_Q2_ANSWER");
        public final static Property Mtd_q3_answer = new Property(11, String.class, "mtd_q3_answer", false, "MTD_Q3_ANSWER");
    }


    public MaverickTicketDetailsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the config-only constructor, but also hands the session to AbstractDao.
     */
    public MaverickTicketDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MTD_ID is TEXT PRIMARY KEY NOT NULL, so a row whose id is left unbound (NULL) is
        // rejected by SQLite rather than given a generated key.
        db.execSQL("CREATE TABLE " + constraint + "\"MAVERICK_TICKET_DETAILS_ENTITY\" (" +
                "\"MTD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: mtd_id
                "\"MT_ID\" TEXT," + // 1: mt_id
                "\"MTD_ANSWER\" TEXT," + // 2: mtd_answer
                "\"MTD_PHOTO\" TEXT," + // 3: mtd_photo
                "\"MTD_REMARK\" TEXT," + // 4: mtd_remark
                "\"MTD_TIME\" TEXT," + // 5: mtd_time
                "\"USER_ID\" TEXT," + // 6: user_id
                "\"USER_TYPE\" TEXT," + // 7: user_type
                "\"MTD_TIER\" TEXT," + // 8: mtd_tier
                "\"MTD_Q1_ANSWER\" TEXT," + // 9: mtd_q1_answer
                "\"MTD_Q2_ANSWER\" TEXT," + // 10: mtd_q2_answer
                "\"MTD_Q3_ANSWER\" TEXT);"); // 11: mtd_q3_answer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAVERICK_TICKET_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds fields by position: ordinal 0 (mtd_id) goes to parameter 1 and ordinal 11
     * (mtd_q3_answer) to parameter 12. Null fields are skipped, which leaves that parameter as SQL
     * NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaverickTicketDetailsEntity entity) {
        // Statements are reused across entities; clearing first is what makes a skipped null field
        // bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String mtd_id = entity.getMtd_id();
        if (mtd_id != null) {
            // A null id leaves parameter 1 as NULL, and the NOT NULL primary key then makes the
            // insert fail.
            stmt.bindString(1, mtd_id);
        }
 
        String mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindString(2, mt_id);
        }
 
        String mtd_answer = entity.getMtd_answer();
        if (mtd_answer != null) {
            stmt.bindString(3, mtd_answer);
        }
 
        String mtd_photo = entity.getMtd_photo();
        if (mtd_photo != null) {
            stmt.bindString(4, mtd_photo);
        }
 
        String mtd_remark = entity.getMtd_remark();
        if (mtd_remark != null) {
            stmt.bindString(5, mtd_remark);
        }
 
        String mtd_time = entity.getMtd_time();
        if (mtd_time != null) {
            stmt.bindString(6, mtd_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(7, user_id);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(8, user_type);
        }
 
        String mtd_tier = entity.getMtd_tier();
        if (mtd_tier != null) {
            stmt.bindString(9, mtd_tier);
        }
 
        String mtd_q1_answer = entity.getMtd_q1_answer();
        if (mtd_q1_answer != null) {
            stmt.bindString(10, mtd_q1_answer);
        }
 
        String mtd_q2_answer = entity.getMtd_q2_answer();
        if (mtd_q2_answer != null) {
            stmt.bindString(11, mtd_q2_answer);
        }
 
        String mtd_q3_answer = entity.getMtd_q3_answer();
        if (mtd_q3_answer != null) {
            stmt.bindString(12, mtd_q3_answer);
        }
    }

    /**
     * Same field-to-parameter mapping as the DatabaseStatement overload, for the platform
     * SQLiteStatement; any change to one must be repeated in the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaverickTicketDetailsEntity entity) {
        // Cleared for the same reason as in the other overload, so skipped nulls do not inherit
        // earlier bindings.
        stmt.clearBindings();
 
        String mtd_id = entity.getMtd_id();
        if (mtd_id != null) {
            stmt.bindString(1, mtd_id);
        }
 
        String mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindString(2, mt_id);
        }
 
        String mtd_answer = entity.getMtd_answer();
        if (mtd_answer != null) {
            stmt.bindString(3, mtd_answer);
        }
 
        String mtd_photo = entity.getMtd_photo();
        if (mtd_photo != null) {
            stmt.bindString(4, mtd_photo);
        }
 
        String mtd_remark = entity.getMtd_remark();
        if (mtd_remark != null) {
            stmt.bindString(5, mtd_remark);
        }
 
        String mtd_time = entity.getMtd_time();
        if (mtd_time != null) {
            stmt.bindString(6, mtd_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(7, user_id);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(8, user_type);
        }
 
        String mtd_tier = entity.getMtd_tier();
        if (mtd_tier != null) {
            stmt.bindString(9, mtd_tier);
        }
 
        String mtd_q1_answer = entity.getMtd_q1_answer();
        if (mtd_q1_answer != null) {
            stmt.bindString(10, mtd_q1_answer);
        }
 
        String mtd_q2_answer = entity.getMtd_q2_answer();
        if (mtd_q2_answer != null) {
            stmt.bindString(11, mtd_q2_answer);
        }
 
        String mtd_q3_answer = entity.getMtd_q3_answer();
        if (mtd_q3_answer != null) {
            stmt.bindString(12, mtd_q3_answer);
        }
    }

    /**
     * The SQLite rowid is ignored because the key is the caller-supplied text id; the entity is
     * returned unchanged as its own key.
     */
    @Override
    protected final String updateKeyAfterInsert(MaverickTicketDetailsEntity entity, long rowId) {
        return entity.getMtd_id();
    }
    
    /**
     * Tolerates a null entity by returning null, unlike hasKey.
     */
    @Override
    public String getKey(MaverickTicketDetailsEntity entity) {
        if(entity != null) {
            return entity.getMtd_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MaverickTicketDetailsEntity entity) {
        // True only when the text id is set; a null entity throws NullPointerException here.
        return entity.getMtd_id() != null;
    }

    /**
     * Returns true; the three-argument readEntity below is what fills an existing instance in
     * place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public MaverickTicketDetailsEntity readEntity(Cursor cursor, int offset) {
        // offset is the cursor column holding mtd_id, so with offset 3 the id is read from column
        // 3 and mtd_q3_answer from column 14. The isNull checks turn SQL NULL into Java null, and
        // the values are passed positionally in ordinal order.
        MaverickTicketDetailsEntity entity = new MaverickTicketDetailsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // mtd_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mt_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // mtd_answer
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // mtd_photo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // mtd_remark
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mtd_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // user_id
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_type
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mtd_tier
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mtd_q1_answer
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mtd_q2_answer
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // mtd_q3_answer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MaverickTicketDetailsEntity entity, int offset) {
        // Overwrites every field including the key, so a NULL column clears a value the instance
        // held before.
        entity.setMtd_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMt_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMtd_answer(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMtd_photo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMtd_remark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMtd_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUser_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_type(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMtd_tier(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMtd_q1_answer(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMtd_q2_answer(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMtd_q3_answer(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at the start of the entity's columns, without building an
        // entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    
}
