/*
 * Maps SeFetchTicketsEntity objects to and from rows of the SQLite table "ticketMasterDatabase"
 * through greenDAO's AbstractDao. createTable and dropTable manage the schema. The bindValues
 * overloads write an entity's fields into a prepared insert or update statement, and the
 * readEntity overloads build a new entity, or refill an existing one, from cursor columns. The
 * Properties ordinals, the column order in createTable, the 1-based bind indexes and the 0-based
 * cursor offsets must all agree, so adding or reordering a column means changing all four in step.
 * The entity has no primary key: the key type is Void, readKey, getKey and updateKeyAfterInsert
 * return null, and hasKey returns false.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Void as the key type means rows are never identified by a key. Because getKey always returns
 * null, key-based lookups in AbstractDao have no value to work with for this entity.
 */
public class SeFetchTicketsEntityDao extends AbstractDao<SeFetchTicketsEntity, Void> {

    /**
     * createTable and dropTable repeat this name as a quoted literal instead of using the
     * constant, so renaming the table means editing all three places.
     */
    public static final String TABLENAME = "ticketMasterDatabase";

    /**
     * Properties of entity SeFetchTicketsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, which equals the cursor offset in readEntity and is
         * one less than the bind index in bindValues. The false flag marks the column as not being
         * a primary key, and none of the properties is one.
         */
        public final static Property TicketId = new Property(0, Integer.class, "ticketId", false, "TICKET_ID");
        public final static Property ChecklistName = new Property(1, String.class, "checklistName", false, "CHECKLIST_NAME");
        public final static Property Question = new Property(2, String.class, "question", false, "QUESTION");
        public final static Property SeName = new Property(3, String.class, "seName", false, "SE_NAME");
        public final static Property ProjectName = new Property(4, String.class, "projectName", false, "PROJECT_NAME");
        public final static Property BuildingName = new Property(5, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property WingName = new Property(6, String.class, "wingName", false, "WING_NAME");
        public final static Property Floor = new Property(7, String.class, "floor", false, "FLOOR");
        public final static Property Space = new Property(8, String.class, "space", false, "SPACE");
        /**
         * Only this property and TicketId are Integer. They map to INTEGER columns and are bound
         * with bindLong, while every other property is TEXT.
         */
        public final static Property CurrentTierLevel = new Property(9, Integer.class, "currentTierLevel", false, "CURRENT_TIER_LEVEL");
        public final static Property QcName = new Property(10, String.class, "qcName", false, "QC_NAME");
        public final static Property CreatedAt = new Property(11, String.class, "createdAt", false, "CREATED_AT");
        public final static Property ExpectedClosureDate = new Property(12, String.class, "expectedClosureDate", false, "EXPECTED_CLOSURE_DATE");
        public final static Property TClosedAt = new Property(13, String.class, "tClosedAt", false, "T_CLOSED_AT");
        public final static Property TicketName = new Property(14, String.class, "ticketName", false, "TICKET_NAME");
        public final static Property Rca_keyword = new Property(15, String.class, "rca_keyword", false, "RCA_KEYWORD");
        public final static Property Filled_checklist_name = new Property(16, String.class, "filled_checklist_name", false, "FILLED_CHECKLIST_NAME");
    }


    public SeFetchTicketsEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also hands the DaoSession to AbstractDao along with the config. The other
     * constructor passes only the config.
     */
    public SeFetchTicketsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing. With false, SQLite raises an error if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or NOT NULL, so SQLite keeps its implicit rowid,
        // duplicate rows are accepted, and any column may be NULL. The column order here must
        // match the Property ordinals, because both readEntity overloads read by position.
        db.execSQL("CREATE TABLE " + constraint + "\"ticketMasterDatabase\" (" + //
                "\"TICKET_ID\" INTEGER," + // 0: ticketId
                "\"CHECKLIST_NAME\" TEXT," + // 1: checklistName
                "\"QUESTION\" TEXT," + // 2: question
                "\"SE_NAME\" TEXT," + // 3: seName
                "\"PROJECT_NAME\" TEXT," + // 4: projectName
                "\"BUILDING_NAME\" TEXT," + // 5: buildingName
                "\"WING_NAME\" TEXT," + // 6: wingName
                "\"FLOOR\" TEXT," + // 7: floor
                "\"SPACE\" TEXT," + // 8: space
                "\"CURRENT_TIER_LEVEL\" INTEGER," + // 9: currentTierLevel
                "\"QC_NAME\" TEXT," + // 10: qcName
                "\"CREATED_AT\" TEXT," + // 11: createdAt
                "\"EXPECTED_CLOSURE_DATE\" TEXT," + // 12: expectedClosureDate
                "\"T_CLOSED_AT\" TEXT," + // 13: tClosedAt
                "\"TICKET_NAME\" TEXT," + // 14: ticketName
                "\"RCA_KEYWORD\" TEXT," + // 15: rca_keyword
                "\"FILLED_CHECKLIST_NAME\" TEXT);"); // 16: filled_checklist_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ticketMasterDatabase\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SeFetchTicketsEntity entity) {
        // The statement is reused across entities, and a null field below is skipped rather than
        // bound. Clearing first makes each skipped index bind as NULL. Without it, a leftover
        // value would be written again: for example, after binding an entity with floor "3", the
        // next entity with a null floor would also be stored with "3".
        stmt.clearBindings();
 
        // Each bind index is the Property ordinal plus one, because SQLite parameters are 1-based.
        // ticketId (ordinal 0) goes to index 1 and filled_checklist_name (ordinal 16) goes to
        // index 17.
        Integer ticketId = entity.getTicketId();
        if (ticketId != null) {
            // The Integer is unboxed and widened to long here. The null check above is what keeps
            // unboxing from throwing.
            stmt.bindLong(1, ticketId);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(2, checklistName);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String seName = entity.getSeName();
        if (seName != null) {
            stmt.bindString(4, seName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(5, projectName);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(6, buildingName);
        }
 
        String wingName = entity.getWingName();
        if (wingName != null) {
            stmt.bindString(7, wingName);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(8, floor);
        }
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(9, space);
        }
 
        // currentTierLevel is the second integer field and follows the same unbox-and-bindLong
        // path as ticketId, at index 10.
        Integer currentTierLevel = entity.getCurrentTierLevel();
        if (currentTierLevel != null) {
            stmt.bindLong(10, currentTierLevel);
        }
 
        String qcName = entity.getQcName();
        if (qcName != null) {
            stmt.bindString(11, qcName);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(12, createdAt);
        }
 
        String expectedClosureDate = entity.getExpectedClosureDate();
        if (expectedClosureDate != null) {
            stmt.bindString(13, expectedClosureDate);
        }
 
        String tClosedAt = entity.getTClosedAt();
        if (tClosedAt != null) {
            stmt.bindString(14, tClosedAt);
        }
 
        String ticketName = entity.getTicketName();
        if (ticketName != null) {
            stmt.bindString(15, ticketName);
        }
 
        String rca_keyword = entity.getRca_keyword();
        if (rca_keyword != null) {
            stmt.bindString(16, rca_keyword);
        }
 
        String filled_checklist_name = entity.getFilled_checklist_name();
        if (filled_checklist_name != null) {
            stmt.bindString(17, filled_checklist_name);
        }
    }

    /**
     * This overload mirrors the DatabaseStatement version for Android's SQLiteStatement. Both must
     * bind the same fields at the same indexes, or rows will differ depending on which statement
     * type is used.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SeFetchTicketsEntity entity) {
        // Clearing is needed here for the same reason as in the other overload: skipped null
        // fields must not keep a previous entity's bound value.
        stmt.clearBindings();
 
        Integer ticketId = entity.getTicketId();
        if (ticketId != null) {
            stmt.bindLong(1, ticketId);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(2, checklistName);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(3, question);
        }
 
        String seName = entity.getSeName();
        if (seName != null) {
            stmt.bindString(4, seName);
        }
 
        String projectName = entity.getProjectName();
        if (projectName != null) {
            stmt.bindString(5, projectName);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(6, buildingName);
        }
 
        String wingName = entity.getWingName();
        if (wingName != null) {
            stmt.bindString(7, wingName);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(8, floor);
        }
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(9, space);
        }
 
        Integer currentTierLevel = entity.getCurrentTierLevel();
        if (currentTierLevel != null) {
            stmt.bindLong(10, currentTierLevel);
        }
 
        String qcName = entity.getQcName();
        if (qcName != null) {
            stmt.bindString(11, qcName);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(12, createdAt);
        }
 
        String expectedClosureDate = entity.getExpectedClosureDate();
        if (expectedClosureDate != null) {
            stmt.bindString(13, expectedClosureDate);
        }
 
        String tClosedAt = entity.getTClosedAt();
        if (tClosedAt != null) {
            stmt.bindString(14, tClosedAt);
        }
 
        String ticketName = entity.getTicketName();
        if (ticketName != null) {
            stmt.bindString(15, ticketName);
        }
 
        String rca_keyword = entity.getRca_keyword();
        if (rca_keyword != null) {
            stmt.bindString(16, rca_keyword);
        }
 
        String filled_checklist_name = entity.getFilled_checklist_name();
        if (filled_checklist_name != null) {
            stmt.bindString(17, filled_checklist_name);
        }
    }

    /**
     * There is no key column to read, so this always returns null whatever the cursor holds.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SeFetchTicketsEntity readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so column i is read at
        // offset + i. With offset 0, ticketId comes from column 0 and filled_checklist_name from
        // column 16. The arguments are passed by position in ordinal order, so they must follow
        // the entity constructor's parameter order.
        SeFetchTicketsEntity entity = new SeFetchTicketsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // ticketId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // checklistName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // question
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // seName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // projectName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // buildingName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // wingName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // floor
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // space
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // currentTierLevel
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // qcName
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // createdAt
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // expectedClosureDate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // tClosedAt
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // ticketName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // rca_keyword
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // filled_checklist_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeFetchTicketsEntity entity, int offset) {
        // This refills an existing instance in place instead of creating one. Every setter is
        // called, so a NULL column overwrites whatever the field held before with null.
        entity.setTicketId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setChecklistName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSeName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProjectName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBuildingName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWingName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setFloor(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSpace(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        // This reads at offset + 9 with getInt, matching the INTEGER column and the bindLong index
        // 10 used when writing.
        entity.setCurrentTierLevel(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setQcName(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreatedAt(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExpectedClosureDate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setTClosedAt(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setTicketName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRca_keyword(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // This is the last column, at offset + 16. A column appended to the table would be read
        // after it, at offset + 17.
        entity.setFilled_checklist_name(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(SeFetchTicketsEntity entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(SeFetchTicketsEntity entity) {
        // This always returns null, so callers that derive a key from an entity get nothing to
        // match rows against.
        return null;
    }
    
    @Override
    public boolean hasKey(SeFetchTicketsEntity entity) {
        // Every entity is reported as having no key, regardless of its field values, including
        // ticketId.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells AbstractDao that entities of this type may be updated.
        return true;
    }
    
}
