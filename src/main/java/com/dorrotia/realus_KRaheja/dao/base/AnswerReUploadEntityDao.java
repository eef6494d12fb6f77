/*
 * Maps AnswerReUploadEntity objects to rows of the ANSWER_RE_UPLOAD_ENTITY SQLite table for
 * greenDAO's AbstractDao, which owns the statements and cursors and calls back into this class.
 * Writes go through bindValues, which copies the seven fields into statement parameters 1 to 7.
 * Reads go through readEntity, which pulls the fields back from cursor columns offset to offset +
 * 6. The Properties ordinals, the column order in createTable, the bind indices and the cursor
 * offsets all describe one layout, so adding or moving a column means changing all four together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.answer_reupload_image.AnswerReUploadEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ANSWER_RE_UPLOAD_ENTITY".
*/
public class AnswerReUploadEntityDao extends AbstractDao<AnswerReUploadEntity, Long> {

    /**
     * Must equal the quoted table name in createTable and dropTable, because those SQL strings
     * spell the name out instead of reading this constant.
     */
    public static final String TABLENAME = "ANSWER_RE_UPLOAD_ENTITY";

    /**
     * Properties of entity AnswerReUploadEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column's place in the table, so the bind index is ordinal + 1
         * and the cursor column is offset + ordinal. Only this property is the key, and its column
         * is "_id", not "A_RE_ID", so raw SQL must use "_id".
         */
        public final static Property A_re_id = new Property(0, Long.class, "a_re_id", true, "_id");
        public final static Property Qa_id = new Property(1, String.class, "qa_id", false, "QA_ID");
        public final static Property Fc_id = new Property(2, String.class, "fc_id", false, "FC_ID");
        public final static Property Old_photo = new Property(3, String.class, "old_photo", false, "OLD_PHOTO");
        public final static Property New_photo = new Property(4, String.class, "new_photo", false, "NEW_PHOTO");
        public final static Property Clicked_at = new Property(5, String.class, "clicked_at", false, "CLICKED_AT");
        public final static Property Upload_flag = new Property(6, String.class, "upload_flag", false, "UPLOAD_FLAG");
    }


    /**
     * Both constructors hand straight to AbstractDao. DaoConfig carries the table's columns and
     * statements, and the second form also ties the DAO to a DaoSession.
     */
    public AnswerReUploadEntityDao(DaoConfig config) {
        super(config);
    }
    
    public AnswerReUploadEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this on a database that already has the table makes
        // SQLite reject the statement.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is declared INTEGER PRIMARY KEY, which SQLite treats as the rowid. A row inserted
        // with that parameter left unbound gets a fresh id, usually one more than the largest so
        // far: if the largest is 41, the new row gets 42.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER_RE_UPLOAD_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: a_re_id
                "\"QA_ID\" TEXT," + // 1: qa_id
                "\"FC_ID\" TEXT," + // 2: fc_id
                "\"OLD_PHOTO\" TEXT," + // 3: old_photo
                "\"NEW_PHOTO\" TEXT," + // 4: new_photo
                "\"CLICKED_AT\" TEXT," + // 5: clicked_at
                "\"UPLOAD_FLAG\" TEXT);"); // 6: upload_flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table makes the DROP fail; with true it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER_RE_UPLOAD_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. Any null field is skipped rather than
     * bound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AnswerReUploadEntity entity) {
        // Clearing first is what lets a skipped null field go in as NULL. Without it, a reused
        // statement would keep the value bound for the previous entity at that index.
        stmt.clearBindings();
 
        // A null a_re_id leaves parameter 1 unbound, so SQLite picks the id on insert and
        // updateKeyAfterInsert copies it back into the entity.
        Long a_re_id = entity.getA_re_id();
        if (a_re_id != null) {
            stmt.bindLong(1, a_re_id);
        }
 
        String qa_id = entity.getQa_id();
        if (qa_id != null) {
            stmt.bindString(2, qa_id);
        }
 
        String fc_id = entity.getFc_id();
        if (fc_id != null) {
            stmt.bindString(3, fc_id);
        }
 
        String old_photo = entity.getOld_photo();
        if (old_photo != null) {
            stmt.bindString(4, old_photo);
        }
 
        String new_photo = entity.getNew_photo();
        if (new_photo != null) {
            stmt.bindString(5, new_photo);
        }
 
        String clicked_at = entity.getClicked_at();
        if (clicked_at != null) {
            stmt.bindString(6, clicked_at);
        }
 
        String upload_flag = entity.getUpload_flag();
        if (upload_flag != null) {
            stmt.bindString(7, upload_flag);
        }
    }

    /**
     * The same binding for a raw Android SQLiteStatement. Both overloads must keep identical
     * indices and null handling, or rows written through one path would differ from those written
     * through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnswerReUploadEntity entity) {
        stmt.clearBindings();
 
        Long a_re_id = entity.getA_re_id();
        if (a_re_id != null) {
            stmt.bindLong(1, a_re_id);
        }
 
        String qa_id = entity.getQa_id();
        if (qa_id != null) {
            stmt.bindString(2, qa_id);
        }
 
        String fc_id = entity.getFc_id();
        if (fc_id != null) {
            stmt.bindString(3, fc_id);
        }
 
        String old_photo = entity.getOld_photo();
        if (old_photo != null) {
            stmt.bindString(4, old_photo);
        }
 
        String new_photo = entity.getNew_photo();
        if (new_photo != null) {
            stmt.bindString(5, new_photo);
        }
 
        String clicked_at = entity.getClicked_at();
        if (clicked_at != null) {
            stmt.bindString(6, clicked_at);
        }
 
        String upload_flag = entity.getUpload_flag();
        if (upload_flag != null) {
            stmt.bindString(7, upload_flag);
        }
    }

    /**
     * Reads only the key column, without building an entity. isNull is checked first because
     * getLong cannot report a NULL, so a NULL key comes back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is where this entity's columns begin in the cursor row, and it need not be 0. With
     * offset 3, a_re_id is read from column 3 and upload_flag from column 9. Each NULL column
     * becomes a null field.
     */
    @Override
    public AnswerReUploadEntity readEntity(Cursor cursor, int offset) {
        AnswerReUploadEntity entity = new AnswerReUploadEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // a_re_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qa_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fc_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // old_photo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // new_photo
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // clicked_at
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // upload_flag
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance in place, using the same column layout, so
     * references to that object see the reloaded values.
     */
    @Override
    public void readEntity(Cursor cursor, AnswerReUploadEntity entity, int offset) {
        entity.setA_re_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQa_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFc_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOld_photo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNew_photo(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClicked_at(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUpload_flag(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * Receives the row id SQLite assigned to the insert and stores it in a_re_id, so the entity
     * can be updated or deleted by key without another read; the same id is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(AnswerReUploadEntity entity, long rowId) {
        entity.setA_re_id(rowId);
        return rowId;
    }
    
    /**
     * Returns a null key for a null entity instead of throwing.
     */
    @Override
    public Long getKey(AnswerReUploadEntity entity) {
        if(entity != null) {
            return entity.getA_re_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this reads from the entity without a null check, so it must not be passed
     * null. It is false until an id is set or assigned by an insert.
     */
    @Override    
    public boolean hasKey(AnswerReUploadEntity entity) {
        return entity.getA_re_id() != null;
    }

    /**
     * Marks the entity as mutable, which agrees with updateKeyAfterInsert and the in-place
     * readEntity both writing into it.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
