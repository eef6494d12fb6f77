/*
 * Maps LocationEntity objects onto the eight-column LOCATION_ENTITY table for greenDAO's
 * AbstractDao. The Long l_id is the key, stored in the "_id" column, and seven optional text
 * columns follow. bindValues copies the fields into parameters 1 to 8, skipping nulls, and
 * readEntity rebuilds them from cursor columns offset to offset + 7. The Properties ordinals, the
 * createTable column order, the bind indices and the cursor offsets are one layout and must be
 * edited together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATION_ENTITY".
*/
public class LocationEntityDao extends AbstractDao<LocationEntity, Long> {

    /**
     * Must equal the quoted table name written into the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "LOCATION_ENTITY";

    /**
     * Properties of entity LocationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key field l_id is stored in "_id", not "L_ID", and only this property has the
         * primary-key flag. Each ordinal n binds at index n + 1 and is read from cursor column
         * offset + n.
         */
        public final static Property L_id = new Property(0, Long.class, "l_id", true, "_id");
        /**
         * P_ID is declared TEXT and bound as a string, so any comparison against it is a text
         * comparison, even for digit strings.
         */
        public final static Property P_id = new Property(1, String.class, "p_id", false, "P_ID");
        public final static Property L_building = new Property(2, String.class, "l_building", false, "L_BUILDING");
        public final static Property L_wing = new Property(3, String.class, "l_wing", false, "L_WING");
        public final static Property L_floor = new Property(4, String.class, "l_floor", false, "L_FLOOR");
        public final static Property L_room = new Property(5, String.class, "l_room", false, "L_ROOM");
        public final static Property L_space = new Property(6, String.class, "l_space", false, "L_SPACE");
        /**
         * L_BARCODE has no UNIQUE constraint in the table below, so the schema allows several rows
         * with the same barcode.
         */
        public final static Property L_barcode = new Property(7, String.class, "l_barcode", false, "L_BARCODE");
    }


    /**
     * Both constructors pass through to AbstractDao. The second also gives the DAO its DaoSession.
     */
    public LocationEntityDao(DaoConfig config) {
        super(config);
    }
    
    public LocationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing false when the table already exists makes SQLite reject the CREATE.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY is the rowid: an insert with it unbound gets an id from
        // SQLite, usually one above the current largest, so 7 becomes 8. The other seven columns
        // carry no constraints and accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: l_id
                "\"P_ID\" TEXT," + // 1: p_id
                "\"L_BUILDING\" TEXT," + // 2: l_building
                "\"L_WING\" TEXT," + // 3: l_wing
                "\"L_FLOOR\" TEXT," + // 4: l_floor
                "\"L_ROOM\" TEXT," + // 5: l_room
                "\"L_SPACE\" TEXT," + // 6: l_space
                "\"L_BARCODE\" TEXT);"); // 7: l_barcode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent throws; true makes it a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement for insert or update. Each non-null field is bound at its index, and null
     * fields are left unbound so they are written as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationEntity entity) {
        // Because compiled statements are reused, earlier bindings must go first; otherwise a null
        // field here would be written with the previous entity's value.
        stmt.clearBindings();
 
        // With l_id null, parameter 1 stays unbound and the insert takes an id chosen by SQLite,
        // which updateKeyAfterInsert stores.
        Long l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindLong(1, l_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String l_building = entity.getL_building();
        if (l_building != null) {
            stmt.bindString(3, l_building);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(4, l_wing);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(5, l_floor);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(6, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(7, l_space);
        }
 
        // Last parameter, index 8; a column added after L_BARCODE would need index 9 here, offset
        // + 8 in both readEntity methods, and ordinal 8.
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(8, l_barcode);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement. Any change above has to be repeated here, or
     * the two write paths would store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationEntity entity) {
        stmt.clearBindings();
 
        Long l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindLong(1, l_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String l_building = entity.getL_building();
        if (l_building != null) {
            stmt.bindString(3, l_building);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(4, l_wing);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(5, l_floor);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(6, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(7, l_space);
        }
 
        String l_barcode = entity.getL_barcode();
        if (l_barcode != null) {
            stmt.bindString(8, l_barcode);
        }
    }

    /**
     * Returns just the key from column offset, testing NULL first because getLong cannot represent
     * it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the first column of this entity in the row. With offset 5, l_id is column 5,
     * l_building column 7 and l_barcode column 12. NULL columns become null fields.
     */
    @Override
    public LocationEntity readEntity(Cursor cursor, int offset) {
        LocationEntity entity = new LocationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // l_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // l_building
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_wing
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // l_floor
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l_room
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_space
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // l_barcode
        );
        return entity;
    }
     
    /**
     * Reloads every field of an existing instance in place with the same layout, so code holding
     * that object sees the new values.
     */
    @Override
    public void readEntity(Cursor cursor, LocationEntity entity, int offset) {
        entity.setL_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setL_building(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_wing(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setL_floor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL_room(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_space(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_barcode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * Stores the rowid of the insert in l_id and returns it, so an entity inserted without an id
     * carries its new key afterwards.
     */
    @Override
    protected final Long updateKeyAfterInsert(LocationEntity entity, long rowId) {
        entity.setL_id(rowId);
        return rowId;
    }
    
    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public Long getKey(LocationEntity entity) {
        if(entity != null) {
            return entity.getL_id();
        } else {
            return null;
        }
    }

    /**
     * Calls getL_id on the entity directly, so it must not be given null; false until l_id is set
     * or assigned by an insert.
     */
    @Override    
    public boolean hasKey(LocationEntity entity) {
        return entity.getL_id() != null;
    }

    /**
     * Declares the entity mutable, matching updateKeyAfterInsert and the in-place readEntity,
     * which both modify it.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
