/*
 * Maps TicketFilledMaster objects to and from the FilledTicketData SQLite table through greenDAO's
 * AbstractDao, keyed by a Long row id. Seven columns share one order across Properties, the CREATE
 * TABLE text, the bind indexes (ordinal plus one) and the cursor offsets, so a column change must
 * be made in every method at once. Writes go through the two bindValues overloads and reads
 * through readKey and the two readEntity methods. updateKeyAfterInsert puts the row id SQLite
 * generates back on the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.se.ticket.TicketFilledMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "FilledTicketData".
 */
public class TicketFilledMasterDao extends AbstractDao<TicketFilledMaster, Long> {

    /**
     * The same name appears literally in createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "FilledTicketData";

    /**
     * Properties of entity TicketFilledMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only key property and maps to "_id", and TicketId is the only non-text field,
         * stored as an INTEGER column. For example, RcaKeyword has ordinal 4, so it binds at index
         * 5 and is read at offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TicketId = new Property(1, Integer.class, "ticketId", false, "TICKET_ID");
        public final static Property TdAnswer = new Property(2, String.class, "tdAnswer", false, "TD_ANSWER");
        public final static Property TdRemark = new Property(3, String.class, "tdRemark", false, "TD_REMARK");
        public final static Property RcaKeyword = new Property(4, String.class, "rcaKeyword", false, "RCA_KEYWORD");
        public final static Property TdPhoto = new Property(5, String.class, "tdPhoto", false, "TD_PHOTO");
        public final static Property Td_answer_by_qc = new Property(6, String.class, "td_answer_by_qc", false, "TD_ANSWER_BY_QC");
    }


    public TicketFilledMasterDao(DaoConfig config) {
        super(config);
    }
    
    public TicketFilledMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds "IF NOT EXISTS ", so a repeated call on an existing table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases SQLite's row id, so an entity inserted with a null id
        // receives a generated key. All other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FilledTicketData\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TICKET_ID\" INTEGER," + // 1: ticketId
                "\"TD_ANSWER\" TEXT," + // 2: tdAnswer
                "\"TD_REMARK\" TEXT," + // 3: tdRemark
                "\"RCA_KEYWORD\" TEXT," + // 4: rcaKeyword
                "\"TD_PHOTO\" TEXT," + // 5: tdPhoto
                "\"TD_ANSWER_BY_QC\" TEXT);"); // 6: td_answer_by_qc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FilledTicketData\"";
        db.execSQL(sql);
    }

    /**
     * Writes the entity at 1-based indexes 1 to 7. clearBindings runs first so that a skipped null
     * field ends up NULL rather than keeping an earlier entity's value. This must match the
     * SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TicketFilledMaster entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The Integer ticket id is widened to long for bindLong, the only integer bind call;
        // readEntity narrows it back with getInt.
        Integer ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String tdAnswer = entity.getTdAnswer();
        if (tdAnswer != null) {
            stmt.bindString(3, tdAnswer);
        }
 
        String tdRemark = entity.getTdRemark();
        if (tdRemark != null) {
            stmt.bindString(4, tdRemark);
        }
 
        String rcaKeyword = entity.getRcaKeyword();
        if (rcaKeyword != null) {
            stmt.bindString(5, rcaKeyword);
        }
 
        String tdPhoto = entity.getTdPhoto();
        if (tdPhoto != null) {
            stmt.bindString(6, tdPhoto);
        }
 
        String td_answer_by_qc = entity.getTd_answer_by_qc();
        if (td_answer_by_qc != null) {
            stmt.bindString(7, td_answer_by_qc);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep the indexes and
     * null checks identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TicketFilledMaster entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(2, ticketId);
        }
 
        String tdAnswer = entity.getTdAnswer();
        if (tdAnswer != null) {
            stmt.bindString(3, tdAnswer);
        }
 
        String tdRemark = entity.getTdRemark();
        if (tdRemark != null) {
            stmt.bindString(4, tdRemark);
        }
 
        String rcaKeyword = entity.getRcaKeyword();
        if (rcaKeyword != null) {
            stmt.bindString(5, rcaKeyword);
        }
 
        String tdPhoto = entity.getTdPhoto();
        if (tdPhoto != null) {
            stmt.bindString(6, tdPhoto);
        }
 
        String td_answer_by_qc = entity.getTd_answer_by_qc();
        if (td_answer_by_qc != null) {
            stmt.bindString(7, td_answer_by_qc);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, at the entity's first cursor column, and returns null when that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TicketFilledMaster readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the column order. The isNull checks turn a SQL NULL into a
        // Java null, including for the Integer ticketId, which would otherwise come back as a
        // number from getInt.
        TicketFilledMaster entity = new TicketFilledMaster( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // ticketId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tdAnswer
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tdRemark
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // rcaKeyword
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tdPhoto
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // td_answer_by_qc
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TicketFilledMaster entity, int offset) {
        // Refreshes an existing entity in place: every field is overwritten from the cursor, and
        // NULL columns become null rather than keeping old values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTicketId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setTdAnswer(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTdRemark(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRcaKeyword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTdPhoto(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTd_answer_by_qc(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(TicketFilledMaster entity, long rowId) {
        // Stores the row id produced by the insert as the entity's id, so that hasKey then returns
        // true and getKey returns that id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TicketFilledMaster entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(TicketFilledMaster entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true allows AbstractDao's update operations on this entity.
        return true;
    }
    
}
