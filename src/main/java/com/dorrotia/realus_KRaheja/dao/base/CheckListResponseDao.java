/*
 * Stores CheckListResponse objects in the five-column CHECK_LIST_RESPONSE table for greenDAO's
 * AbstractDao. The Long id is the key and rowid, and the other columns are three optional text
 * values and an optional INTEGER categoryId. bindValues writes the fields into parameters 1 to 5,
 * and readEntity reads them back from cursor columns offset to offset + 4. The ordinal, bind index
 * and cursor offset of each field are tied together, so reordering one means reordering all of
 * them.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.checklist.CheckListResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHECK_LIST_RESPONSE".
*/
public class CheckListResponseDao extends AbstractDao<CheckListResponse, Long> {

    /**
     * Must match the quoted name used in createTable and dropTable.
     */
    public static final String TABLENAME = "CHECK_LIST_RESPONSE";

    /**
     * Properties of entity CheckListResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key's column is plainly named ID. Ordinals 0 to 4 give bind indices 1 to 5 and
         * cursor columns offset + 0 to offset + 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property ChecklistName = new Property(1, String.class, "checklistName", false, "CHECKLIST_NAME");
        public final static Property ChecklistRevisionName = new Property(2, String.class, "checklistRevisionName", false, "CHECKLIST_REVISION_NAME");
        public final static Property ChecklistDocNo = new Property(3, String.class, "checklistDocNo", false, "CHECKLIST_DOC_NO");
        /**
         * CategoryId is a Long like the key, but it is not a key, so it is bound with bindLong and
         * read with getLong rather than as text.
         */
        public final static Property CategoryId = new Property(4, Long.class, "categoryId", false, "CATEGORY_ID");
    }


    public CheckListResponseDao(DaoConfig config) {
        super(config);
    }
    
    public CheckListResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists false makes the statement fail when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID, as INTEGER PRIMARY KEY, is the rowid, so a row inserted with ID unbound gets an id
        // from SQLite. CATEGORY_ID is a plain INTEGER with no REFERENCES clause, so the schema
        // does not check it against any other table.
        db.execSQL("CREATE TABLE " + constraint + "\"CHECK_LIST_RESPONSE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CHECKLIST_NAME\" TEXT," + // 1: checklistName
                "\"CHECKLIST_REVISION_NAME\" TEXT," + // 2: checklistRevisionName
                "\"CHECKLIST_DOC_NO\" TEXT," + // 3: checklistDocNo
                "\"CATEGORY_ID\" INTEGER);"); // 4: categoryId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECK_LIST_RESPONSE\"";
        db.execSQL(sql);
    }

    /**
     * Binds the five fields by position and leaves null ones unbound, so they are stored as NULL.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CheckListResponse entity) {
        // Needed because the statement can be reused: a field skipped as null would otherwise keep
        // the previous entity's value at that index.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite assigns the id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(2, checklistName);
        }
 
        String checklistRevisionName = entity.getChecklistRevisionName();
        if (checklistRevisionName != null) {
            stmt.bindString(3, checklistRevisionName);
        }
 
        String checklistDocNo = entity.getChecklistDocNo();
        if (checklistDocNo != null) {
            stmt.bindString(4, checklistDocNo);
        }
 
        // Bound as a long at index 5. A null categoryId is stored as NULL, not 0, and comes back
        // as null in readEntity.
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(5, categoryId);
        }
    }

    /**
     * Same binding for a raw Android SQLiteStatement; indices and null checks must match the
     * overload above exactly.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CheckListResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String checklistName = entity.getChecklistName();
        if (checklistName != null) {
            stmt.bindString(2, checklistName);
        }
 
        String checklistRevisionName = entity.getChecklistRevisionName();
        if (checklistRevisionName != null) {
            stmt.bindString(3, checklistRevisionName);
        }
 
        String checklistDocNo = entity.getChecklistDocNo();
        if (checklistDocNo != null) {
            stmt.bindString(4, checklistDocNo);
        }
 
        Long categoryId = entity.getCategoryId();
        if (categoryId != null) {
            stmt.bindLong(5, categoryId);
        }
    }

    /**
     * Reads only the ID column at offset; NULL is tested first because getLong cannot report it.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Builds a new entity from cursor columns starting at offset. With offset 2, id is column 2,
     * checklistName column 3 and categoryId column 6. Every NULL column becomes null.
     */
    @Override
    public CheckListResponse readEntity(Cursor cursor, int offset) {
        CheckListResponse entity = new CheckListResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // checklistName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // checklistRevisionName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // checklistDocNo
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // categoryId
        );
        return entity;
    }
     
    /**
     * Updates an existing instance in place with the same layout, instead of allocating a new one.
     */
    @Override
    public void readEntity(Cursor cursor, CheckListResponse entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setChecklistName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setChecklistRevisionName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChecklistDocNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCategoryId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    /**
     * Copies the rowid returned by the insert into id and returns it as the key, so an entity
     * inserted with a null id ends up holding its assigned id.
     */
    @Override
    protected final Long updateKeyAfterInsert(CheckListResponse entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * A null entity yields a null key rather than an exception.
     */
    @Override
    public Long getKey(CheckListResponse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reads the id without a null check on the entity, so callers must pass a non-null one.
     */
    @Override    
    public boolean hasKey(CheckListResponse entity) {
        return entity.getId() != null;
    }

    /**
     * Marks the entity as mutable; updateKeyAfterInsert and the in-place readEntity rely on
     * writing into it.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
