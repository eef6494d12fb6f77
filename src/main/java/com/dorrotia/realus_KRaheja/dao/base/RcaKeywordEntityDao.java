/*
 * Maps the one-column "RcaKeywordDatabase" table to RcaKeywordEntity objects through greenDAO's
 * AbstractDao, using Void as the key type because the table has no primary key. createTable and
 * dropTable issue the DDL. Both bindValues overloads copy the entity's keyword into statement
 * parameter 1 for writes, and the two readEntity methods read it back from the cursor column at
 * the given offset. Every key hook reports that no key exists.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "RcaKeywordDatabase".
*/
public class RcaKeywordEntityDao extends AbstractDao<RcaKeywordEntity, Void> {

    /**
     * The table name is also written out literally inside createTable and dropTable, so renaming
     * the table means changing all three places.
     */
    public static final String TABLENAME = "RcaKeywordDatabase";

    /**
     * Properties of entity RcaKeywordEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must line up with the single column in createTable, with bind parameter 1 and
         * with cursor column offset + 0 in readEntity.
         */
        public final static Property RcaKeyword = new Property(0, String.class, "rcaKeyword", false, "RCA_KEYWORD");
    }


    public RcaKeywordEntityDao(DaoConfig config) {
        super(config);
    }
    
    public RcaKeywordEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Passing true adds IF NOT EXISTS, so calling createTable against an existing table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"RcaKeywordDatabase\" (" +
                "\"RCA_KEYWORD\" TEXT);"); // 0: rcaKeyword
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RcaKeywordDatabase\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RcaKeywordEntity entity) {
        // Clearing first matters because a null keyword skips the bind below; parameter 1 then
        // stays unbound and is written as NULL rather than carrying over the previous entity's
        // value.
        stmt.clearBindings();
 
        String rcaKeyword = entity.getRcaKeyword();
        if (rcaKeyword != null) {
            // Statement parameters are 1-based, so the ordinal-0 property binds at index 1.
            stmt.bindString(1, rcaKeyword);
        }
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RcaKeywordEntity entity) {
        stmt.clearBindings();
 
        String rcaKeyword = entity.getRcaKeyword();
        if (rcaKeyword != null) {
            stmt.bindString(1, rcaKeyword);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The table has no key column, so there is nothing to read and the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public RcaKeywordEntity readEntity(Cursor cursor, int offset) {
        // A NULL column gives a null keyword, which keeps stored NULLs distinct from empty
        // strings.
        RcaKeywordEntity entity = new RcaKeywordEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // rcaKeyword
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RcaKeywordEntity entity, int offset) {
        entity.setRcaKeyword(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    public Void getKey(RcaKeywordEntity entity) {
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RcaKeywordEntity entity) {
        return false;
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(RcaKeywordEntity entity, long rowId) {
        // With a Void key the rowId is not stored anywhere, and the entity is returned unchanged.
        return null;
    }
    
    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
