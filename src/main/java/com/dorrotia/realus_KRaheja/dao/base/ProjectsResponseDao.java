/*
 * Maps ProjectsResponse objects to the PROJECTS_RESPONSE table for greenDAO's AbstractDao, which
 * drives the statement binding and cursor reading below. Eighteen columns keep one order in
 * Properties, the CREATE TABLE text, both bindValues overloads (1-based) and the read methods
 * (0-based offsets), so a change to any one must be made in all. The key is id in column ID at
 * ordinal 0, which makes projectId an ordinary column the schema lets repeat. Numeric ids go
 * through bindLong and getLong; the rest, lastModifiedBy and buildings included, are stored as
 * TEXT.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "PROJECTS_RESPONSE".
*/
public class ProjectsResponseDao extends AbstractDao<ProjectsResponse, Long> {

    /**
     * Same name as the literal in createTable and dropTable, which do not read this constant.
     */
    public static final String TABLENAME = "PROJECTS_RESPONSE";

    /**
     * Properties of entity ProjectsResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property with the primary-key flag set, so id, not projectId, identifies a row
         * when loading, updating or deleting by key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ProjectId = new Property(2, Long.class, "projectId", false, "PROJECT_ID");
        public final static Property CreatedAt = new Property(3, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(4, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Name = new Property(5, String.class, "name", false, "NAME");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
        public final static Property GalleryAccess = new Property(7, String.class, "galleryAccess", false, "GALLERY_ACCESS");
        /**
         * createdBy is a Long in an INTEGER column, while lastModifiedBy on the next line is a
         * String in a TEXT column. bindValues and readEntity use bindLong/getLong or
         * bindString/getString to match each one.
         */
        public final static Property CreatedBy = new Property(8, Long.class, "createdBy", false, "CREATED_BY");
        public final static Property LastModifiedBy = new Property(9, String.class, "lastModifiedBy", false, "LAST_MODIFIED_BY");
        public final static Property Email = new Property(10, String.class, "email", false, "EMAIL");
        public final static Property City = new Property(11, String.class, "city", false, "CITY");
        public final static Property Subcity = new Property(12, String.class, "subcity", false, "SUBCITY");
        /**
         * buildings is a single String column, and this DAO stores whatever it holds as plain
         * text.
         */
        public final static Property Buildings = new Property(13, String.class, "buildings", false, "BUILDINGS");
        public final static Property ContactName = new Property(14, String.class, "contactName", false, "CONTACT_NAME");
        public final static Property ContactNumber = new Property(15, String.class, "contactNumber", false, "CONTACT_NUMBER");
        public final static Property ProjectLogo = new Property(16, String.class, "projectLogo", false, "PROJECT_LOGO");
        public final static Property Active = new Property(17, String.class, "active", false, "ACTIVE");
    }


    /**
     * Builds the DAO from its table config only, with no session passed to the base class.
     */
    public ProjectsResponseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Hands both the config and the owning DaoSession to AbstractDao.
     */
    public ProjectsResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // true adds IF NOT EXISTS, with its trailing space, so an existing table is kept as it is.
        // false makes SQLite fail if the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is INTEGER PRIMARY KEY and so aliases the rowid. No other column has a constraint, so
        // PROJECT_ID may be NULL or repeated across rows.
        db.execSQL("CREATE TABLE " + constraint + "\"PROJECTS_RESPONSE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"PROJECT_ID\" INTEGER," + // 2: projectId
                "\"CREATED_AT\" TEXT," + // 3: createdAt
                "\"UPDATED_AT\" TEXT," + // 4: updatedAt
                "\"NAME\" TEXT," + // 5: name
                "\"TYPE\" TEXT," + // 6: type
                "\"GALLERY_ACCESS\" TEXT," + // 7: galleryAccess
                "\"CREATED_BY\" INTEGER," + // 8: createdBy
                "\"LAST_MODIFIED_BY\" TEXT," + // 9: lastModifiedBy
                "\"EMAIL\" TEXT," + // 10: email
                "\"CITY\" TEXT," + // 11: city
                "\"SUBCITY\" TEXT," + // 12: subcity
                "\"BUILDINGS\" TEXT," + // 13: buildings
                "\"CONTACT_NAME\" TEXT," + // 14: contactName
                "\"CONTACT_NUMBER\" TEXT," + // 15: contactNumber
                "\"PROJECT_LOGO\" TEXT," + // 16: projectLogo
                "\"ACTIVE\" TEXT);"); // 17: active
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; with true it does
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROJECTS_RESPONSE\"";
        db.execSQL(sql);
    }

    /**
     * Parameters are 1-based in ordinal order: ordinal n binds at n + 1, so active (ordinal 17)
     * binds at 18. Clearing first turns each skipped null field into SQL NULL rather than a value
     * kept from the statement's previous use.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ProjectsResponse entity) {
        stmt.clearBindings();
 
        // A null id stays unbound, letting SQLite choose a rowid on insert for
        // updateKeyAfterInsert to copy back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(3, projectId);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
 
        String galleryAccess = entity.getGalleryAccess();
        if (galleryAccess != null) {
            stmt.bindString(8, galleryAccess);
        }
 
        Long createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(9, createdBy);
        }
 
        // Bound as a String, unlike createdBy above, to match the TEXT column declared for
        // LAST_MODIFIED_BY.
        String lastModifiedBy = entity.getLastModifiedBy();
        if (lastModifiedBy != null) {
            stmt.bindString(10, lastModifiedBy);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(12, city);
        }
 
        String subcity = entity.getSubcity();
        if (subcity != null) {
            stmt.bindString(13, subcity);
        }
 
        String buildings = entity.getBuildings();
        if (buildings != null) {
            stmt.bindString(14, buildings);
        }
 
        String contactName = entity.getContactName();
        if (contactName != null) {
            stmt.bindString(15, contactName);
        }
 
        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(16, contactNumber);
        }
 
        String projectLogo = entity.getProjectLogo();
        if (projectLogo != null) {
            stmt.bindString(17, projectLogo);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(18, active);
        }
    }

    /**
     * Same bindings for Android's SQLiteStatement. Keep it identical to the DatabaseStatement
     * overload, index for index, or rows would differ by statement type.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ProjectsResponse entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        Long projectId = entity.getProjectId();
        if (projectId != null) {
            stmt.bindLong(3, projectId);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(4, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(5, updatedAt);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(7, type);
        }
 
        String galleryAccess = entity.getGalleryAccess();
        if (galleryAccess != null) {
            stmt.bindString(8, galleryAccess);
        }
 
        Long createdBy = entity.getCreatedBy();
        if (createdBy != null) {
            stmt.bindLong(9, createdBy);
        }
 
        String lastModifiedBy = entity.getLastModifiedBy();
        if (lastModifiedBy != null) {
            stmt.bindString(10, lastModifiedBy);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(11, email);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(12, city);
        }
 
        String subcity = entity.getSubcity();
        if (subcity != null) {
            stmt.bindString(13, subcity);
        }
 
        String buildings = entity.getBuildings();
        if (buildings != null) {
            stmt.bindString(14, buildings);
        }
 
        String contactName = entity.getContactName();
        if (contactName != null) {
            stmt.bindString(15, contactName);
        }
 
        String contactNumber = entity.getContactNumber();
        if (contactNumber != null) {
            stmt.bindString(16, contactNumber);
        }
 
        String projectLogo = entity.getProjectLogo();
        if (projectLogo != null) {
            stmt.bindString(17, projectLogo);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(18, active);
        }
    }

    /**
     * The key is the first column, read at offset itself. A NULL value gives null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * Creates an entity from the eighteen columns starting at offset, in the constructor's
     * argument order. isNull guards each read because getLong returns a primitive and cannot
     * return null.
     */
    @Override
    public ProjectsResponse readEntity(Cursor cursor, int offset) {
        ProjectsResponse entity = new ProjectsResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // projectId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // createdAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // updatedAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // galleryAccess
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // createdBy
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lastModifiedBy
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // email
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // city
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // subcity
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // buildings
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // contactName
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // contactNumber
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // projectLogo
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // active
        );
        return entity;
    }
     
    /**
     * Overwrites all eighteen fields of the given entity from the row, setting null wherever the
     * column is NULL.
     */
    @Override
    public void readEntity(Cursor cursor, ProjectsResponse entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setProjectId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreatedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUpdatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGalleryAccess(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreatedBy(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastModifiedBy(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setEmail(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCity(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSubcity(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setBuildings(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setContactName(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setContactNumber(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setProjectLogo(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setActive(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /**
     * Stores the rowid from the insert as id, which is valid because ID aliases the rowid; for
     * example, rowId 3 makes getId() return 3.
     */
    @Override
    protected final Long updateKeyAfterInsert(ProjectsResponse entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an entity without an id.
     */
    @Override
    public Long getKey(ProjectsResponse entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Has no null check on entity, so a null argument throws. Returns true once id is set.
     */
    @Override    
    public boolean hasKey(ProjectsResponse entity) {
        return entity.getId() != null;
    }

    /**
     * Returns a constant true to AbstractDao. updateKeyAfterInsert and the three-argument
     * readEntity are where this DAO changes entities in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
