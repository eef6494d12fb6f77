/*
 * Maps MaverickTicketMasterEntity objects to and from a SQLite table of 23 TEXT columns for
 * greenDAO, using the string mt_id as the primary key. Properties gives each column a fixed
 * ordinal and name, createTable lays the columns out in that same order, bindValues writes an
 * entity into a statement at 1-based parameter positions, and readEntity rebuilds an entity from a
 * cursor row at 0-based offsets. The AbstractDao base class calls these hooks during inserts,
 * updates and loads. The column order in these four places must stay aligned, so adding or moving
 * a column means editing all of them together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The second type argument makes the key a String taken from mt_id, so the table's key is never
 * tied to SQLite's numeric rowid.
 */
public class MaverickTicketMasterEntityDao extends AbstractDao<MaverickTicketMasterEntity, String> {

    /**
     * Only the Properties and the DaoConfig refer to this name; createTable and dropTable repeat
     * the same quoted literal, so a rename has to be made in all three places.
     */
    public static final String TABLENAME = "MAVERICK_TICKET_MASTER_ENTITY";

    /**
     * Properties of entity MaverickTicketMasterEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. Only this property passes true, marking MT_ID as the key. Each ordinal equals the
         * cursor offset used in readEntity and is one less than the bind position used in
         * bindValues.
         */
        public final static Property Mt_id = new Property(0, String.class, "mt_id", true, "MT_ID");
        public final static Property Mt_no = new Property(1, String.class, "mt_no", false, "MT_NO");
        public final static Property P_id = new Property(2, String.class, "p_id", false, "P_ID");
        public final static Property Cl_id = new Property(3, String.class, "cl_id", false, "CL_ID");
        public final static Property Cl_name = new Property(4, String.class, "cl_name", false, "CL_NAME");
        public final static Property Mt_location = new Property(5, String.class, "mt_location", false, "MT_LOCATION");
        public final static Property Mt_other = new Property(6, String.class, "mt_other", false, "MT_OTHER");
        public final static Property L_id = new Property(7, String.class, "l_id", false, "L_ID");
        public final static Property Mt_question = new Property(8, String.class, "mt_question", false, "MT_QUESTION");
        public final static Property Mt_images = new Property(9, String.class, "mt_images", false, "MT_IMAGES");
        public final static Property Mt_created_by = new Property(10, String.class, "mt_created_by", false, "MT_CREATED_BY");
        public final static Property Mt_qc_started_by = new Property(11, String.class, "mt_qc_started_by", false, "MT_QC_STARTED_BY");
        public final static Property Mt_tier = new Property(12, String.class, "mt_tier", false, "MT_TIER");
        public final static Property Mt_tier1_time = new Property(13, String.class, "mt_tier1_time", false, "MT_TIER1_TIME");
        public final static Property Mt_tier2_time = new Property(14, String.class, "mt_tier2_time", false, "MT_TIER2_TIME");
        public final static Property Mt_tier3_time = new Property(15, String.class, "mt_tier3_time", false, "MT_TIER3_TIME");
        public final static Property Mt_tier4_time = new Property(16, String.class, "mt_tier4_time", false, "MT_TIER4_TIME");
        public final static Property Mt_closed = new Property(17, String.class, "mt_closed", false, "MT_CLOSED");
        public final static Property Mt_closed_by = new Property(18, String.class, "mt_closed_by", false, "MT_CLOSED_BY");
        public final static Property Mt_closed_time = new Property(19, String.class, "mt_closed_time", false, "MT_CLOSED_TIME");
        public final static Property Mt_started = new Property(20, String.class, "mt_started", false, "MT_STARTED");
        public final static Property Mt_started_by = new Property(21, String.class, "mt_started_by", false, "MT_STARTED_BY");
        public final static Property Mt_started_time = new Property(22, String.class, "mt_started_time", false, "MT_STARTED_TIME");
    }


    /**
     * Builds the DAO from a DaoConfig that holds the table and column metadata, without attaching
     * a DaoSession.
     */
    public MaverickTicketMasterEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but the base class also keeps the session it belongs to.
     */
    public MaverickTicketMasterEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in "IF NOT EXISTS " lets it sit directly between "CREATE TABLE " and
        // the quoted name. When ifNotExists is false the string is empty, and creating a table
        // that already exists makes SQLite raise an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only MT_ID is declared PRIMARY KEY NOT NULL, so inserting an entity whose mt_id is null
        // fails that constraint. All other columns are nullable TEXT, which matches the null
        // checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"MAVERICK_TICKET_MASTER_ENTITY\" (" + //
                "\"MT_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: mt_id
                "\"MT_NO\" TEXT," + // 1: mt_no
                "\"P_ID\" TEXT," + // 2: p_id
                "\"CL_ID\" TEXT," + // 3: cl_id
                "\"CL_NAME\" TEXT," + // 4: cl_name
                "\"MT_LOCATION\" TEXT," + // 5: mt_location
                "\"MT_OTHER\" TEXT," + // 6: mt_other
                "\"L_ID\" TEXT," + // 7: l_id
                "\"MT_QUESTION\" TEXT," + // 8: mt_question
                "\"MT_IMAGES\" TEXT," + // 9: mt_images
                "\"MT_CREATED_BY\" TEXT," + // 10: mt_created_by
                "\"MT_QC_STARTED_BY\" TEXT," + // 11: mt_qc_started_by
                "\"MT_TIER\" TEXT," + // 12: mt_tier
                "\"MT_TIER1_TIME\" TEXT," + // 13: mt_tier1_time
                "\"MT_TIER2_TIME\" TEXT," + // 14: mt_tier2_time
                "\"MT_TIER3_TIME\" TEXT," + // 15: mt_tier3_time
                "\"MT_TIER4_TIME\" TEXT," + // 16: mt_tier4_time
                "\"MT_CLOSED\" TEXT," + // 17: mt_closed
                "\"MT_CLOSED_BY\" TEXT," + // 18: mt_closed_by
                "\"MT_CLOSED_TIME\" TEXT," + // 19: mt_closed_time
                "\"MT_STARTED\" TEXT," + // 20: mt_started
                "\"MT_STARTED_BY\" TEXT," + // 21: mt_started_by
                "\"MT_STARTED_TIME\" TEXT);"); // 22: mt_started_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement becomes DROP TABLE "MAVERICK_TICKET_MASTER_ENTITY",
        // and SQLite raises an error if the table is absent. With true the drop is skipped
        // silently.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAVERICK_TICKET_MASTER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MaverickTicketMasterEntity entity) {
        // The statement may be reused across entities, and null fields below are skipped rather
        // than bound. Clearing first turns every parameter back to NULL, so a slot left unbound
        // for this entity cannot keep the previous entity's value.
        stmt.clearBindings();
 
        // Bind positions are 1-based, so the field at column ordinal 0 (mt_id) goes to parameter
        // 1, and each later field goes to its ordinal plus one.
        String mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindString(1, mt_id);
        }

        String mt_no = entity.getMt_no();
        if (mt_no != null) {
            stmt.bindString(2, mt_no);
        }

        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }

        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(4, cl_id);
        }

        String cl_name = entity.getCl_name();
        if (cl_name != null) {
            stmt.bindString(5, cl_name);
        }

        String mt_location = entity.getMt_location();
        if (mt_location != null) {
            stmt.bindString(6, mt_location);
        }

        String mt_other = entity.getMt_other();
        if (mt_other != null) {
            stmt.bindString(7, mt_other);
        }

        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(8, l_id);
        }

        String mt_question = entity.getMt_question();
        if (mt_question != null) {
            stmt.bindString(9, mt_question);
        }

        String mt_images = entity.getMt_images();
        if (mt_images != null) {
            stmt.bindString(10, mt_images);
        }

        String mt_created_by = entity.getMt_created_by();
        if (mt_created_by != null) {
            stmt.bindString(11, mt_created_by);
        }

        String mt_qc_started_by = entity.getMt_qc_started_by();
        if (mt_qc_started_by != null) {
            stmt.bindString(12, mt_qc_started_by);
        }

        String mt_tier = entity.getMt_tier();
        if (mt_tier != null) {
            stmt.bindString(13, mt_tier);
        }

        String mt_tier1_time = entity.getMt_tier1_time();
        if (mt_tier1_time != null) {
            stmt.bindString(14, mt_tier1_time);
        }

        String mt_tier2_time = entity.getMt_tier2_time();
        if (mt_tier2_time != null) {
            stmt.bindString(15, mt_tier2_time);
        }

        String mt_tier3_time = entity.getMt_tier3_time();
        if (mt_tier3_time != null) {
            stmt.bindString(16, mt_tier3_time);
        }

        String mt_tier4_time = entity.getMt_tier4_time();
        if (mt_tier4_time != null) {
            stmt.bindString(17, mt_tier4_time);
        }

        String mt_closed = entity.getMt_closed();
        if (mt_closed != null) {
            stmt.bindString(18, mt_closed);
        }

        String mt_closed_by = entity.getMt_closed_by();
        if (mt_closed_by != null) {
            stmt.bindString(19, mt_closed_by);
        }

        String mt_closed_time = entity.getMt_closed_time();
        if (mt_closed_time != null) {
            stmt.bindString(20, mt_closed_time);
        }

        String mt_started = entity.getMt_started();
        if (mt_started != null) {
            stmt.bindString(21, mt_started);
        }

        String mt_started_by = entity.getMt_started_by();
        if (mt_started_by != null) {
            stmt.bindString(22, mt_started_by);
        }

        // mt_started_time has ordinal 22, so it binds at 23, the last of the 23 parameters,
        // matching the 23 columns in createTable.
        String mt_started_time = entity.getMt_started_time();
        if (mt_started_time != null) {
            stmt.bindString(23, mt_started_time);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload above for Android's SQLiteStatement, with the same
     * clearing, null skipping and positions. Any change to one overload must be copied to the
     * other, or the two write paths would store different data.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaverickTicketMasterEntity entity) {
        stmt.clearBindings();
 
        String mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindString(1, mt_id);
        }

        String mt_no = entity.getMt_no();
        if (mt_no != null) {
            stmt.bindString(2, mt_no);
        }

        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(3, p_id);
        }

        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(4, cl_id);
        }

        String cl_name = entity.getCl_name();
        if (cl_name != null) {
            stmt.bindString(5, cl_name);
        }

        String mt_location = entity.getMt_location();
        if (mt_location != null) {
            stmt.bindString(6, mt_location);
        }

        String mt_other = entity.getMt_other();
        if (mt_other != null) {
            stmt.bindString(7, mt_other);
        }

        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(8, l_id);
        }

        String mt_question = entity.getMt_question();
        if (mt_question != null) {
            stmt.bindString(9, mt_question);
        }

        String mt_images = entity.getMt_images();
        if (mt_images != null) {
            stmt.bindString(10, mt_images);
        }

        String mt_created_by = entity.getMt_created_by();
        if (mt_created_by != null) {
            stmt.bindString(11, mt_created_by);
        }

        String mt_qc_started_by = entity.getMt_qc_started_by();
        if (mt_qc_started_by != null) {
            stmt.bindString(12, mt_qc_started_by);
        }

        String mt_tier = entity.getMt_tier();
        if (mt_tier != null) {
            stmt.bindString(13, mt_tier);
        }

        String mt_tier1_time = entity.getMt_tier1_time();
        if (mt_tier1_time != null) {
            stmt.bindString(14, mt_tier1_time);
        }

        String mt_tier2_time = entity.getMt_tier2_time();
        if (mt_tier2_time != null) {
            stmt.bindString(15, mt_tier2_time);
        }

        String mt_tier3_time = entity.getMt_tier3_time();
        if (mt_tier3_time != null) {
            stmt.bindString(16, mt_tier3_time);
        }

        String mt_tier4_time = entity.getMt_tier4_time();
        if (mt_tier4_time != null) {
            stmt.bindString(17, mt_tier4_time);
        }

        String mt_closed = entity.getMt_closed();
        if (mt_closed != null) {
            stmt.bindString(18, mt_closed);
        }

        String mt_closed_by = entity.getMt_closed_by();
        if (mt_closed_by != null) {
            stmt.bindString(19, mt_closed_by);
        }

        String mt_closed_time = entity.getMt_closed_time();
        if (mt_closed_time != null) {
            stmt.bindString(20, mt_closed_time);
        }

        String mt_started = entity.getMt_started();
        if (mt_started != null) {
            stmt.bindString(21, mt_started);
        }

        String mt_started_by = entity.getMt_started_by();
        if (mt_started_by != null) {
            stmt.bindString(22, mt_started_by);
        }

        String mt_started_time = entity.getMt_started_time();
        if (mt_started_time != null) {
            stmt.bindString(23, mt_started_time);
        }
    }

    /** @inheritdoc */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, at offset + 0. The offset lets the
        // entity's columns start part way through a wider row; for example, with offset 5 the key
        // is read from column 5 and mt_started_time from column 27. A NULL column yields a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MaverickTicketMasterEntity readEntity(Cursor cursor, int offset) {
        // The arguments are passed positionally, so their order must match the parameter order of
        // the entity's all-field constructor. Each is read at offset plus the property ordinal.
        // The isNull check maps SQL NULL to Java null instead of relying on getString for NULL
        // columns.
        MaverickTicketMasterEntity entity = new MaverickTicketMasterEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // mt_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // mt_no
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // p_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // cl_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cl_name
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // mt_location
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // mt_other
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // l_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mt_question
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // mt_images
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // mt_created_by
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // mt_qc_started_by
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mt_tier
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mt_tier1_time
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // mt_tier2_time
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // mt_tier3_time
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // mt_tier4_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // mt_closed
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // mt_closed_by
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // mt_closed_time
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // mt_started
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // mt_started_by
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22) // mt_started_time
        );
        // A new instance is returned on every call; the base class decides whether to cache it.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaverickTicketMasterEntity entity, int offset) {
        // Overwrites every field of an existing instance in place, including the key, using the
        // same offsets as the creating readEntity; this is the path used when an entity is
        // refreshed or loaded into a reused object.
        entity.setMt_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setMt_no(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setP_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCl_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCl_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMt_location(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMt_other(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMt_question(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMt_images(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setMt_created_by(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMt_qc_started_by(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMt_tier(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMt_tier1_time(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMt_tier2_time(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMt_tier3_time(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMt_tier4_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMt_closed(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setMt_closed_by(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMt_closed_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setMt_started(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setMt_started_by(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        // The last setter reads offset + 22, so the cursor row must hold at least offset + 23
        // columns.
        entity.setMt_started_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(MaverickTicketMasterEntity entity, long rowId) {
        // The rowId SQLite assigns is ignored because the key is the text mt_id the caller set
        // before inserting. Returning it unchanged leaves the entity's key as it was, rather than
        // replacing it with the row number.
        return entity.getMt_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(MaverickTicketMasterEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getMt_id();
        } else {
            // Returning null here lets callers pass a possibly missing entity without checking it
            // first.
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(MaverickTicketMasterEntity entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity. The result is true only when mt_id is set.
        return entity.getMt_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated and
        // refreshed in place, which relies on the in-place readEntity overload above.
        return true;
    }
    
}
