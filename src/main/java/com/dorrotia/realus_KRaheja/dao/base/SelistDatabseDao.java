/*
 * Maps SelistDatabse objects to rows of the six-column SQLite table SelistDatabase for greenDAO,
 * with Void as the key type because the table has no primary key. createTable and dropTable manage
 * the table, and the two bindValues overloads write an object's fields into statement parameters.
 * The readEntity overloads read a cursor row back in createTable's column order. The key methods
 * only ever return null or false, so ID is stored as ordinary data that nothing keeps unique or
 * non-null.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.Selist.SelistDatabse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SelistDatabase".
*/
public class SelistDatabseDao extends AbstractDao<SelistDatabse, Void> {

    /**
     * createTable and dropTable repeat this name literally instead of using the constant.
     */
    public static final String TABLENAME = "SelistDatabase";

    /**
     * Properties of entity SelistDatabse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Every property here has the primary-key flag set to false, so ID is treated as a plain
         * column.
         */
        public final static Property Id = new Property(0, Integer.class, "id", false, "ID");
        public final static Property UserId = new Property(1, Integer.class, "userId", false, "USER_ID");
        public final static Property LocationId = new Property(2, Integer.class, "locationId", false, "LOCATION_ID");
        public final static Property CreatedAt = new Property(3, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(4, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property UserName = new Property(5, String.class, "userName", false, "USER_NAME");
    }


    /**
     * Passes the config on to AbstractDao. This variant takes no DaoSession.
     */
    public SelistDatabseDao(DaoConfig config) {
        super(config);
    }
    
    public SelistDatabseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true gives CREATE TABLE IF NOT EXISTS, so calling this again on an existing
        // table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is declared PRIMARY KEY or NOT NULL, so any field, including ID, may be stored
        // as NULL and the same ID may appear in many rows.
        db.execSQL("CREATE TABLE " + constraint + "\"SelistDatabase\" (" +
                "\"ID\" INTEGER," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"LOCATION_ID\" INTEGER," + // 2: locationId
                "\"CREATED_AT\" TEXT," + // 3: createdAt
                "\"UPDATED_AT\" TEXT," + // 4: updatedAt
                "\"USER_NAME\" TEXT);"); // 5: userName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true yields DROP TABLE IF EXISTS "SelistDatabase", which succeeds even when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SelistDatabase\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SelistDatabse entity) {
        // Each field below is bound only when non-null, so clearing first turns the skipped
        // parameters into NULL instead of values left over from the previous entity.
        stmt.clearBindings();
 
        // Integer values widen to long for bindLong. Each index is the ordinal plus one; for
        // example, userId has ordinal 1 and goes to parameter 2.
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Integer locationId = entity.getLocationId();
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
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(6, userName);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SelistDatabse entity) {
        // This is the SQLiteStatement version of the overload above, and both must bind the same
        // indexes in the same way.
        stmt.clearBindings();
 
        Integer id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Integer locationId = entity.getLocationId();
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
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(6, userName);
        }
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always returns null, because there is no key column to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public SelistDatabse readEntity(Cursor cursor, int offset) {
        // Reads columns offset+0 through offset+5 in createTable's order. A NULL column becomes a
        // null field rather than 0 or an empty string.
        SelistDatabse entity = new SelistDatabse(
            cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // locationId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createdAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updatedAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // userName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SelistDatabse entity, int offset) {
        // Overwrites all six fields of the given object in place, setting null wherever the column
        // is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setLocationId(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setCreatedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(SelistDatabse entity, long rowId) {
        // The entity has no primary key, so there is nothing to update
        return null;
    }
    
    @Override
    public Void getKey(SelistDatabse entity) {
        // Returns null for every entity, even one read from the table, because no key exists.
        return null;
    }

    @Override
    public boolean hasKey(SelistDatabse entity) {
        // Returns false for every entity, so greenDAO sees each SelistDatabse as having no key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
