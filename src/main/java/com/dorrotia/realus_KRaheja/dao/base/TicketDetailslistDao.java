/*
 * Maps TicketDetailslist objects to rows of the lowercase-named ticketdetailsdatabase SQLite table
 * for greenDAO's AbstractDao, which calls these overrides to insert, load, refresh and key
 * entities. Fifteen fields go out through bindValues into slots 1 to 15 and come back through
 * readEntity from cursor offsets 0 to 14. The primary key, the Long id stored as _id, is the
 * second column and not the first, after TICKET_INFO_ID. readKey, the bind slot and the Property
 * ordinal must therefore all use position 1. Integer fields are stored as SQLite INTEGER, bound
 * with bindLong and read back with getInt.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailslist;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ticketdetailsdatabase".
*/
public class TicketDetailslistDao extends AbstractDao<TicketDetailslist, Long> {

    /**
     * A lowercase name, used quoted in createTable and dropTable; both spell it out instead of
     * using this constant, so the three must agree.
     */
    public static final String TABLENAME = "ticketdetailsdatabase";

    /**
     * Properties of entity TicketDetailslist.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 belongs to ticketInfoId, which is not the key, so the entity's key is not the
         * first column as it is in many DAOs.
         */
        public final static Property TicketInfoId = new Property(0, Integer.class, "ticketInfoId", false, "TICKET_INFO_ID");
        /**
         * The only Property marked as primary key; its ordinal 1 is why readKey reads offset + 1
         * and why bindValues binds id to slot 2.
         */
        public final static Property Id = new Property(1, Long.class, "id", true, "_id");
        public final static Property TId = new Property(2, Integer.class, "tId", false, "T_ID");
        public final static Property TdAnswer = new Property(3, String.class, "tdAnswer", false, "TD_ANSWER");
        public final static Property TdPhoto = new Property(4, String.class, "tdPhoto", false, "TD_PHOTO");
        public final static Property TdRemark = new Property(5, String.class, "tdRemark", false, "TD_REMARK");
        public final static Property TdCustomQuestionByQc = new Property(6, String.class, "tdCustomQuestionByQc", false, "TD_CUSTOM_QUESTION_BY_QC");
        public final static Property TdAnswerByQc = new Property(7, String.class, "tdAnswerByQc", false, "TD_ANSWER_BY_QC");
        public final static Property MessageBy = new Property(8, Integer.class, "messageBy", false, "MESSAGE_BY");
        public final static Property TierLevel = new Property(9, Integer.class, "tierLevel", false, "TIER_LEVEL");
        public final static Property CreatedAt = new Property(10, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(11, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property UserName = new Property(12, String.class, "userName", false, "USER_NAME");
        public final static Property UserRole = new Property(13, Integer.class, "userRole", false, "USER_ROLE");
        public final static Property TicketName = new Property(14, String.class, "ticketName", false, "TICKET_NAME");
    }


    /**
     * Builds a DAO from table configuration alone, with no DaoSession.
     */
    public TicketDetailslistDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Links the DAO to a DaoSession, which is passed straight to AbstractDao.
     */
    public TicketDetailslistDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds "IF NOT EXISTS ", so running this on an existing table is a no-op;
        // false makes a repeated call fail in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here sets the ordinals, the bind slots and the cursor offsets; the third
        // column, T_ID, is typed INTEGER here, to match the Integer tId field.
        db.execSQL("CREATE TABLE " + constraint + "\"ticketdetailsdatabase\" (" +
                "\"TICKET_INFO_ID\" INTEGER," + // 0: ticketInfoId
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: id
                "\"T_ID\" INTEGER," + // 2: tId
                "\"TD_ANSWER\" TEXT," + // 3: tdAnswer
                "\"TD_PHOTO\" TEXT," + // 4: tdPhoto
                "\"TD_REMARK\" TEXT," + // 5: tdRemark
                "\"TD_CUSTOM_QUESTION_BY_QC\" TEXT," + // 6: tdCustomQuestionByQc
                "\"TD_ANSWER_BY_QC\" TEXT," + // 7: tdAnswerByQc
                "\"MESSAGE_BY\" INTEGER," + // 8: messageBy
                "\"TIER_LEVEL\" INTEGER," + // 9: tierLevel
                "\"CREATED_AT\" TEXT," + // 10: createdAt
                "\"UPDATED_AT\" TEXT," + // 11: updatedAt
                "\"USER_NAME\" TEXT," + // 12: userName
                "\"USER_ROLE\" INTEGER," + // 13: userRole
                "\"TICKET_NAME\" TEXT);"); // 14: ticketName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE "ticketdetailsdatabase", which fails if the
        // table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ticketdetailsdatabase\"";
        db.execSQL(sql);
    }

    /**
     * Binds for greenDAO's Database wrapper; each field goes to slot ordinal + 1, so id, with
     * ordinal 1, lands in slot 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TicketDetailslist entity) {
        // Clearing first sets every slot to NULL, so skipped null fields are written as NULL and
        // not left with the previous entity's values.
        stmt.clearBindings();
 
        Integer ticketInfoId = entity.getTicketInfoId();
        if (ticketInfoId != null) {
            // Integer values are widened to long for bindLong, and the column type is INTEGER, so
            // the value keeps its number.
            stmt.bindLong(1, ticketInfoId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 2 NULL, and an insert then lets SQLite assign the next rowid
            // as _id.
            stmt.bindLong(2, id);
        }
 
        Integer tId = entity.getTId();
        if (tId != null) {
            stmt.bindLong(3, tId);
        }
 
        String tdAnswer = entity.getTdAnswer();
        if (tdAnswer != null) {
            stmt.bindString(4, tdAnswer);
        }
 
        String tdPhoto = entity.getTdPhoto();
        if (tdPhoto != null) {
            stmt.bindString(5, tdPhoto);
        }
 
        String tdRemark = entity.getTdRemark();
        if (tdRemark != null) {
            stmt.bindString(6, tdRemark);
        }
 
        String tdCustomQuestionByQc = entity.getTdCustomQuestionByQc();
        if (tdCustomQuestionByQc != null) {
            stmt.bindString(7, tdCustomQuestionByQc);
        }
 
        String tdAnswerByQc = entity.getTdAnswerByQc();
        if (tdAnswerByQc != null) {
            stmt.bindString(8, tdAnswerByQc);
        }
 
        Integer messageBy = entity.getMessageBy();
        if (messageBy != null) {
            stmt.bindLong(9, messageBy);
        }
 
        Integer tierLevel = entity.getTierLevel();
        if (tierLevel != null) {
            stmt.bindLong(10, tierLevel);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(11, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(12, updatedAt);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(13, userName);
        }
 
        Integer userRole = entity.getUserRole();
        if (userRole != null) {
            stmt.bindLong(14, userRole);
        }
 
        String ticketName = entity.getTicketName();
        if (ticketName != null) {
            stmt.bindString(15, ticketName);
        }
    }

    /**
     * Same binding for an Android SQLiteStatement; it must stay slot-for-slot the same as the
     * Database overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TicketDetailslist entity) {
        stmt.clearBindings();
 
        Integer ticketInfoId = entity.getTicketInfoId();
        if (ticketInfoId != null) {
            stmt.bindLong(1, ticketInfoId);
        }
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }
 
        Integer tId = entity.getTId();
        if (tId != null) {
            stmt.bindLong(3, tId);
        }
 
        String tdAnswer = entity.getTdAnswer();
        if (tdAnswer != null) {
            stmt.bindString(4, tdAnswer);
        }
 
        String tdPhoto = entity.getTdPhoto();
        if (tdPhoto != null) {
            stmt.bindString(5, tdPhoto);
        }
 
        String tdRemark = entity.getTdRemark();
        if (tdRemark != null) {
            stmt.bindString(6, tdRemark);
        }
 
        String tdCustomQuestionByQc = entity.getTdCustomQuestionByQc();
        if (tdCustomQuestionByQc != null) {
            stmt.bindString(7, tdCustomQuestionByQc);
        }
 
        String tdAnswerByQc = entity.getTdAnswerByQc();
        if (tdAnswerByQc != null) {
            stmt.bindString(8, tdAnswerByQc);
        }
 
        Integer messageBy = entity.getMessageBy();
        if (messageBy != null) {
            stmt.bindLong(9, messageBy);
        }
 
        Integer tierLevel = entity.getTierLevel();
        if (tierLevel != null) {
            stmt.bindLong(10, tierLevel);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(11, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(12, updatedAt);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(13, userName);
        }
 
        Integer userRole = entity.getUserRole();
        if (userRole != null) {
            stmt.bindLong(14, userRole);
        }
 
        String ticketName = entity.getTicketName();
        if (ticketName != null) {
            stmt.bindString(15, ticketName);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from offset + 1, not offset + 0, because _id is the second column; with
        // offset 0 that is cursor column 1.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public TicketDetailslist readEntity(Cursor cursor, int offset) {
        // Column i of this entity's block is read at offset + i: with offset 3, ticketInfoId comes
        // from column 3, id from 4 and ticketName from 17. Each isNull check turns SQL NULL into a
        // Java null instead of 0 or an empty string.
        TicketDetailslist entity = new TicketDetailslist(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // ticketInfoId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // tId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tdAnswer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tdPhoto
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tdRemark
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tdCustomQuestionByQc
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tdAnswerByQc
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // messageBy
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // tierLevel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createdAt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // updatedAt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // userName
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // userRole
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // ticketName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TicketDetailslist entity, int offset) {
        // Refreshes an existing object in place, setting every field, nulls included, from the
        // same offsets as the constructor path.
        entity.setTicketInfoId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setTdAnswer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTdPhoto(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTdRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTdCustomQuestionByQc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTdAnswerByQc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMessageBy(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setTierLevel(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setCreatedAt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdatedAt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setUserName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setUserRole(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setTicketName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TicketDetailslist entity, long rowId) {
        // _id is INTEGER PRIMARY KEY and so aliases the rowid, so the rowId from the insert is the
        // row's key and is written back into id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TicketDetailslist entity) {
        // Gives a null key for a null entity instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TicketDetailslist entity) {
        // Calls getId without a null check, so the entity passed must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells AbstractDao that existing TicketDetailslist objects may be updated in place,
        // as the three-argument readEntity does.
        return true;
    }
    
}
