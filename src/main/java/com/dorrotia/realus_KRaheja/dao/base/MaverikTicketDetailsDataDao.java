/*
 * Maps MaverikTicketDetailsData objects to and from the MaverikTicketDetailsData SQLite table
 * through greenDAO's AbstractDao, which calls these methods while inserting, updating and loading
 * rows. The table has fifteen nullable columns and no primary key, so the key type is Void and
 * every key hook returns null or false. Properties, createTable, both bindValues overloads and
 * both readEntity methods follow one column order: property ordinal n is column n in the CREATE
 * TABLE statement, bind parameter n+1 and cursor index offset+n. createTable and dropTable are
 * static and act on a Database directly, with no DAO instance needed.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikTicketDetailsData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Void as the key type goes with getKey, readKey and updateKeyAfterInsert all returning null, so
 * no stored row is tied to a key value.
 */
public class MaverikTicketDetailsDataDao extends AbstractDao<MaverikTicketDetailsData, Void> {

    /**
     * Must match the quoted table name written separately in createTable and dropTable; changing
     * only one of the three would point them at different tables.
     */
    public static final String TABLENAME = "MaverikTicketDetailsData";

    /**
     * Properties of entity MaverikTicketDetailsData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the flag is false on every entry here, matching a table with no PRIMARY KEY. The ordinal
         * is the position bindValues and readEntity use, so reordering these entries without
         * changing the SQL and the readers would mix up columns.
         */
        public final static Property TicketInfoId = new Property(0, Integer.class, "ticketInfoId", false, "TICKET_INFO_ID");
        public final static Property Id = new Property(1, Integer.class, "id", false, "ID");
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
     * Builds the DAO from its table configuration alone, with no owning session.
     */
    public MaverikTicketDetailsDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the owning session to the base class.
     */
    public MaverikTicketDetailsDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation does nothing if the table is already there; with false,
        // a second call fails with a SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL or PRIMARY KEY, so any field may be stored as NULL and identical
        // rows are accepted side by side.
        db.execSQL("CREATE TABLE " + constraint + "\"MaverikTicketDetailsData\" (" +
                "\"TICKET_INFO_ID\" INTEGER," + // 0: ticketInfoId
                "\"ID\" INTEGER," + // 1: id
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
        // With ifExists false, dropping a table that is not there raises a SQLite error instead of
        // doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MaverikTicketDetailsData\"";
        db.execSQL(sql);
    }

    /**
     * Copies each entity field into the insert or update statement in column order, leaving null
     * fields unbound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaverikTicketDetailsData entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is written as NULL rather than as a value left on the statement from an earlier
        // entity.
        stmt.clearBindings();
 
        Integer ticketInfoId = entity.getTicketInfoId();
        if (ticketInfoId != null) {
            // Parameters are 1-based, so ordinal 0 binds at index 1; each Integer is widened to
            // long for bindLong.
            stmt.bindLong(1, ticketInfoId);
        }
 
        Integer id = entity.getId();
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

    /**
     * Same binding as the DatabaseStatement overload above, but for a raw Android SQLiteStatement;
     * the two must stay identical or rows written through one path would differ from rows written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaverikTicketDetailsData entity) {
        stmt.clearBindings();
 
        Integer ticketInfoId = entity.getTicketInfoId();
        if (ticketInfoId != null) {
            stmt.bindLong(1, ticketInfoId);
        }
 
        Integer id = entity.getId();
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
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read at offset.
        return null;
    }    

    @Override
    public MaverikTicketDetailsData readEntity(Cursor cursor, int offset) {
        // Column indexes are offset plus the property ordinal: with offset 0, ticketInfoId comes
        // from column 0 and ticketName from column 14, and a non-zero offset reads the entity from
        // later columns of a wider row. Each isNull check turns a NULL column into a null field
        // instead of whatever getInt or getString would return for it.
        MaverikTicketDetailsData entity = new MaverikTicketDetailsData(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // ticketInfoId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // id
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
     
    /**
     * Refills an existing object using the same offsets as the constructor-based reader,
     * overwriting every field, including those whose column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, MaverikTicketDetailsData entity, int offset) {
        entity.setTicketInfoId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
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
    
    /**
     * The SQLite rowid is ignored because the entity has no field that holds a key.
     */
    @Override
    protected final Void updateKeyAfterInsert(MaverikTicketDetailsData entity, long rowId) {
        return null;
    }
    
    /**
     * Returns null even for a non-null entity, so the base class has no key to tell stored
     * entities apart.
     */
    @Override
    public Void getKey(MaverikTicketDetailsData entity) {
        return null;
    }

    /**
     * Returns false for every entity, so none is treated as already having a key.
     */
    @Override
    public boolean hasKey(MaverikTicketDetailsData entity) { 
        return false;
    }

    /**
     * true allows the base class's update path for this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
