/*
 * Maps FilledMaverickTicketMaster objects to a seven-column SQLite table whose _id column is an
 * INTEGER PRIMARY KEY, on the greenDAO base class with a Long key. As in the other ticket mapping,
 * property ordinal n is column n, statement index n + 1 and cursor column offset + n, and both
 * bindValues variants must stay in step with readEntity. Unlike that table, this one has a key: an
 * entity inserted with a null id receives the row id SQLite assigns, written back by
 * updateKeyAfterInsert, and readKey, getKey and hasKey all work from that id.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FilledMaverickTicketMaster".
 */
public class FilledMaverickTicketMasterDao extends AbstractDao<FilledMaverickTicketMaster, Long> {

    public static final String TABLENAME = "FilledMaverickTicketMaster";

    /**
     * Properties of entity FilledMaverickTicketMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The fourth argument true marks id as the primary key, stored in the _id column; every
         * other property is a plain nullable column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property TicketId = new Property(1, Integer.class, "ticketId", false, "TICKET_ID");
        public final static Property TdAnswer = new Property(2, String.class, "tdAnswer", false, "TD_ANSWER");
        public final static Property TdRemark = new Property(3, String.class, "tdRemark", false, "TD_REMARK");
        public final static Property RcaKeyword = new Property(4, String.class, "rcaKeyword", false, "RCA_KEYWORD");
        public final static Property TdPhoto = new Property(5, String.class, "tdPhoto", false, "TD_PHOTO");
        public final static Property Td_answer_by_qc = new Property(6, String.class, "td_answer_by_qc", false, "TD_ANSWER_BY_QC");
    }


    public FilledMaverickTicketMasterDao(DaoConfig config) {
        super(config);
    }
    
    public FilledMaverickTicketMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As an INTEGER PRIMARY KEY, _id is SQLite's alias for the row id, so an insert with no
        // bound id lets SQLite choose one; the other columns carry no constraints, so several rows
        // may share a TICKET_ID.
        db.execSQL("CREATE TABLE " + constraint + "\"FilledMaverickTicketMaster\" (" +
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
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FilledMaverickTicketMaster\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FilledMaverickTicketMaster entity) {
        // Clearing first leaves each skipped null field as NULL instead of the previous entity's
        // value; in particular a null id stays NULL so SQLite assigns a fresh row id.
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

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FilledMaverickTicketMaster entity) {
        // Mirrors the DatabaseStatement version for a plain Android SQLiteStatement; the two must
        // keep the same indexes.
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
        // Reads only the key column at offset; a NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FilledMaverickTicketMaster readEntity(Cursor cursor, int offset) {
        // Fields are read in column order; for example, with offset 0, id comes from column 0 and
        // td_answer_by_qc from column 6.
        FilledMaverickTicketMaster entity = new FilledMaverickTicketMaster(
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
    public void readEntity(Cursor cursor, FilledMaverickTicketMaster entity, int offset) {
        // Overwrites every field of an existing entity in place, including its id, using the same
        // column order.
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
    protected final Long updateKeyAfterInsert(FilledMaverickTicketMaster entity, long rowId) {
        // Copies the new row id onto the entity so later getKey and hasKey calls see it; for
        // example, inserting with a null id into a table whose largest _id is 4 normally stores
        // and returns 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FilledMaverickTicketMaster entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FilledMaverickTicketMaster entity) {
        // An entity counts as keyed only once its id is set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type are updatable.
        return true;
    }
    
}
