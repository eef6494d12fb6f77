/*
 * Maps AgencyEntity to an SQLite table through greenDAO. Each column's ordinal in Properties is
 * the cursor offset for reading and, plus one, the bind slot for writing, so the Properties list,
 * createTable, bindValues and readEntity must keep one order. The key column is named _id. After
 * an insert, the row id is copied back into a_id.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.agency.AgencyEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "AGENCY_ENTITY".
*/
public class AgencyEntityDao extends AbstractDao<AgencyEntity, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "AGENCY_ENTITY";

    /**
     * Properties of entity AgencyEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column is named _id, not A_ID, and it holds the a_id field.
         */
        public final static Property A_id = new Property(0, Long.class, "a_id", true, "_id");
        /**
         * AgencyRepo builds its WHERE clause from this property, so renaming the column changes
         * that query.
         */
        public final static Property P_id = new Property(1, String.class, "p_id", false, "P_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
    }


    /**
     * A constructor taking only the config, with no session.
     */
    public AgencyEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * A constructor that also links the owning DaoSession.
     */
    public AgencyEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists makes repeated creation a no-op rather than an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's row id, so an insert with a null a_id gets a key
        // from the database.
        db.execSQL("CREATE TABLE " + constraint + "\"AGENCY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: a_id
                "\"P_ID\" TEXT," + // 1: p_id
                "\"NAME\" TEXT);"); // 2: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AGENCY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AgencyEntity entity) {
        // Null fields are not bound, so clearing first keeps the previous entity's values from
        // leaking into this row.
        stmt.clearBindings();
 
        Long a_id = entity.getA_id();
        if (a_id != null) {
            // Slot 1 holds the key; slot index = property ordinal + 1.
            stmt.bindLong(1, a_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    /**
     * The Android SQLiteStatement twin of the method above; both must bind the same slots in the
     * same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AgencyEntity entity) {
        stmt.clearBindings();
 
        Long a_id = entity.getA_id();
        if (a_id != null) {
            stmt.bindLong(1, a_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column comes back as null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AgencyEntity readEntity(Cursor cursor, int offset) {
        // The arguments follow column order a_id, p_id, name, read from offset, offset+1 and
        // offset+2.
        AgencyEntity entity = new AgencyEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // a_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // name
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AgencyEntity entity, int offset) {
        // Overwrites every field of an existing object, setting null for NULL columns.
        entity.setA_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AgencyEntity entity, long rowId) {
        // An insert with a null a_id that gets row id 4 leaves the entity with a_id 4.
        entity.setA_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AgencyEntity entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getA_id();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(AgencyEntity entity) {
        // The entity must not be null here, because its getter is called directly.
        return entity.getA_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks these entities as updatable through greenDAO.
        return true;
    }
    
}
