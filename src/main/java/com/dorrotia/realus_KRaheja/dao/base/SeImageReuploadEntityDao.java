/*
 * Maps SeImageReuploadEntity objects to rows of the SE_IMAGE_REUPLOAD_ENTITY SQLite table for
 * greenDAO's AbstractDao, which calls these overrides during insert, update, load and delete.
 * Writes go through bindValues, which copies ten getters into statement parameters 1 to 10. Reads
 * go through readEntity, which copies cursor columns offset+0 to offset+9 back, so both must keep
 * the column order declared in Properties and createTable. The key is a nullable Long stored in
 * the "_id" column. A row inserted without a key gets one from SQLite, and updateKeyAfterInsert
 * writes that key back into the entity.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "SE_IMAGE_REUPLOAD_ENTITY".
*/
public class SeImageReuploadEntityDao extends AbstractDao<SeImageReuploadEntity, Long> {

    /**
     * Only the Java side uses this constant; createTable and dropTable spell the same name out
     * literally, so a rename must change all three places.
     */
    public static final String TABLENAME = "SE_IMAGE_REUPLOAD_ENTITY";

    /**
     * Properties of entity SeImageReuploadEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the cursor offset used by readEntity and one less than the bind index in
         * bindValues: Id has ordinal 1, is read at offset + 1 and is bound at parameter 2. Only
         * this first property is the primary key, and it maps to the "_id" column.
         */
        public final static Property Se_i_re = new Property(0, Long.class, "se_i_re", true, "_id");
        public final static Property Id = new Property(1, String.class, "id", false, "ID");
        public final static Property Fc_id = new Property(2, String.class, "fc_id", false, "FC_ID");
        public final static Property Se_fc_id = new Property(3, String.class, "se_fc_id", false, "SE_FC_ID");
        public final static Property Se_id = new Property(4, String.class, "se_id", false, "SE_ID");
        public final static Property Qc_id = new Property(5, String.class, "qc_id", false, "QC_ID");
        public final static Property Old_photo = new Property(6, String.class, "old_photo", false, "OLD_PHOTO");
        public final static Property New_photo = new Property(7, String.class, "new_photo", false, "NEW_PHOTO");
        public final static Property Clicked_at = new Property(8, String.class, "clicked_at", false, "CLICKED_AT");
        public final static Property Upload_flag = new Property(9, String.class, "upload_flag", false, "UPLOAD_FLAG");
    }


    /**
     * Both constructors pass the configuration, which carries the table and property metadata, to
     * AbstractDao; the second also passes the session.
     */
    public SeImageReuploadEntityDao(DaoConfig config) {
        super(config);
    }
    
    public SeImageReuploadEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS ..., so running
        // it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without NOT NULL, so SQLite treats it as the rowid and
        // fills in a fresh value when the bound key is NULL. The column order here must match the
        // Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"SE_IMAGE_REUPLOAD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: se_i_re
                "\"ID\" TEXT," + // 1: id
                "\"FC_ID\" TEXT," + // 2: fc_id
                "\"SE_FC_ID\" TEXT," + // 3: se_fc_id
                "\"SE_ID\" TEXT," + // 4: se_id
                "\"QC_ID\" TEXT," + // 5: qc_id
                "\"OLD_PHOTO\" TEXT," + // 6: old_photo
                "\"NEW_PHOTO\" TEXT," + // 7: new_photo
                "\"CLICKED_AT\" TEXT," + // 8: clicked_at
                "\"UPLOAD_FLAG\" TEXT);"); // 9: upload_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SE_IMAGE_REUPLOAD_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SeImageReuploadEntity entity) {
        // The same statement may be bound again for another entity, so clearing first resets every
        // parameter to NULL. Each null field below is then left unbound and stored as NULL rather
        // than keeping an earlier entity's value.
        stmt.clearBindings();
 
        // A null key leaves parameter 1 as NULL, which lets SQLite assign the rowid on insert.
        Long se_i_re = entity.getSe_i_re();
        if (se_i_re != null) {
            stmt.bindLong(1, se_i_re);
        }
 
        // Each parameter index is the Property ordinal plus one: id has ordinal 1 and binds at 2,
        // and upload_flag has ordinal 9 and binds at 10.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String fc_id = entity.getFc_id();
        if (fc_id != null) {
            stmt.bindString(3, fc_id);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(4, se_fc_id);
        }
 
        String se_id = entity.getSe_id();
        if (se_id != null) {
            stmt.bindString(5, se_id);
        }
 
        String qc_id = entity.getQc_id();
        if (qc_id != null) {
            stmt.bindString(6, qc_id);
        }
 
        String old_photo = entity.getOld_photo();
        if (old_photo != null) {
            stmt.bindString(7, old_photo);
        }
 
        String new_photo = entity.getNew_photo();
        if (new_photo != null) {
            stmt.bindString(8, new_photo);
        }
 
        String clicked_at = entity.getClicked_at();
        if (clicked_at != null) {
            stmt.bindString(9, clicked_at);
        }
 
        String upload_flag = entity.getUpload_flag();
        if (upload_flag != null) {
            stmt.bindString(10, upload_flag);
        }
    }

    /**
     * This is the same binding as the DatabaseStatement overload, written for Android's
     * SQLiteStatement. Both overloads must keep identical indices and order, or rows written
     * through one path will read back differently.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SeImageReuploadEntity entity) {
        stmt.clearBindings();
 
        Long se_i_re = entity.getSe_i_re();
        if (se_i_re != null) {
            stmt.bindLong(1, se_i_re);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(2, id);
        }
 
        String fc_id = entity.getFc_id();
        if (fc_id != null) {
            stmt.bindString(3, fc_id);
        }
 
        String se_fc_id = entity.getSe_fc_id();
        if (se_fc_id != null) {
            stmt.bindString(4, se_fc_id);
        }
 
        String se_id = entity.getSe_id();
        if (se_id != null) {
            stmt.bindString(5, se_id);
        }
 
        String qc_id = entity.getQc_id();
        if (qc_id != null) {
            stmt.bindString(6, qc_id);
        }
 
        String old_photo = entity.getOld_photo();
        if (old_photo != null) {
            stmt.bindString(7, old_photo);
        }
 
        String new_photo = entity.getNew_photo();
        if (new_photo != null) {
            stmt.bindString(8, new_photo);
        }
 
        String clicked_at = entity.getClicked_at();
        if (clicked_at != null) {
            stmt.bindString(9, clicked_at);
        }
 
        String upload_flag = entity.getUpload_flag();
        if (upload_flag != null) {
            stmt.bindString(10, upload_flag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checking isNull first keeps a NULL "_id" as a null key rather than turning it into a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SeImageReuploadEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its ten-argument constructor, reading column offset + n for
        // the property with ordinal n. The offset lets the same layout be read when these columns
        // do not start at cursor position 0.
        SeImageReuploadEntity entity = new SeImageReuploadEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // se_i_re
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fc_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // se_fc_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // se_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // qc_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // old_photo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // new_photo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // clicked_at
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // upload_flag
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SeImageReuploadEntity entity, int offset) {
        // Refreshes an existing entity in place with the same column mapping as the
        // constructor-based readEntity, so the two must change together.
        entity.setSe_i_re(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFc_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSe_fc_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSe_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQc_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOld_photo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setNew_photo(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setClicked_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setUpload_flag(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SeImageReuploadEntity entity, long rowId) {
        // rowId is the id SQLite returned for the insert, and because "_id" is INTEGER PRIMARY KEY
        // it equals the key column. Storing it gives the entity the key it was saved under; for
        // example, a first insert with a null key into an empty table gets 1.
        entity.setSe_i_re(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SeImageReuploadEntity entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getSe_i_re();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SeImageReuploadEntity entity) {
        // Unlike getKey, this dereferences entity directly, so the argument must not be null. It
        // returns true once a key has been set by the caller or assigned by an insert.
        return entity.getSe_i_re() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update calls for this entity type.
        return true;
    }
    
}
