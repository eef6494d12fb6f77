/*
 * Maps ChecklistEntity objects to rows of the CHECKLIST_ENTITY SQLite table through greenDAO's
 * AbstractDao, which calls these overrides when it inserts, updates and loads. The Properties
 * ordinals 0 to 3 set one column order that every method repeats: createTable declares the columns
 * in it, bindValues binds them at positions ordinal + 1, and the read methods take them from the
 * cursor at offset + ordinal. The key is the "_id" INTEGER PRIMARY KEY column, and after an insert
 * the new row id is written back onto the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CHECKLIST_ENTITY".
*/
public class ChecklistEntityDao extends AbstractDao<ChecklistEntity, Long> {

    /**
     * The quoted table name in createTable and dropTable repeats this value, so a rename has to
     * change all three.
     */
    public static final String TABLENAME = "CHECKLIST_ENTITY";

    /**
     * Properties of entity ChecklistEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set maps the Java field cl_id to the "_id" column;
         * each ordinal must match its bind position minus one and its cursor offset.
         */
        public final static Property Cl_id = new Property(0, Long.class, "cl_id", true, "_id");
        public final static Property Cl_name = new Property(1, String.class, "cl_name", false, "CL_NAME");
        public final static Property Cl_revision_no = new Property(2, String.class, "cl_revision_no", false, "CL_REVISION_NO");
        public final static Property Cl_cat_id = new Property(3, String.class, "cl_cat_id", false, "CL_CAT_ID");
    }


    public ChecklistEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ChecklistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "CHECKLIST_ENTITY"
        // (...), so a repeat call is a no-op; with false SQLite raises an error when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHECKLIST_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: cl_id
                "\"CL_NAME\" TEXT," + // 1: cl_name
                "\"CL_REVISION_NO\" TEXT," + // 2: cl_revision_no
                "\"CL_CAT_ID\" TEXT);"); // 3: cl_cat_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error; true makes it a
        // no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHECKLIST_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChecklistEntity entity) {
        // The statement is reused across entities, so old bindings are cleared first; a field that
        // is null is then skipped and its parameter stays NULL instead of keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        Long cl_id = entity.getCl_id();
        if (cl_id != null) {
            // When cl_id is null, "_id" is inserted as NULL and SQLite picks a fresh rowid for the
            // INTEGER PRIMARY KEY column.
            stmt.bindLong(1, cl_id);
        }
 
        String cl_name = entity.getCl_name();
        if (cl_name != null) {
            stmt.bindString(2, cl_name);
        }
 
        String cl_revision_no = entity.getCl_revision_no();
        if (cl_revision_no != null) {
            stmt.bindString(3, cl_revision_no);
        }
 
        String cl_cat_id = entity.getCl_cat_id();
        if (cl_cat_id != null) {
            stmt.bindString(4, cl_cat_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChecklistEntity entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; the
        // two must be changed together.
        stmt.clearBindings();
 
        Long cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindLong(1, cl_id);
        }
 
        String cl_name = entity.getCl_name();
        if (cl_name != null) {
            stmt.bindString(2, cl_name);
        }
 
        String cl_revision_no = entity.getCl_revision_no();
        if (cl_revision_no != null) {
            stmt.bindString(3, cl_revision_no);
        }
 
        String cl_cat_id = entity.getCl_cat_id();
        if (cl_cat_id != null) {
            stmt.bindString(4, cl_cat_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity be read from a cursor whose columns start later; with offset
        // 5 the key comes from column 5. A NULL column gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public ChecklistEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow the Properties ordinals; each NULL column becomes Java null
        // rather than 0 or an empty string.
        ChecklistEntity entity = new ChecklistEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cl_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cl_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_revision_no
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // cl_cat_id
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ChecklistEntity entity, int offset) {
        // Fills an existing instance in place, so a caller can refresh an object it already holds
        // instead of creating a new one.
        entity.setCl_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCl_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_revision_no(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCl_cat_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ChecklistEntity entity, long rowId) {
        // Stores the rowid SQLite returned, so the entity now has a key and later updates and
        // deletes can find its row.
        entity.setCl_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(ChecklistEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getCl_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(ChecklistEntity entity) {
        // False means no id is set yet, as for an entity that has not been inserted.
        return entity.getCl_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO run UPDATE statements for this entity type.
        return true;
    }
    
}
