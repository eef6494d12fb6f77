/*
 * Maps GenerateMaverickTicketEntity objects to rows of one SQLite table for greenDAO, whose
 * AbstractDao calls these overrides when it inserts, loads and refreshes entities. The Properties
 * ordinals, the column order in createTable, the 1-based bind indexes in bindValues and the cursor
 * offsets in readEntity all follow one nine-slot order, so a column that is added or moved must
 * change in every one of them together. Writes go through bindValues and reads through readKey and
 * readEntity. After an insert, updateKeyAfterInsert copies the new row id back into mt_id, which
 * getKey and hasKey then report.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GenerateMaverickTicketEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GenerateMaverickTicketEntityDao extends AbstractDao<GenerateMaverickTicketEntity, Long> {

    /**
     * The same table name is also written out inside the SQL of createTable and dropTable, so a
     * rename has to touch all three.
     */
    public static final String TABLENAME = "GENERATE_MAVERICK_TICKET_ENTITY";

    /**
     * Properties of entity GenerateMaverickTicketEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the column's offset within readEntity's block and one less than its bind
         * index, e.g. Seid has ordinal 4 and is bound at index 5. Only Mt_id is the primary key,
         * and it is stored in the "_id" column.
         */
        public final static Property Mt_id = new Property(0, Long.class, "mt_id", true, "_id");
        public final static Property Question = new Property(1, String.class, "question", false, "QUESTION");
        public final static Property LocationId = new Property(2, Integer.class, "locationId", false, "LOCATION_ID");
        public final static Property AgencyWorkerId = new Property(3, Integer.class, "agencyWorkerId", false, "AGENCY_WORKER_ID");
        public final static Property Seid = new Property(4, Integer.class, "seid", false, "SEID");
        public final static Property ExpectedClosureDate = new Property(5, String.class, "expectedClosureDate", false, "EXPECTED_CLOSURE_DATE");
        public final static Property TdRemark = new Property(6, String.class, "tdRemark", false, "TD_REMARK");
        public final static Property TdAnswerByQc = new Property(7, String.class, "tdAnswerByQc", false, "TD_ANSWER_BY_QC");
        public final static Property TdPhoto = new Property(8, String.class, "tdPhoto", false, "TD_PHOTO");
    }


    public GenerateMaverickTicketEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the owning DaoSession to AbstractDao.
     */
    public GenerateMaverickTicketEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the "IF NOT EXISTS " prefix lets creation run again on an existing
        // table without failing; with false a plain CREATE TABLE fails if the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite treats it as the row id:
        // an insert with a null mt_id gets a new id, which may reuse the id of a deleted highest
        // row. Integer fields become INTEGER columns and String fields TEXT, and every column
        // accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GENERATE_MAVERICK_TICKET_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: mt_id
                "\"QUESTION\" TEXT," + // 1: question
                "\"LOCATION_ID\" INTEGER," + // 2: locationId
                "\"AGENCY_WORKER_ID\" INTEGER," + // 3: agencyWorkerId
                "\"SEID\" INTEGER," + // 4: seid
                "\"EXPECTED_CLOSURE_DATE\" TEXT," + // 5: expectedClosureDate
                "\"TD_REMARK\" TEXT," + // 6: tdRemark
                "\"TD_ANSWER_BY_QC\" TEXT," + // 7: tdAnswerByQc
                "\"TD_PHOTO\" TEXT);"); // 8: tdPhoto
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds "IF EXISTS " so dropping a table that is not there does not raise an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GENERATE_MAVERICK_TICKET_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GenerateMaverickTicketEntity entity) {
        // Clearing first matters because each field is bound only when non-null, so a skipped
        // index must read as NULL rather than keep a value bound earlier on the same statement.
        // Example: question null and locationId 7 leave index 2 unbound (NULL) and set index 3 to
        // 7.
        stmt.clearBindings();
 
        // A null mt_id stays unbound, so an insert lets SQLite pick the id, which
        // updateKeyAfterInsert later stores in the entity.
        Long mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindLong(1, mt_id);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }
 
        // Integer values are widened to long for bindLong and come back through getInt in
        // readEntity.
        Integer locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }
 
        Integer agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindLong(4, agencyWorkerId);
        }
 
        Integer seid = entity.getSeid();
        if (seid != null) {
            stmt.bindLong(5, seid);
        }
 
        String expectedClosureDate = entity.getExpectedClosureDate();
        if (expectedClosureDate != null) {
            stmt.bindString(6, expectedClosureDate);
        }
 
        String tdRemark = entity.getTdRemark();
        if (tdRemark != null) {
            stmt.bindString(7, tdRemark);
        }
 
        String tdAnswerByQc = entity.getTdAnswerByQc();
        if (tdAnswerByQc != null) {
            stmt.bindString(8, tdAnswerByQc);
        }
 
        String tdPhoto = entity.getTdPhoto();
        if (tdPhoto != null) {
            stmt.bindString(9, tdPhoto);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but on Android's SQLiteStatement; the two
     * must list the same fields at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GenerateMaverickTicketEntity entity) {
        stmt.clearBindings();
 
        Long mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindLong(1, mt_id);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }
 
        Integer locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }
 
        Integer agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindLong(4, agencyWorkerId);
        }
 
        Integer seid = entity.getSeid();
        if (seid != null) {
            stmt.bindLong(5, seid);
        }
 
        String expectedClosureDate = entity.getExpectedClosureDate();
        if (expectedClosureDate != null) {
            stmt.bindString(6, expectedClosureDate);
        }
 
        String tdRemark = entity.getTdRemark();
        if (tdRemark != null) {
            stmt.bindString(7, tdRemark);
        }
 
        String tdAnswerByQc = entity.getTdAnswerByQc();
        if (tdAnswerByQc != null) {
            stmt.bindString(8, tdAnswerByQc);
        }
 
        String tdPhoto = entity.getTdPhoto();
        if (tdPhoto != null) {
            stmt.bindString(9, tdPhoto);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block at offset; a NULL column gives a null
        // key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GenerateMaverickTicketEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's nine columns start in the cursor row, so with offset 3 the
        // question comes from column 4; a NULL column yields null for its field, never 0 or an
        // empty string.
        GenerateMaverickTicketEntity entity = new GenerateMaverickTicketEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mt_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // question
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // locationId
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // agencyWorkerId
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // seid
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // expectedClosureDate
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // tdRemark
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tdAnswerByQc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // tdPhoto
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GenerateMaverickTicketEntity entity, int offset) {
        // Refresh form: overwrites every field of an existing entity from the cursor, including
        // mt_id, using the same offsets as the constructor form above.
        entity.setMt_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocationId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setAgencyWorkerId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setSeid(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setExpectedClosureDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTdRemark(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTdAnswerByQc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTdPhoto(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GenerateMaverickTicketEntity entity, long rowId) {
        // The rowId from the insert becomes mt_id, so the saved entity carries its key, and the
        // same value is returned as that key.
        entity.setMt_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GenerateMaverickTicketEntity entity) {
        // A null entity gives a null key instead of reaching the getter.
        if(entity != null) {
            return entity.getMt_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GenerateMaverickTicketEntity entity) {
        // True only once mt_id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getMt_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entity objects, as it does after insert
        // and on refresh.
        return true;
    }
    
}
