/*
 * Maps AgencyDataEntity to an SQLite table through greenDAO. Properties fixes each column's
 * ordinal, and that ordinal is both the cursor offset in readEntity and, plus one, the bind index
 * in bindValues, so the three must stay in the same order. Creating and dropping the table is done
 * through the static helpers. After an insert, the row id SQLite returns is written back into the
 * entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AGENCY_DATA_ENTITY".
*/
public class AgencyDataEntityDao extends AbstractDao<AgencyDataEntity, Long> {

    /**
     * The table name; it must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "AGENCY_DATA_ENTITY";

    /**
     * Properties of entity AgencyDataEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, the primary key, stored in a column named ID (AgencyEntityDao uses _id
         * instead).
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * A plain INTEGER column; createTable declares no foreign key for it.
         */
        public final static Property AgencyWorkerId = new Property(2, Long.class, "agencyWorkerId", false, "AGENCY_WORKER_ID");
    }


    /**
     * A constructor taking only the DaoConfig, with no session.
     */
    public AgencyDataEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * A constructor that also receives the owning DaoSession.
     */
    public AgencyDataEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this again on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY, which in SQLite is the row id itself, so inserting a null id
        // lets SQLite choose the key.
        db.execSQL("CREATE TABLE " + constraint + "\"AGENCY_DATA_ENTITY\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"AGENCY_WORKER_ID\" INTEGER);"); // 2: agencyWorkerId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENCY_DATA_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgencyDataEntity entity) {
        // Null fields are skipped below, so without clearing, a value bound for the previous
        // entity would stay in that slot and be written again.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind slots count from 1: property ordinal 0 goes to slot 1.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindLong(3, agencyWorkerId);
        }
    }

    /**
     * Same binding as above for the Android SQLiteStatement type; both overloads must bind the
     * same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AgencyDataEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long agencyWorkerId = entity.getAgencyWorkerId();
        if (agencyWorkerId != null) {
            stmt.bindLong(3, agencyWorkerId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the key be read when this table's columns do not start at cursor column 0,
        // as in a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AgencyDataEntity readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow column order; with offset 2, id is read from column 2,
        // name from 3 and agencyWorkerId from 4.
        AgencyDataEntity entity = new AgencyDataEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // agencyWorkerId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AgencyDataEntity entity, int offset) {
        // Refills an existing object in place instead of creating a new one, using the same
        // offsets.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAgencyWorkerId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AgencyDataEntity entity, long rowId) {
        // For example, inserting an entity whose id is null leaves slot 1 NULL, SQLite assigns the
        // next row id, say 7, and setId(7) makes the object match its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AgencyDataEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(AgencyDataEntity entity) {
        // Unlike getKey, this dereferences the entity, so it must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true tells greenDAO that entities of this type can be updated in place.
        return true;
    }
    
}
