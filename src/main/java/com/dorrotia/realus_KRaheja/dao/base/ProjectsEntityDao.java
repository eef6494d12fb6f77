/*
 * Maps ProjectsEntity objects to the PROJECTS_ENTITY table for greenDAO's AbstractDao, which calls
 * these hooks to fill statements and read cursor rows. Eleven columns follow one order throughout:
 * the Properties ordinals, the CREATE TABLE text, the 1-based indexes in both bindValues
 * overloads, and the 0-based offsets in the read methods. The key is p_id, stored in a column
 * named _id at ordinal 0. Every other column is nullable TEXT that passes through unchanged.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.project.ProjectsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROJECTS_ENTITY".
*/
public class ProjectsEntityDao extends AbstractDao<ProjectsEntity, Long> {

    /**
     * Must agree with the quoted name written as a literal into createTable and dropTable.
     */
    public static final String TABLENAME = "PROJECTS_ENTITY";

    /**
     * Properties of entity ProjectsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key. Its column name is the lowercase _id rather than P_ID, so raw SQL or
         * lookups by column name must use _id.
         */
        public final static Property P_id = new Property(0, Long.class, "p_id", true, "_id");
        public final static Property P_name = new Property(1, String.class, "p_name", false, "P_NAME");
        public final static Property P_type = new Property(2, String.class, "p_type", false, "P_TYPE");
        public final static Property P_address = new Property(3, String.class, "p_address", false, "P_ADDRESS");
        public final static Property P_email = new Property(4, String.class, "p_email", false, "P_EMAIL");
        public final static Property P_city = new Property(5, String.class, "p_city", false, "P_CITY");
        public final static Property P_subcity = new Property(6, String.class, "p_subcity", false, "P_SUBCITY");
        public final static Property P_img_url = new Property(7, String.class, "p_img_url", false, "P_IMG_URL");
        public final static Property P_contact_name = new Property(8, String.class, "p_contact_name", false, "P_CONTACT_NAME");
        public final static Property P_contact_number = new Property(9, String.class, "p_contact_number", false, "P_CONTACT_NUMBER");
        public final static Property P_gallery_access = new Property(10, String.class, "p_gallery_access", false, "P_GALLERY_ACCESS");
    }


    public ProjectsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public ProjectsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Supplies IF NOT EXISTS, with its trailing space, when ifNotExists is true. When it is
        // false, creating a table that already exists makes SQLite fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so it is SQLite's rowid. All ten remaining columns are TEXT
        // with no constraint, so they accept NULL and repeated values.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECTS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: p_id
                "\"P_NAME\" TEXT," + // 1: p_name
                "\"P_TYPE\" TEXT," + // 2: p_type
                "\"P_ADDRESS\" TEXT," + // 3: p_address
                "\"P_EMAIL\" TEXT," + // 4: p_email
                "\"P_CITY\" TEXT," + // 5: p_city
                "\"P_SUBCITY\" TEXT," + // 6: p_subcity
                "\"P_IMG_URL\" TEXT," + // 7: p_img_url
                "\"P_CONTACT_NAME\" TEXT," + // 8: p_contact_name
                "\"P_CONTACT_NUMBER\" TEXT," + // 9: p_contact_number
                "\"P_GALLERY_ACCESS\" TEXT);"); // 10: p_gallery_access
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS makes the drop a no-op on a missing table; without it, SQLite reports an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECTS_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds ordinal n at index n + 1; for example, p_gallery_access (ordinal 10) binds at 11.
     * Calling clearBindings first ensures a null field is written as NULL instead of a value left
     * from an earlier entity.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectsEntity entity) {
        stmt.clearBindings();
 
        // Leaving p_id unbound lets SQLite pick the next rowid on insert, which
        // updateKeyAfterInsert then stores in the entity.
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(1, p_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(2, p_name);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(3, p_type);
        }
 
        String p_address = entity.getP_address();
        if (p_address != null) {
            stmt.bindString(4, p_address);
        }
 
        String p_email = entity.getP_email();
        if (p_email != null) {
            stmt.bindString(5, p_email);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(6, p_city);
        }
 
        String p_subcity = entity.getP_subcity();
        if (p_subcity != null) {
            stmt.bindString(7, p_subcity);
        }
 
        String p_img_url = entity.getP_img_url();
        if (p_img_url != null) {
            stmt.bindString(8, p_img_url);
        }
 
        String p_contact_name = entity.getP_contact_name();
        if (p_contact_name != null) {
            stmt.bindString(9, p_contact_name);
        }
 
        String p_contact_number = entity.getP_contact_number();
        if (p_contact_number != null) {
            stmt.bindString(10, p_contact_number);
        }
 
        String p_gallery_access = entity.getP_gallery_access();
        if (p_gallery_access != null) {
            stmt.bindString(11, p_gallery_access);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement. Edits to one must be
     * repeated in the other, keeping the same indexes and null handling.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectsEntity entity) {
        stmt.clearBindings();
 
        Long p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindLong(1, p_id);
        }
 
        String p_name = entity.getP_name();
        if (p_name != null) {
            stmt.bindString(2, p_name);
        }
 
        String p_type = entity.getP_type();
        if (p_type != null) {
            stmt.bindString(3, p_type);
        }
 
        String p_address = entity.getP_address();
        if (p_address != null) {
            stmt.bindString(4, p_address);
        }
 
        String p_email = entity.getP_email();
        if (p_email != null) {
            stmt.bindString(5, p_email);
        }
 
        String p_city = entity.getP_city();
        if (p_city != null) {
            stmt.bindString(6, p_city);
        }
 
        String p_subcity = entity.getP_subcity();
        if (p_subcity != null) {
            stmt.bindString(7, p_subcity);
        }
 
        String p_img_url = entity.getP_img_url();
        if (p_img_url != null) {
            stmt.bindString(8, p_img_url);
        }
 
        String p_contact_name = entity.getP_contact_name();
        if (p_contact_name != null) {
            stmt.bindString(9, p_contact_name);
        }
 
        String p_contact_number = entity.getP_contact_number();
        if (p_contact_number != null) {
            stmt.bindString(10, p_contact_number);
        }
 
        String p_gallery_access = entity.getP_gallery_access();
        if (p_gallery_access != null) {
            stmt.bindString(11, p_gallery_access);
        }
    }

    /**
     * The key is the first column, so it sits exactly at offset. A NULL value gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates an entity from the eleven columns starting at offset. isNull is checked before each
     * read so a NULL column becomes null, and the arguments follow ordinal order to match the
     * entity constructor.
     */
    @Override
    public ProjectsEntity readEntity(Cursor cursor, int offset) {
        ProjectsEntity entity = new ProjectsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // p_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // p_address
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // p_email
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // p_city
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // p_subcity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // p_img_url
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // p_contact_name
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // p_contact_number
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10) // p_gallery_access
        );
        return entity;
    }
     
    /**
     * Refreshes an existing entity in place, setting all eleven fields from the row, including
     * nulls, so nothing from its earlier state is kept.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectsEntity entity, int offset) {
        entity.setP_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setP_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_type(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setP_address(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setP_email(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setP_city(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setP_subcity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setP_img_url(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setP_contact_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setP_contact_number(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setP_gallery_access(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
     }
    
    /**
     * Copies the new rowid into p_id, which is valid because _id aliases the rowid; for example,
     * rowId 12 gives p_id 12.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProjectsEntity entity, long rowId) {
        entity.setP_id(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an entity with no p_id yet.
     */
    @Override
    public Long getKey(ProjectsEntity entity) {
        if(entity != null) {
            return entity.getP_id();
        } else {
            return null;
        }
    }

    /**
     * Reads p_id from entity directly, so a null entity throws NullPointerException. Returns true
     * only once p_id is set.
     */
    @Override    
    public boolean hasKey(ProjectsEntity entity) {
        return entity.getP_id() != null;
    }

    /**
     * Returns a constant true to AbstractDao. The methods here that change entities in place are
     * updateKeyAfterInsert and the three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
