/*
 * Maps LocationResponse objects to rows of the LOCATION_RESPONSE SQLite table for greenDAO's
 * AbstractDao, which calls these hooks when it writes statements and reads cursor rows. The column
 * list appears in four places that must agree: the Properties ordinals, the CREATE TABLE text, the
 * 1-based bind indexes in both bindValues overloads, and the 0-based cursor offsets in readKey and
 * both readEntity methods. The key is LOCATION_ID at ordinal 2, not the ID column, so readKey,
 * getKey, hasKey and updateKeyAfterInsert all work on locationId. A null field is written as SQL
 * NULL and read back as null.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATION_RESPONSE".
*/
public class LocationResponseDao extends AbstractDao<LocationResponse, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable, which spell it out as a
     * literal rather than reading this constant.
     */
    public static final String TABLENAME = "LOCATION_RESPONSE";

    /**
     * Properties of entity LocationResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, entity field name, primary-key flag and column
         * name. The ordinal is the cursor offset used by readEntity and one less than the bind
         * index. ID here is an ordinary nullable column, and the schema lets its values repeat
         * across rows.
         */
        public final static Property Id = new Property(0, Long.class, "id", false, "ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        /**
         * This is the only property flagged true, so locationId is the entity key. Because its
         * column is INTEGER PRIMARY KEY, it is SQLite's rowid, which updateKeyAfterInsert copies
         * back after an insert.
         */
        public final static Property LocationId = new Property(2, Long.class, "locationId", true, "LOCATION_ID");
        public final static Property CreatedAt = new Property(3, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(4, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property ProjectId = new Property(5, Long.class, "projectId", false, "PROJECT_ID");
        public final static Property BldgId = new Property(6, Long.class, "bldgId", false, "BLDG_ID");
        public final static Property WingId = new Property(7, Long.class, "wingId", false, "WING_ID");
        public final static Property Floor = new Property(8, String.class, "floor", false, "FLOOR");
        public final static Property Space = new Property(9, String.class, "space", false, "SPACE");
        public final static Property CreatedBy = new Property(10, Long.class, "createdBy", false, "CREATED_BY");
        public final static Property LastModifiedBy = new Property(11, Long.class, "lastModifiedBy", false, "LAST_MODIFIED_BY");
        public final static Property Active = new Property(12, String.class, "active", false, "ACTIVE");
        public final static Property BuildingName = new Property(13, String.class, "buildingName", false, "BUILDING_NAME");
        public final static Property BuildingId = new Property(14, Long.class, "buildingId", false, "BUILDING_ID");
        public final static Property WingName = new Property(15, String.class, "wingName", false, "WING_NAME");
    }


    /**
     * Builds the DAO from its table config alone and passes no session to the base class.
     */
    public LocationResponseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the owning DaoSession to AbstractDao together with the config.
     */
    public LocationResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space keeps the clause apart from the quoted name. true gives CREATE TABLE
        // IF NOT EXISTS "LOCATION_RESPONSE" (... while false gives CREATE TABLE
        // "LOCATION_RESPONSE" (..., which SQLite rejects if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns follow the Properties ordinals. Only LOCATION_ID carries a constraint, so every
        // other column, ID included, accepts NULL and duplicates. With IF NOT EXISTS, an existing
        // table is left as it is even if its columns differ from this list.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_RESPONSE\" (" + //
                "\"ID\" INTEGER," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"LOCATION_ID\" INTEGER PRIMARY KEY ," + // 2: locationId
                "\"CREATED_AT\" TEXT," + // 3: createdAt
                "\"UPDATED_AT\" TEXT," + // 4: updatedAt
                "\"PROJECT_ID\" INTEGER," + // 5: projectId
                "\"BLDG_ID\" INTEGER," + // 6: bldgId
                "\"WING_ID\" INTEGER," + // 7: wingId
                "\"FLOOR\" TEXT," + // 8: floor
                "\"SPACE\" TEXT," + // 9: space
                "\"CREATED_BY\" INTEGER," + // 10: createdBy
                "\"LAST_MODIFIED_BY\" INTEGER," + // 11: lastModifiedBy
                "\"ACTIVE\" TEXT," + // 12: active
                "\"BUILDING_NAME\" TEXT," + // 13: buildingName
                "\"BUILDING_ID\" INTEGER," + // 14: buildingId
                "\"WING_NAME\" TEXT);"); // 15: wingName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table makes SQLite raise an error; with true the
        // drop is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_RESPONSE\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement whose parameters follow the column order, 1-based:
     * property ordinal n goes to index n + 1, so wingName (ordinal 15) is bound at 16.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationResponse entity) {
        // Clearing first is what turns a null field into SQL NULL, because a parameter left
        // unbound after clearBindings is NULL. Without it, a reused statement would keep the
        // previous entity's value in that slot.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        // A null locationId is left as NULL, and for this INTEGER PRIMARY KEY column SQLite then
        // assigns a new rowid on insert.
        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(6, projectId);
        }
 
        Long bldgId = entity.getBldgId();
        if (bldgId != null) {
            stmt.bindLong(7, bldgId);
        }
 
        Long wingId = entity.getWingId();
        if (wingId != null) {
            stmt.bindLong(8, wingId);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(9, floor);
        }
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(10, space);
        }
 
        Long createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(11, createdBy);
        }
 
        Long lastModifiedBy = entity.getLastModifiedBy();
        if (lastModifiedBy != null) {
            stmt.bindLong(12, lastModifiedBy);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(13, active);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(14, buildingName);
        }
 
        Long buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindLong(15, buildingId);
        }
 
        String wingName = entity.getWingName();
        if (wingName != null) {
            stmt.bindString(16, wingName);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but for Android's SQLiteStatement. The two
     * bodies must change together, or stored rows would differ depending on which statement type
     * the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindLong(3, locationId);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(6, projectId);
        }
 
        Long bldgId = entity.getBldgId();
        if (bldgId != null) {
            stmt.bindLong(7, bldgId);
        }
 
        Long wingId = entity.getWingId();
        if (wingId != null) {
            stmt.bindLong(8, wingId);
        }
 
        String floor = entity.getFloor();
        if (floor != null) {
            stmt.bindString(9, floor);
        }
 
        String space = entity.getSpace();
        if (space != null) {
            stmt.bindString(10, space);
        }
 
        Long createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(11, createdBy);
        }
 
        Long lastModifiedBy = entity.getLastModifiedBy();
        if (lastModifiedBy != null) {
            stmt.bindLong(12, lastModifiedBy);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(13, active);
        }
 
        String buildingName = entity.getBuildingName();
        if (buildingName != null) {
            stmt.bindString(14, buildingName);
        }
 
        Long buildingId = entity.getBuildingId();
        if (buildingId != null) {
            stmt.bindLong(15, buildingId);
        }
 
        String wingName = entity.getWingName();
        if (wingName != null) {
            stmt.bindString(16, wingName);
        }
    }

    /**
     * Reads only the key from a row whose first LOCATION_RESPONSE column sits at offset, so it
     * looks at offset + 2. For example, with offset 0 it reads cursor column 2. A NULL key returns
     * null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2);
    }    

    /**
     * Builds a new entity from the 16 columns starting at offset. The constructor arguments follow
     * property ordinal order, so a reorder in Properties or in the entity constructor must be
     * mirrored here.
     */
    @Override
    public LocationResponse readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull before getLong or getString because getLong returns a
        // primitive and cannot yield null. A NULL column must stay null in the Long fields rather
        // than become a number.
        LocationResponse entity = new LocationResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // locationId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createdAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updatedAt
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // projectId
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // bldgId
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // wingId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // floor
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // space
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // createdBy
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // lastModifiedBy
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // active
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // buildingName
            cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14), // buildingId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // wingName
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the row at offset, nulls included, so no
     * value from the entity's earlier state survives.
     */
    @Override
    public void readEntity(Cursor cursor, LocationResponse entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setLocationId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreatedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProjectId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setBldgId(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setWingId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setFloor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSpace(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setCreatedBy(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setLastModifiedBy(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setActive(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBuildingName(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setBuildingId(cursor.isNull(offset + 14) ? null : cursor.getLong(offset + 14));
        entity.setWingName(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /**
     * After an insert, stores the rowid SQLite returned as locationId. This works because
     * LOCATION_ID is INTEGER PRIMARY KEY and so equals the rowid; for example, rowId 7 makes
     * getLocationId() return 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(LocationResponse entity, long rowId) {
        entity.setLocationId(rowId);
        return rowId;
    }
    
    /**
     * Returns null both for a null entity and for one not yet given a locationId.
     */
    @Override
    public Long getKey(LocationResponse entity) {
        if(entity != null) {
            return entity.getLocationId();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity without a check, so callers must pass a non-null entity. Returns true
     * only once locationId is set.
     */
    @Override    
    public boolean hasKey(LocationResponse entity) {
        return entity.getLocationId() != null;
    }

    /**
     * Returns a constant true to AbstractDao. The methods here that change an entity in place are
     * updateKeyAfterInsert and the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
