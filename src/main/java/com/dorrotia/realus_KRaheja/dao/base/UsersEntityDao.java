/*
 * Maps UsersEntity objects to rows of the USERS_ENTITY table through greenDAO's AbstractDao, with
 * a Long key stored in the "_id" column. createTable and dropTable manage the schema. The two
 * bindValues overloads write an entity's fields into positions 1 to 3 of a prepared statement, and
 * readKey and readEntity read them back from a cursor, starting at a column offset given by the
 * caller. Column order is shared by the Properties ordinals, the CREATE TABLE text, the bind
 * positions and the cursor offsets, so all four must change together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.users.UsersEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "USERS_ENTITY".
*/
public class UsersEntityDao extends AbstractDao<UsersEntity, Long> {

    public static final String TABLENAME = "USERS_ENTITY";

    /**
     * Properties of entity UsersEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset that readKey and readEntity use for this column, and the
         * true flag marks it as the primary key, mapped to "_id".
         */
        public final static Property User_id = new Property(0, Long.class, "user_id", true, "_id");
        public final static Property Emp_id = new Property(1, String.class, "emp_id", false, "EMP_ID");
        public final static Property Full_name = new Property(2, String.class, "full_name", false, "FULL_NAME");
    }


    public UsersEntityDao(DaoConfig config) {
        super(config);
    }
    
    public UsersEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true produces "CREATE TABLE IF NOT EXISTS", so a call on an existing table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USERS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: user_id
                "\"EMP_ID\" TEXT," + // 1: emp_id
                "\"FULL_NAME\" TEXT);"); // 2: full_name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UsersEntity entity) {
        // Bindings are cleared first because a null field is simply left unbound, which SQLite
        // reads as NULL; without the clear, a value from the previous entity bound to this
        // statement could remain.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        // When no id is bound, the INTEGER PRIMARY KEY column gets a rowid from SQLite on insert,
        // and updateKeyAfterInsert copies that rowid back into the entity.
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String emp_id = entity.getEmp_id();
        if (emp_id != null) {
            stmt.bindString(2, emp_id);
        }
 
        String full_name = entity.getFull_name();
        if (full_name != null) {
            stmt.bindString(3, full_name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UsersEntity entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement, and
        // the two must stay identical.
        stmt.clearBindings();
 
        Long user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindLong(1, user_id);
        }
 
        String emp_id = entity.getEmp_id();
        if (emp_id != null) {
            stmt.bindString(2, emp_id);
        }
 
        String full_name = entity.getFull_name();
        if (full_name != null) {
            stmt.bindString(3, full_name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in the row: with offset 3, the key
        // is read from column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UsersEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before it is read, so a NULL in the row becomes a
        // null field, and a NULL _id stays null instead of being read as a number.
        UsersEntity entity = new UsersEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // user_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // emp_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // full_name
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UsersEntity entity, int offset) {
        // Fills an existing instance in place, using the same offsets as the constructing overload
        // above.
        entity.setUser_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEmp_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFull_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UsersEntity entity, long rowId) {
        // The row id SQLite assigned becomes the entity's id, so an entity inserted without an id
        // holds its key afterwards.
        entity.setUser_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UsersEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getUser_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(UsersEntity entity) {
        return entity.getUser_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class's update methods write to rows of this table.
        return true;
    }
    
}
