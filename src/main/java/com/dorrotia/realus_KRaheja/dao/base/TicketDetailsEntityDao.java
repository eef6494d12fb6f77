/*
 * Maps TicketDetailsEntity objects to rows of the TICKET_DETAILS_ENTITY SQLite table for
 * greenDAO's AbstractDao, which calls these overrides when it inserts, loads, refreshes and keys
 * entities. On write, bindValues copies the thirteen fields into statement slots 1 to 13. On read,
 * readKey and the readEntity overloads take columns 0 to 12 from a cursor, starting at a given
 * offset. The Properties ordinals, the column order in createTable, the bind slots and the cursor
 * offsets all use the same order, so they have to be changed together. The key is the Long td_id,
 * stored in the _id column.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "TICKET_DETAILS_ENTITY".
*/
public class TicketDetailsEntityDao extends AbstractDao<TicketDetailsEntity, Long> {

    /**
     * Used as the public table name; createTable and dropTable spell the same quoted name out
     * themselves, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "TICKET_DETAILS_ENTITY";

    /**
     * Properties of entity TicketDetailsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and must equal its place in createTable, its
         * bind slot minus one and its cursor offset; the fourth argument marks td_id as the only
         * primary key, and the last argument is the real column name, here _id.
         */
        public final static Property Td_id = new Property(0, Long.class, "td_id", true, "_id");
        public final static Property T_id = new Property(1, String.class, "t_id", false, "T_ID");
        public final static Property Q_id = new Property(2, String.class, "q_id", false, "Q_ID");
        public final static Property Td_answer = new Property(3, String.class, "td_answer", false, "TD_ANSWER");
        public final static Property Td_photo = new Property(4, String.class, "td_photo", false, "TD_PHOTO");
        public final static Property Td_remark = new Property(5, String.class, "td_remark", false, "TD_REMARK");
        public final static Property Td_time = new Property(6, String.class, "td_time", false, "TD_TIME");
        public final static Property User_id = new Property(7, String.class, "user_id", false, "USER_ID");
        public final static Property User_type = new Property(8, String.class, "user_type", false, "USER_TYPE");
        public final static Property Td_tier = new Property(9, String.class, "td_tier", false, "TD_TIER");
        public final static Property Td_ans_1 = new Property(10, String.class, "td_ans_1", false, "TD_ANS_1");
        public final static Property Td_ans_2 = new Property(11, String.class, "td_ans_2", false, "TD_ANS_2");
        public final static Property Td_ans_3 = new Property(12, String.class, "td_ans_3", false, "TD_ANS_3");
    }


    /**
     * Builds a DAO from table configuration alone, with no session, so it is tied to no
     * DaoSession.
     */
    public TicketDetailsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but linked to a DaoSession that is passed straight to AbstractDao.
     */
    public TicketDetailsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS
        // "TICKET_DETAILS_ENTITY" (", so calling it on an existing table does nothing; with false,
        // a second call fails in SQLite because the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declared INTEGER PRIMARY KEY, _id becomes SQLite's rowid, and no column has NOT NULL, so
        // every field of a stored row may be null.
        db.execSQL("CREATE TABLE " + constraint + "\"TICKET_DETAILS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: td_id
                "\"T_ID\" TEXT," + // 1: t_id
                "\"Q_ID\" TEXT," + // 2: q_id
                "\"TD_ANSWER\" TEXT," + // 3: td_answer
                "\"TD_PHOTO\" TEXT," + // 4: td_photo
                "\"TD_REMARK\" TEXT," + // 5: td_remark
                "\"TD_TIME\" TEXT," + // 6: td_time
                "\"USER_ID\" TEXT," + // 7: user_id
                "\"USER_TYPE\" TEXT," + // 8: user_type
                "\"TD_TIER\" TEXT," + // 9: td_tier
                "\"TD_ANS_1\" TEXT," + // 10: td_ans_1
                "\"TD_ANS_2\" TEXT," + // 11: td_ans_2
                "\"TD_ANS_3\" TEXT);"); // 12: td_ans_3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "TICKET_DETAILS_ENTITY"; false
        // makes the call fail when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TICKET_DETAILS_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills insert and update statements for greenDAO's Database wrapper; slot n holds the
     * Property with ordinal n-1, so the slots follow the column order in createTable.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TicketDetailsEntity entity) {
        // Resets every slot to NULL first, so a null field, which is skipped below, is stored as
        // NULL and does not keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long td_id = entity.getTd_id();
        if (td_id != null) {
            // When td_id is null, slot 1 stays NULL, and an insert then lets SQLite choose the
            // next rowid as the key.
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
 
        String td_answer = entity.getTd_answer();
        if (td_answer != null) {
            stmt.bindString(4, td_answer);
        }
 
        String td_photo = entity.getTd_photo();
        if (td_photo != null) {
            stmt.bindString(5, td_photo);
        }
 
        String td_remark = entity.getTd_remark();
        if (td_remark != null) {
            stmt.bindString(6, td_remark);
        }
 
        String td_time = entity.getTd_time();
        if (td_time != null) {
            stmt.bindString(7, td_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(9, user_type);
        }
 
        String td_tier = entity.getTd_tier();
        if (td_tier != null) {
            stmt.bindString(10, td_tier);
        }
 
        String td_ans_1 = entity.getTd_ans_1();
        if (td_ans_1 != null) {
            stmt.bindString(11, td_ans_1);
        }
 
        String td_ans_2 = entity.getTd_ans_2();
        if (td_ans_2 != null) {
            stmt.bindString(12, td_ans_2);
        }
 
        String td_ans_3 = entity.getTd_ans_3();
        if (td_ans_3 != null) {
            stmt.bindString(13, td_ans_3);
        }
    }

    /**
     * Copy of the binding above for a plain Android SQLiteStatement; both overloads have to bind
     * the same fields to the same slots, or rows will differ by the path that wrote them.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TicketDetailsEntity entity) {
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
 
        String td_answer = entity.getTd_answer();
        if (td_answer != null) {
            stmt.bindString(4, td_answer);
        }
 
        String td_photo = entity.getTd_photo();
        if (td_photo != null) {
            stmt.bindString(5, td_photo);
        }
 
        String td_remark = entity.getTd_remark();
        if (td_remark != null) {
            stmt.bindString(6, td_remark);
        }
 
        String td_time = entity.getTd_time();
        if (td_time != null) {
            stmt.bindString(7, td_time);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }
 
        String user_type = entity.getUser_type();
        if (user_type != null) {
            stmt.bindString(9, user_type);
        }
 
        String td_tier = entity.getTd_tier();
        if (td_tier != null) {
            stmt.bindString(10, td_tier);
        }
 
        String td_ans_1 = entity.getTd_ans_1();
        if (td_ans_1 != null) {
            stmt.bindString(11, td_ans_1);
        }
 
        String td_ans_2 = entity.getTd_ans_2();
        if (td_ans_2 != null) {
            stmt.bindString(12, td_ans_2);
        }
 
        String td_ans_3 = entity.getTd_ans_3();
        if (td_ans_3 != null) {
            stmt.bindString(13, td_ans_3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so only offset + 0 is read; a NULL
        // column gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TicketDetailsEntity readEntity(Cursor cursor, int offset) {
        // Offset lets the entity's columns start anywhere in a wider cursor: with offset 5, td_id
        // comes from column 5 and td_ans_3 from column 17. Every column is checked with isNull, so
        // SQL NULL becomes a Java null and not 0 or an empty string.
        TicketDetailsEntity entity = new TicketDetailsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // td_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // t_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // q_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // td_answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // td_photo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // td_remark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // td_time
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // user_type
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // td_tier
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // td_ans_1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // td_ans_2
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // td_ans_3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TicketDetailsEntity entity, int offset) {
        // Overwrites each field of an existing object in place, nulls included, so the object ends
        // up matching the row exactly.
        entity.setTd_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setT_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQ_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTd_answer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTd_photo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTd_remark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTd_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setUser_type(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTd_tier(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setTd_ans_1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTd_ans_2(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTd_ans_3(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TicketDetailsEntity entity, long rowId) {
        // Since _id aliases the rowid, the rowId SQLite returns after an insert is the new key,
        // and storing it gives the entity the identity it now has in the table.
        entity.setTd_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TicketDetailsEntity entity) {
        // A null entity returns a null key without throwing.
        if(entity != null) {
            return entity.getTd_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TicketDetailsEntity entity) {
        // Unlike getKey, this reads the entity without a null check, so callers must pass a
        // non-null object.
        return entity.getTd_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that objects of this type may be changed in place,
        // which is what the three-argument readEntity does.
        return true;
    }
    
}
