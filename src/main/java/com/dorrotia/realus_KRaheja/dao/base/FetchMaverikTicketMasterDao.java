/*
 * Maps FetchMaverikTicketMaster objects to and from a SQLite table of sixteen nullable columns
 * with no declared primary key, on top of the greenDAO base class. The Properties ordinals, the
 * column order in createTable, the statement indexes in both bindValues methods and the cursor
 * offsets in both readEntity methods all follow one sequence: ordinal n is column n, bind index n
 * + 1 and cursor column offset + n. Writes go from the entity through bindValues into a statement,
 * and reads go from a cursor through readEntity into an entity. Because the key type is Void,
 * every key method here returns null or false, so no entity carries a key that identifies its row.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FetchMaverikTicketMaster".
 */
public class FetchMaverikTicketMasterDao extends AbstractDao<FetchMaverikTicketMaster, Void> {

    /**
     * Table name for this mapping; createTable and dropTable also write the same name literally in
     * their SQL, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "FetchMaverikTicketMaster";

    /**
     * Properties of entity FetchMaverikTicketMaster.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position and must match its place in createTable;
         * bindValues uses it plus one as the parameter index and readEntity reads column offset
         * plus it. The fourth argument false marks that none of these columns is a primary key.
         */
        public final static Property TicketId = new Property(0, Integer.class, "ticketId", false, "TICKET_ID");
        public final static Property Question = new Property(1, String.class, "question", false, "QUESTION");
        public final static Property SeName = new Property(2, String.class, "seName", false, "SE_NAME");
        public final static Property ProjectName = new Property(3, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property BuildingName = new Property(4, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property WingName = new Property(5, String.class, "wingName", false, "WING_NAME");
        public final static Property Floor = new Property(6, String.class, "floor", false, "FLOOR");
        public final static Property Space = new Property(7, String.class, "space", false, "SPACE");
        /**
         * TicketId and this field are the only Integer columns, bound with bindLong and read with
         * getInt; every other column is TEXT, including the date-like fields, which are stored as
         * the strings given, without parsing.
         */
        public final static Property CurrentTierLevel = new Property(8, Integer.class, "currentTierLevel", false, "CURRENT_TIER_LEVEL");
        public final static Property QcName = new Property(9, String.class, "qcName", false, "QC_NAME");
        public final static Property CreatedAt = new Property(10, String.class, "createdAt", false, "CREATED_AT");
        public final static Property ExpectedClosureDate = new Property(11, String.class, "expectedClosureDate", false, "EXPECTED_CLOSURE_DATE");
        public final static Property TClosedAt = new Property(12, String.class, "tClosedAt", false, "T_CLOSED_AT");
        public final static Property TicketName = new Property(13, String.class, "ticketName", false, "TICKET_NAME");
        public final static Property Rca_keyword = new Property(14, String.class, "rca_keyword", false, "RCA_KEYWORD");
        public final static Property T_direct_closed_by = new Property(15, String.class, "t_direct_closed_by", false, "T_DIRECT_CLOSED_BY");
    }


    public FetchMaverikTicketMasterDao(DaoConfig config) {
        super(config);
    }
    
    public FetchMaverikTicketMasterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "FetchMaverikTicketMaster" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column has PRIMARY KEY, UNIQUE or NOT NULL, so inserting the same ticketId twice
        // stores two rows, and any column may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FetchMaverikTicketMaster\" (" +
                "\"TICKET_ID\" INTEGER," + // 0: ticketId
                "\"QUESTION\" TEXT," + // 1: question
                "\"SE_NAME\" TEXT," + // 2: seName
                "\"PROJECT_NAME\" TEXT," + // 3: projectName
                "\"BUILDING_NAME\" TEXT," + // 4: buildingName
                "\"WING_NAME\" TEXT," + // 5: wingName
                "\"FLOOR\" TEXT," + // 6: floor
                "\"SPACE\" TEXT," + // 7: space
                "\"CURRENT_TIER_LEVEL\" INTEGER," + // 8: currentTierLevel
                "\"QC_NAME\" TEXT," + // 9: qcName
                "\"CREATED_AT\" TEXT," + // 10: createdAt
                "\"EXPECTED_CLOSURE_DATE\" TEXT," + // 11: expectedClosureDate
                "\"T_CLOSED_AT\" TEXT," + // 12: tClosedAt
                "\"TICKET_NAME\" TEXT," + // 13: ticketName
                "\"RCA_KEYWORD\" TEXT," + // 14: rca_keyword
                "\"T_DIRECT_CLOSED_BY\" TEXT);"); // 15: t_direct_closed_by
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "FetchMaverikTicketMaster"; with false,
        // dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FetchMaverikTicketMaster\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FetchMaverikTicketMaster entity) {
        // Null fields are skipped rather than bound, so clearing first resets every parameter to
        // NULL; without it a reused statement would keep the previous entity's value for any field
        // that is null on this one.
        stmt.clearBindings();
 
        Integer ticketId = entity.getTicketId();
        if (ticketId != null) {
            // Index 1 holds column 0, and each later field is one higher, ending with
            // t_direct_closed_by at 16; the Integer is unboxed and widened to long for bindLong.
            stmt.bindLong(1, ticketId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }
 
        String seName = entity.getSeName();
        if (seName != null) {
            stmt.bindString(3, seName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(4, projectName);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(5, buildingName);
        }
 
        String wingName = entity.getWingName();
        if (wingName != null) {
            stmt.bindString(6, wingName);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(7, floor);
        }
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(8, space);
        }
 
        Integer currentTierLevel = entity.getCurrentTierLevel();
        if (currentTierLevel != null) {
            stmt.bindLong(9, currentTierLevel);
        }
 
        String qcName = entity.getQcName();
        if (qcName != null) {
            stmt.bindString(10, qcName);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(11, createdAt);
        }
 
        String expectedClosureDate = entity.getExpectedClosureDate();
        if (expectedClosureDate != null) {
            stmt.bindString(12, expectedClosureDate);
        }
 
        String tClosedAt = entity.getTClosedAt();
        if (tClosedAt != null) {
            stmt.bindString(13, tClosedAt);
        }
 
        String ticketName = entity.getTicketName();
        if (ticketName != null) {
            stmt.bindString(14, ticketName);
        }
 
        String rca_keyword = entity.getRca_keyword();
        if (rca_keyword != null) {
            stmt.bindString(15, rca_keyword);
        }
 
        String t_direct_closed_by = entity.getT_direct_closed_by();
        if (t_direct_closed_by != null) {
            stmt.bindString(16, t_direct_closed_by);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, FetchMaverikTicketMaster entity) {
        // Same binding as the DatabaseStatement version above, but for a plain Android
        // SQLiteStatement; both must keep identical indexes, or rows written through one path
        // would read back with fields shifted.
        stmt.clearBindings();
 
        Integer ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(1, ticketId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(2, question);
        }
 
        String seName = entity.getSeName();
        if (seName != null) {
            stmt.bindString(3, seName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(4, projectName);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(5, buildingName);
        }
 
        String wingName = entity.getWingName();
        if (wingName != null) {
            stmt.bindString(6, wingName);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(7, floor);
        }
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(8, space);
        }
 
        Integer currentTierLevel = entity.getCurrentTierLevel();
        if (currentTierLevel != null) {
            stmt.bindLong(9, currentTierLevel);
        }
 
        String qcName = entity.getQcName();
        if (qcName != null) {
            stmt.bindString(10, qcName);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(11, createdAt);
        }
 
        String expectedClosureDate = entity.getExpectedClosureDate();
        if (expectedClosureDate != null) {
            stmt.bindString(12, expectedClosureDate);
        }
 
        String tClosedAt = entity.getTClosedAt();
        if (tClosedAt != null) {
            stmt.bindString(13, tClosedAt);
        }
 
        String ticketName = entity.getTicketName();
        if (ticketName != null) {
            stmt.bindString(14, ticketName);
        }
 
        String rca_keyword = entity.getRca_keyword();
        if (rca_keyword != null) {
            stmt.bindString(15, rca_keyword);
        }
 
        String t_direct_closed_by = entity.getT_direct_closed_by();
        if (t_direct_closed_by != null) {
            stmt.bindString(16, t_direct_closed_by);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so this returns null for any cursor row.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public FetchMaverikTicketMaster readEntity(Cursor cursor, int offset) {
        // offset is the cursor position of this entity's first column; for example, with offset 3,
        // ticketId comes from column 3 and t_direct_closed_by from column 18. isNull is checked
        // first so a NULL column becomes null, not whatever getInt or getString would return for
        // it.
        FetchMaverikTicketMaster entity = new FetchMaverikTicketMaster(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // ticketId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // question
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // seName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // projectName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // buildingName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // wingName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // floor
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // space
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // currentTierLevel
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // qcName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // createdAt
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // expectedClosureDate
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // tClosedAt
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // ticketName
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // rca_keyword
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // t_direct_closed_by
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FetchMaverikTicketMaster entity, int offset) {
        // Refills an existing entity in place with the same column order as the constructor path;
        // every field is overwritten, and NULL columns set the field to null.
        entity.setTicketId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setQuestion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProjectName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuildingName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWingName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setFloor(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSpace(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCurrentTierLevel(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setQcName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedAt(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExpectedClosureDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTClosedAt(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTicketName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRca_keyword(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setT_direct_closed_by(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(FetchMaverikTicketMaster entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(FetchMaverikTicketMaster entity) {
        // The entity has no key field, so even one read from the table reports a null key.
        return null;
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(FetchMaverikTicketMaster entity) {
        // Always false, consistent with getKey returning null for every entity.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Reports to the base class that entities of this type are updatable.
        return true;
    }
    
}
