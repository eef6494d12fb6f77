/*
 * Stores CategoryResponse objects in the two-column CATEGORY_RESPONSE table through greenDAO's
 * AbstractDao. AbstractDao calls bindValues to write a row and readEntity or readKey to read one
 * back. CATEGORY_ID is both the key and SQLite's rowid, and CATEGORY_NAME is optional text. Bind
 * indices 1 and 2, cursor columns offset + 0 and offset + 1, and Properties ordinals 0 and 1 must
 * keep the same order.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CATEGORY_RESPONSE".
*/
public class CategoryResponseDao extends AbstractDao<CategoryResponse, Long> {

    /**
     * Must match the quoted name in the createTable and dropTable SQL, which spell it out
     * separately.
     */
    public static final String TABLENAME = "CATEGORY_RESPONSE";

    /**
     * Properties of entity CategoryResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key column keeps the name CATEGORY_ID rather than "_id"; ordinal 0 means bind index
         * 1 and cursor column offset + 0.
         */
        public final static Property CategoryId = new Property(0, Long.class, "categoryId", true, "CATEGORY_ID");
        public final static Property CategoryName = new Property(1, String.class, "categoryName", false, "CATEGORY_NAME");
    }


    public CategoryResponseDao(DaoConfig config) {
        super(config);
    }
    
    public CategoryResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing false on a database that already has the table makes the CREATE fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // As an INTEGER PRIMARY KEY, CATEGORY_ID aliases the rowid. An id set on the entity is
        // stored as given, while an unbound one is chosen by SQLite. A plain insert of an id
        // already present violates the key.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_RESPONSE\" (" + //
                "\"CATEGORY_ID\" INTEGER PRIMARY KEY ," + // 0: categoryId
                "\"CATEGORY_NAME\" TEXT);"); // 1: categoryName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryResponse entity) {
        // Clears old bindings so that a null field, which is skipped below, is written as NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(1, categoryId);
        }
 
        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(2, categoryName);
        }
    }

    /**
     * Mirror of the overload above for a raw SQLiteStatement; keep both in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CategoryResponse entity) {
        stmt.clearBindings();
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(1, categoryId);
        }
 
        String categoryName = entity.getCategoryName();
        if (categoryName != null) {
            stmt.bindString(2, categoryName);
        }
    }

    /**
     * Reads just the key; NULL is checked separately because getLong cannot signal it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * With offset 0, the id comes from column 0 and the name from column 1; a larger offset shifts
     * both by the same amount.
     */
    @Override
    public CategoryResponse readEntity(Cursor cursor, int offset) {
        CategoryResponse entity = new CategoryResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // categoryId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // categoryName
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CategoryResponse entity, int offset) {
        // Refreshes an existing instance in place from the same two columns.
        entity.setCategoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * Writes the rowid of the insert into categoryId, so an entity inserted with a null id leaves
     * holding the id SQLite gave it.
     */
    @Override
    protected final Long updateKeyAfterInsert(CategoryResponse entity, long rowId) {
        entity.setCategoryId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CategoryResponse entity) {
        if(entity != null) {
            return entity.getCategoryId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; false while categoryId is null.
     */
    @Override    
    public boolean hasKey(CategoryResponse entity) {
        return entity.getCategoryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
