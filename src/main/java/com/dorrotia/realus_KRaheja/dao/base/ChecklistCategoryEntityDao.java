/*
 * Stores ChecklistCategoryEntity objects in the two-column CHECKLIST_CATEGORY_ENTITY table through
 * greenDAO's AbstractDao. The key field cl_cat_id lives in a column named "_id", and cl_cat_name
 * is optional text. bindValues writes them to parameters 1 and 2, and readEntity reads them from
 * columns offset and offset + 1; both must follow the Properties ordinals.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.checklist_category.ChecklistCategoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHECKLIST_CATEGORY_ENTITY".
*/
public class ChecklistCategoryEntityDao extends AbstractDao<ChecklistCategoryEntity, Long> {

    /**
     * Must agree with the quoted name in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "CHECKLIST_CATEGORY_ENTITY";

    /**
     * Properties of entity ChecklistCategoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Field cl_cat_id maps to column "_id", so queries written by hand must use "_id". Ordinal
         * 0 gives bind index 1 and cursor column offset + 0.
         */
        public final static Property Cl_cat_id = new Property(0, Long.class, "cl_cat_id", true, "_id");
        public final static Property Cl_cat_name = new Property(1, String.class, "cl_cat_name", false, "CL_CAT_NAME");
    }


    public ChecklistCategoryEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistCategoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // False makes CREATE fail on a database where the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" as INTEGER PRIMARY KEY is SQLite's rowid, so leaving it unbound on insert lets
        // SQLite choose the id.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_CATEGORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cl_cat_id
                "\"CL_CAT_NAME\" TEXT);"); // 1: cl_cat_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_CATEGORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistCategoryEntity entity) {
        // Wipes earlier bindings first, so a skipped null name is stored as NULL rather than the
        // value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id stays unbound, letting the insert pick one; updateKeyAfterInsert then writes
        // it back.
        Long cl_cat_id = entity.getCl_cat_id();
        if (cl_cat_id != null) {
            stmt.bindLong(1, cl_cat_id);
        }
 
        String cl_cat_name = entity.getCl_cat_name();
        if (cl_cat_name != null) {
            stmt.bindString(2, cl_cat_name);
        }
    }

    /**
     * Raw SQLiteStatement twin of the method above; both must bind the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistCategoryEntity entity) {
        stmt.clearBindings();
 
        Long cl_cat_id = entity.getCl_cat_id();
        if (cl_cat_id != null) {
            stmt.bindLong(1, cl_cat_id);
        }
 
        String cl_cat_name = entity.getCl_cat_name();
        if (cl_cat_name != null) {
            stmt.bindString(2, cl_cat_name);
        }
    }

    /**
     * Reads the "_id" value at offset, checking NULL first because getLong has no way to report
     * it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * The name is read from offset + 1, so with offset 4 the id comes from column 4 and the name
     * from column 5.
     */
    @Override
    public ChecklistCategoryEntity readEntity(Cursor cursor, int offset) {
        ChecklistCategoryEntity entity = new ChecklistCategoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cl_cat_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // cl_cat_name
        );
        return entity;
    }
     
    /**
     * Writes both columns into an existing object instead of creating one.
     */
    @Override
    public void readEntity(Cursor cursor, ChecklistCategoryEntity entity, int offset) {
        entity.setCl_cat_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCl_cat_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * Puts the rowid of the insert into cl_cat_id and returns it as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChecklistCategoryEntity entity, long rowId) {
        entity.setCl_cat_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChecklistCategoryEntity entity) {
        if(entity != null) {
            return entity.getCl_cat_id();
        } else {
            return null;
        }
    }

    /**
     * Requires a non-null entity, unlike getKey; true once cl_cat_id has been set.
     */
    @Override    
    public boolean hasKey(ChecklistCategoryEntity entity) {
        return entity.getCl_cat_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
