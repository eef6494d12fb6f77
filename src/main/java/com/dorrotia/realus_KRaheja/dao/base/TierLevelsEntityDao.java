/*
 * Maps TierLevelsEntity objects to a five-column SQLite table through greenDAO's AbstractDao,
 * which calls these hooks to insert, update, load and refresh rows. Each Property's ordinal fixes
 * its position in CREATE TABLE, its 1-based bind index (ordinal + 1) and its cursor column (offset
 * + ordinal), so these places change together. The Long key auto_id is stored in "_id"; when it is
 * null SQLite assigns the rowid, which updateKeyAfterInsert writes back into the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TIER_LEVELS_ENTITY".
*/
public class TierLevelsEntityDao extends AbstractDao<TierLevelsEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than using the constant, so a
     * rename touches all three.
     */
    public static final String TABLENAME = "TIER_LEVELS_ENTITY";

    /**
     * Properties of entity TierLevelsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only primary-key property; field auto_id maps to column "_id", matching the DAO's
         * Long key type.
         */
        public final static Property Auto_id = new Property(0, Long.class, "auto_id", true, "_id");
        public final static Property P_id = new Property(1, String.class, "p_id", false, "P_ID");
        public final static Property Tier_1 = new Property(2, String.class, "tier_1", false, "TIER_1");
        public final static Property Tier_2 = new Property(3, String.class, "tier_2", false, "TIER_2");
        /**
         * The highest ordinal is 4, giving five columns; for example Tier_2 has ordinal 3, is
         * bound at index 4 and is read from offset + 3.
         */
        public final static Property Tier_3 = new Property(4, String.class, "tier_3", false, "TIER_3");
    }


    public TierLevelsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TierLevelsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY aliases the SQLite rowid, so a NULL key on insert gets a rowid
        // assigned; the other four columns are nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"TIER_LEVELS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: auto_id
                "\"P_ID\" TEXT," + // 1: p_id
                "\"TIER_1\" TEXT," + // 2: tier_1
                "\"TIER_2\" TEXT," + // 3: tier_2
                "\"TIER_3\" TEXT);"); // 4: tier_3
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TIER_LEVELS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TierLevelsEntity entity) {
        // Statements are reused and null fields are skipped, so clearing first is what makes them
        // SQL NULL instead of the previous entity's values.
        stmt.clearBindings();
 
        Long auto_id = entity.getAuto_id();
        // Leaving the key unbound keeps "_id" NULL so SQLite picks the rowid.
        if (auto_id != null) {
            stmt.bindLong(1, auto_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String tier_1 = entity.getTier_1();
        if (tier_1 != null) {
            stmt.bindString(3, tier_1);
        }
 
        String tier_2 = entity.getTier_2();
        if (tier_2 != null) {
            stmt.bindString(4, tier_2);
        }
 
        String tier_3 = entity.getTier_3();
        if (tier_3 != null) {
            stmt.bindString(5, tier_3);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must use the same
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TierLevelsEntity entity) {
        stmt.clearBindings();
 
        Long auto_id = entity.getAuto_id();
        if (auto_id != null) {
            stmt.bindLong(1, auto_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String tier_1 = entity.getTier_1();
        if (tier_1 != null) {
            stmt.bindString(3, tier_1);
        }
 
        String tier_2 = entity.getTier_2();
        if (tier_2 != null) {
            stmt.bindString(4, tier_2);
        }
 
        String tier_3 = entity.getTier_3();
        if (tier_3 != null) {
            stmt.bindString(5, tier_3);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from five columns starting at offset, turning each SQL NULL into Java
     * null; argument order follows the ordinals.
     */
    @Override
    public TierLevelsEntity readEntity(Cursor cursor, int offset) {
        TierLevelsEntity entity = new TierLevelsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // auto_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // tier_1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tier_2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // tier_3
        );
        return entity;
    }
     
    /**
     * Overwrites all five fields, the key included, and sets null where a column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, TierLevelsEntity entity, int offset) {
        entity.setAuto_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTier_1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTier_2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTier_3(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /**
     * Copies the rowid from the insert into auto_id and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(TierLevelsEntity entity, long rowId) {
        entity.setAuto_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(TierLevelsEntity entity) {
        if(entity != null) {
            return entity.getAuto_id();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, unlike getKey; true once auto_id is set.
     */
    @Override    
    public boolean hasKey(TierLevelsEntity entity) {
        return entity.getAuto_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
