/*
 * Maps AllUsersResponse, a twelve-column user record, to an SQLite table through greenDAO. A
 * column's ordinal in Properties is its cursor offset in both readEntity methods and, plus one,
 * its bind slot in both bindValues methods, so adding or moving a column means changing all five
 * places together. ROLE_ID is the only non-key column stored as INTEGER; the rest are TEXT. After
 * an insert, the row id is copied back into the entity's id.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ALL_USERS_RESPONSE".
*/
public class AllUsersResponseDao extends AbstractDao<AllUsersResponse, Long> {

    /**
     * Must match the quoted name in createTable and dropTable.
     */
    public static final String TABLENAME = "ALL_USERS_RESPONSE";

    /**
     * Properties of entity AllUsersResponse.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the key; here the id is a Long, although the server's user JSON carries ids
         * as text.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Email = new Property(2, String.class, "email", false, "EMAIL");
        /**
         * emailVerifiedAt maps to EMAIL_VERIFIED_AT; a user without one keeps a NULL column, which
         * reads back as null.
         */
        public final static Property EmailVerifiedAt = new Property(3, String.class, "emailVerifiedAt", false, "EMAIL_VERIFIED_AT");
        public final static Property CreatedAt = new Property(4, String.class, "createdAt", false, "CREATED_AT");
        public final static Property UpdatedAt = new Property(5, String.class, "updatedAt", false, "UPDATED_AT");
        public final static Property Mobile = new Property(6, String.class, "mobile", false, "MOBILE");
        public final static Property Address = new Property(7, String.class, "address", false, "ADDRESS");
        public final static Property Team = new Property(8, String.class, "team", false, "TEAM");
        public final static Property Designation = new Property(9, String.class, "designation", false, "DESIGNATION");
        /**
         * roleId is a Long with ordinal 10, so it binds to slot 11 and reads from offset + 10.
         */
        public final static Property RoleId = new Property(10, Long.class, "roleId", false, "ROLE_ID");
        /**
         * The last ordinal, 11; a new column would take ordinal 12 and bind slot 13.
         */
        public final static Property Active = new Property(11, String.class, "active", false, "ACTIVE");
    }


    /**
     * A constructor taking only the config, with no session.
     */
    public AllUsersResponseDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * A constructor that also links the owning DaoSession.
     */
    public AllUsersResponseDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID INTEGER PRIMARY KEY is the SQLite row id, so a null id on insert is filled in by the
        // database.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_USERS_RESPONSE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"EMAIL\" TEXT," + // 2: email
                "\"EMAIL_VERIFIED_AT\" TEXT," + // 3: emailVerifiedAt
                "\"CREATED_AT\" TEXT," + // 4: createdAt
                "\"UPDATED_AT\" TEXT," + // 5: updatedAt
                "\"MOBILE\" TEXT," + // 6: mobile
                "\"ADDRESS\" TEXT," + // 7: address
                "\"TEAM\" TEXT," + // 8: team
                "\"DESIGNATION\" TEXT," + // 9: designation
                "\"ROLE_ID\" INTEGER," + // 10: roleId
                "\"ACTIVE\" TEXT);"); // 11: active
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS this throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_USERS_RESPONSE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllUsersResponse entity) {
        // Each null field below is left unbound, so clearing first keeps values from the
        // previously bound user out of this row.
        stmt.clearBindings();
 
        // Each field follows the same pattern: read it, and bind it only if it is non-null,
        // leaving SQL NULL otherwise.
        Long id = entity.getId();
        if (id != null) {
            // Slot 1 = ordinal 0 + 1.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }
 
        // A user with no verification time leaves slot 4 NULL.
        String emailVerifiedAt = entity.getEmailVerifiedAt();
        if (emailVerifiedAt != null) {
            stmt.bindString(4, emailVerifiedAt);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }
 
        String team = entity.getTeam();
        if (team != null) {
            stmt.bindString(9, team);
        }
 
        String designation = entity.getDesignation();
        if (designation != null) {
            stmt.bindString(10, designation);
        }
 
        // roleId goes in with bindLong because its column is INTEGER, unlike the TEXT columns
        // around it.
        Long roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindLong(11, roleId);
        }
 
        // The last slot, 12; the slot count must equal the number of columns in createTable.
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(12, active);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AllUsersResponse entity) {
        // The Android SQLiteStatement overload; it must bind the same twelve slots in the same
        // order as the method above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String email = entity.getEmail();
        if (email != null) {
            stmt.bindString(3, email);
        }
 
        String emailVerifiedAt = entity.getEmailVerifiedAt();
        if (emailVerifiedAt != null) {
            stmt.bindString(4, emailVerifiedAt);
        }
 
        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
 
        String updatedAt = entity.getUpdatedAt();
        if (updatedAt != null) {
            stmt.bindString(6, updatedAt);
        }
 
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(8, address);
        }
 
        String team = entity.getTeam();
        if (team != null) {
            stmt.bindString(9, team);
        }
 
        String designation = entity.getDesignation();
        if (designation != null) {
            stmt.bindString(10, designation);
        }
 
        // As above, roleId is the one non-key field bound as a long.
        Long roleId = entity.getRoleId();
        if (roleId != null) {
            stmt.bindLong(11, roleId);
        }
 
        String active = entity.getActive();
        if (active != null) {
            stmt.bindString(12, active);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL key column, never 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public AllUsersResponse readEntity(Cursor cursor, int offset) {
        // The twelve arguments follow column order; with offset 5, id is read from column 5 and
        // active from column 16.
        AllUsersResponse entity = new AllUsersResponse( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // email
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // emailVerifiedAt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createdAt
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // updatedAt
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mobile
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // address
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // team
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // designation
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // roleId
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // active
        );
        // Every NULL column has become a null field, so callers check each getter for null.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AllUsersResponse entity, int offset) {
        // Refills an existing object in place; every field is overwritten, including with null, so
        // no old value survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEmail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEmailVerifiedAt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUpdatedAt(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTeam(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDesignation(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        // roleId is read with getLong to match its INTEGER column.
        entity.setRoleId(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setActive(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AllUsersResponse entity, long rowId) {
        // For example, inserting a user whose id is null leaves slot 1 NULL; if SQLite gives row
        // id 12, setId(12) brings the object in line with its row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AllUsersResponse entity) {
        if(entity != null) {
            // A null entity gives a null key instead of an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(AllUsersResponse entity) {
        // Calls the getter directly, so the entity must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO update stored users in place.
        return true;
    }
    
}
