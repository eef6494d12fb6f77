/*
 * Maps filled ticket records to the SQLite table MAVERICK_TICKET_FILLED_ENTITY through greenDAO,
 * with a Long key that SQLite can assign. The fields match the detail table, but the key is stored
 * in an "_id" INTEGER PRIMARY KEY AUTOINCREMENT column. On insert, bindValues leaves a null id
 * unbound, SQLite picks the next row id, and updateKeyAfterInsert writes that id back onto the
 * entity; readEntity and readKey later read it as a long. Property ordinals, the column order in
 * createTable, the bindValues parameter indexes and the readEntity offsets must stay in step.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MAVERICK_TICKET_FILLED_ENTITY".
*/
public class MaverickTicketFilledEntityDao extends AbstractDao<MaverickTicketFilledEntity, Long> {

    /**
     * Also spelled out inside the SQL of createTable and dropTable, which do not use this
     * constant.
     */
    public static final String TABLENAME = "MAVERICK_TICKET_FILLED_ENTITY";

    /**
     * Properties of entity MaverickTicketFilledEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Unlike the other fields, the key maps to column "_id" rather than a name derived from
         * the field, and it is a Long, so key lookups take Long values.
         */
        public final static Property Mtd_id = new Property(0, Long.class, "mtd_id", true, "_id");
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
        /**
         * The last ordinal, 11, matches cursor column offset plus 11 and statement parameter 12.
         */
        public final static Property Mtd_q3_answer = new Property(11, String.class, "mtd_q3_answer", false, "MTD_Q3_ANSWER");
    }


    public MaverickTicketFilledEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MaverickTicketFilledEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left as is instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY is SQLite's rowid alias, and AUTOINCREMENT stops ids of
        // deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"MAVERICK_TICKET_FILLED_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mtd_id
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
        // With ifExists false a missing table makes this statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAVERICK_TICKET_FILLED_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Position in the statement is ordinal plus one; null fields are skipped and stay SQL NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaverickTicketFilledEntity entity) {
        // Needed because the statement is reused: a skipped null field would otherwise carry the
        // previous entity's binding.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the key; a set id is inserted as
        // given and collides with any existing row that has the same id.
        Long mtd_id = entity.getMtd_id();
        if (mtd_id != null) {
            stmt.bindLong(1, mtd_id);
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
     * Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement; keep both
     * in step when columns change.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaverickTicketFilledEntity entity) {
        // Cleared for the same reason as the other overload.
        stmt.clearBindings();
 
        Long mtd_id = entity.getMtd_id();
        if (mtd_id != null) {
            stmt.bindLong(1, mtd_id);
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
     * rowId is the id SQLite gave the new row. For example, if the largest id ever used is 41,
     * even after row 41 is deleted, the next insert gets 42, and 42 becomes the entity's key.
     */
    @Override
    protected final Long updateKeyAfterInsert(MaverickTicketFilledEntity entity, long rowId) {
        // Without writing the id back, the entity would keep a null id and hasKey would stay false
        // after it was saved.
        entity.setMtd_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MaverickTicketFilledEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMtd_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MaverickTicketFilledEntity entity) {
        // False until an id is set or assigned by an insert; a null entity throws
        // NullPointerException.
        return entity.getMtd_id() != null;
    }

    /**
     * Returns true; the three-argument readEntity refreshes an existing instance, including its
     * key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
    @Override
    public MaverickTicketFilledEntity readEntity(Cursor cursor, int offset) {
        // The key is read with getLong and boxed, so a NULL "_id" column becomes a null id rather
        // than 0. Columns are read from offset onward in ordinal order.
        MaverickTicketFilledEntity entity = new MaverickTicketFilledEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mtd_id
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
    public void readEntity(Cursor cursor, MaverickTicketFilledEntity entity, int offset) {
        // Every field is overwritten, so a NULL column clears whatever the instance held.
        entity.setMtd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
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
    public Long readKey(Cursor cursor, int offset) {
        // Reads just the key column at offset, boxing it to Long or returning null for SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
}
