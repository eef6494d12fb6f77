/*
 * Maps PostChecklistEntity objects to and from the POST_CHECKLIST_ENTITY SQLite table through
 * greenDAO's AbstractDao, which calls these methods while inserting, updating and loading rows.
 * All thirteen columns are TEXT, and CL_ID is the primary key, so the String cl_id is also the
 * DAO's key. The Properties ordinals, the CREATE TABLE column order, the 1-based bind indexes and
 * the cursor offsets all follow one sequence, with cl_id first. Keys come from the entity rather
 * than being generated, so updateKeyAfterInsert, getKey and hasKey all read cl_id.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * String as the key type matches the TEXT primary key, so rows are identified by cl_id rather than
 * by SQLite's rowid.
 */
public class PostChecklistEntityDao extends AbstractDao<PostChecklistEntity, String> {

    /**
     * Must match the quoted table name written separately in createTable and dropTable.
     */
    public static final String TABLENAME = "POST_CHECKLIST_ENTITY";

    /**
     * Properties of entity PostChecklistEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only this entry passes true for the primary-key flag; its ordinal 0 is why readKey reads
         * column offset + 0.
         */
        public final static Property Cl_id = new Property(0, String.class, "cl_id", true, "CL_ID");
        public final static Property P_id = new Property(1, String.class, "p_id", false, "P_ID");
        public final static Property Cl_name = new Property(2, String.class, "cl_name", false, "CL_NAME");
        public final static Property L_building = new Property(3, String.class, "l_building", false, "L_BUILDING");
        public final static Property L_region = new Property(4, String.class, "l_region", false, "L_REGION");
        public final static Property L_city = new Property(5, String.class, "l_city", false, "L_CITY");
        public final static Property L_subcity = new Property(6, String.class, "l_subcity", false, "L_SUBCITY");
        public final static Property L_wing = new Property(7, String.class, "l_wing", false, "L_WING");
        public final static Property L_floor = new Property(8, String.class, "l_floor", false, "L_FLOOR");
        public final static Property L_room = new Property(9, String.class, "l_room", false, "L_ROOM");
        public final static Property L_space = new Property(10, String.class, "l_space", false, "L_SPACE");
        /**
         * Start and end times are kept as plain strings; nothing here parses or orders them.
         */
        public final static Property Qc_fc_post_start_time = new Property(11, String.class, "qc_fc_post_start_time", false, "QC_FC_POST_START_TIME");
        public final static Property Qc_fc_post_end_time = new Property(12, String.class, "qc_fc_post_end_time", false, "QC_FC_POST_END_TIME");
    }


    public PostChecklistEntityDao(DaoConfig config) {
        super(config);
    }
    
    public PostChecklistEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation does nothing if the table already exists; with false, a
        // second call fails with a SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // CL_ID is TEXT PRIMARY KEY NOT NULL, so a second row with an existing cl_id breaks the
        // key and a row with a null cl_id is refused; the other twelve columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"POST_CHECKLIST_ENTITY\" (" +
                "\"CL_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: cl_id
                "\"P_ID\" TEXT," + // 1: p_id
                "\"CL_NAME\" TEXT," + // 2: cl_name
                "\"L_BUILDING\" TEXT," + // 3: l_building
                "\"L_REGION\" TEXT," + // 4: l_region
                "\"L_CITY\" TEXT," + // 5: l_city
                "\"L_SUBCITY\" TEXT," + // 6: l_subcity
                "\"L_WING\" TEXT," + // 7: l_wing
                "\"L_FLOOR\" TEXT," + // 8: l_floor
                "\"L_ROOM\" TEXT," + // 9: l_room
                "\"L_SPACE\" TEXT," + // 10: l_space
                "\"QC_FC_POST_START_TIME\" TEXT," + // 11: qc_fc_post_start_time
                "\"QC_FC_POST_END_TIME\" TEXT);"); // 12: qc_fc_post_end_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises a SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"POST_CHECKLIST_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Binds each field as a string in column order, leaving null fields unbound.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PostChecklistEntity entity) {
        // Clearing first resets every parameter to NULL, so a skipped null field is written as
        // NULL rather than as a value left over from an earlier entity.
        stmt.clearBindings();
 
        String cl_id = entity.getCl_id();
        // A null cl_id is left unbound and so arrives as NULL, which the NOT NULL primary key
        // refuses, making that insert fail.
        if (cl_id != null) {
            stmt.bindString(1, cl_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String cl_name = entity.getCl_name();
        if (cl_name != null) {
            stmt.bindString(3, cl_name);
        }
 
        String l_building = entity.getL_building();
        if (l_building != null) {
            stmt.bindString(4, l_building);
        }
 
        String l_region = entity.getL_region();
        if (l_region != null) {
            stmt.bindString(5, l_region);
        }
 
        String l_city = entity.getL_city();
        if (l_city != null) {
            stmt.bindString(6, l_city);
        }
 
        String l_subcity = entity.getL_subcity();
        if (l_subcity != null) {
            stmt.bindString(7, l_subcity);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(8, l_wing);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(9, l_floor);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(10, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(11, l_space);
        }
 
        String qc_fc_post_start_time = entity.getQc_fc_post_start_time();
        if (qc_fc_post_start_time != null) {
            stmt.bindString(12, qc_fc_post_start_time);
        }
 
        String qc_fc_post_end_time = entity.getQc_fc_post_end_time();
        if (qc_fc_post_end_time != null) {
            stmt.bindString(13, qc_fc_post_end_time);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload above, but for a raw Android SQLiteStatement;
     * the two must stay identical so that both write paths store the same values.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PostChecklistEntity entity) {
        stmt.clearBindings();
 
        String cl_id = entity.getCl_id();
        if (cl_id != null) {
            stmt.bindString(1, cl_id);
        }
 
        String p_id = entity.getP_id();
        if (p_id != null) {
            stmt.bindString(2, p_id);
        }
 
        String cl_name = entity.getCl_name();
        if (cl_name != null) {
            stmt.bindString(3, cl_name);
        }
 
        String l_building = entity.getL_building();
        if (l_building != null) {
            stmt.bindString(4, l_building);
        }
 
        String l_region = entity.getL_region();
        if (l_region != null) {
            stmt.bindString(5, l_region);
        }
 
        String l_city = entity.getL_city();
        if (l_city != null) {
            stmt.bindString(6, l_city);
        }
 
        String l_subcity = entity.getL_subcity();
        if (l_subcity != null) {
            stmt.bindString(7, l_subcity);
        }
 
        String l_wing = entity.getL_wing();
        if (l_wing != null) {
            stmt.bindString(8, l_wing);
        }
 
        String l_floor = entity.getL_floor();
        if (l_floor != null) {
            stmt.bindString(9, l_floor);
        }
 
        String l_room = entity.getL_room();
        if (l_room != null) {
            stmt.bindString(10, l_room);
        }
 
        String l_space = entity.getL_space();
        if (l_space != null) {
            stmt.bindString(11, l_space);
        }
 
        String qc_fc_post_start_time = entity.getQc_fc_post_start_time();
        if (qc_fc_post_start_time != null) {
            stmt.bindString(12, qc_fc_post_start_time);
        }
 
        String qc_fc_post_end_time = entity.getQc_fc_post_end_time();
        if (qc_fc_post_end_time != null) {
            stmt.bindString(13, qc_fc_post_end_time);
        }
    }

    /**
     * Reads the key from the first of the entity's columns; with offset 0 that is CL_ID, and a
     * NULL there gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from columns offset through offset + 12; for example, with offset 5,
     * cl_id comes from column 5 and qc_fc_post_end_time from column 17. Each column is
     * null-checked so that NULL stays null.
     */
    @Override
    public PostChecklistEntity readEntity(Cursor cursor, int offset) {
        PostChecklistEntity entity = new PostChecklistEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // cl_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // p_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cl_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_building
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // l_region
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l_city
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_subcity
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // l_wing
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // l_floor
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // l_room
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // l_space
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // qc_fc_post_start_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12) // qc_fc_post_end_time
        );
        return entity;
    }
     
    /**
     * Refills an existing object using the same offsets as the constructor-based reader,
     * overwriting every field, cl_id included.
     */
    @Override
    public void readEntity(Cursor cursor, PostChecklistEntity entity, int offset) {
        entity.setCl_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setP_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCl_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_building(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setL_region(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL_city(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_subcity(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_wing(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setL_floor(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setL_room(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setL_space(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setQc_fc_post_start_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQc_fc_post_end_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
     }
    
    /**
     * Returns the cl_id the entity already carries and ignores rowId, because the TEXT key is not
     * the SQLite rowid.
     */
    @Override
    protected final String updateKeyAfterInsert(PostChecklistEntity entity, long rowId) {
        return entity.getCl_id();
    }
    
    /**
     * Accepts a null entity and returns null for it, unlike hasKey below.
     */
    @Override
    public String getKey(PostChecklistEntity entity) {
        if(entity != null) {
            return entity.getCl_id();
        } else {
            return null;
        }
    }

    /**
     * Dereferences entity without a check, so a null entity raises a NullPointerException; an
     * entity whose cl_id is null counts as having no key.
     */
    @Override
    public boolean hasKey(PostChecklistEntity entity) {
        return entity.getCl_id() != null;
    }

    /**
     * true lets the base class update stored rows, which are matched by the cl_id primary key.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
