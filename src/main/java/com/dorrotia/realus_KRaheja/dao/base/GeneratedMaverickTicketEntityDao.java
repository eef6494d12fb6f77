/*
 * Maps GeneratedMaverickTicketEntity objects to rows of one SQLite table for greenDAO, whose
 * AbstractDao calls these overrides to bind values for writes and to build or refresh entities
 * from query cursors. The table has sixteen columns: a Long key in "_id" and fifteen nullable TEXT
 * columns. The Properties ordinals, the createTable column order, the 1-based bind indexes and the
 * readEntity offsets all follow that one order, so a change to any column must be repeated in each
 * place. After an insert, updateKeyAfterInsert stores the new row id in mt_id, which getKey and
 * hasKey then report.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket.GeneratedMaverickTicketEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GeneratedMaverickTicketEntityDao extends AbstractDao<GeneratedMaverickTicketEntity, Long> {

    /**
     * The same table name is also written out in the SQL of createTable and dropTable, so a rename
     * has to touch all three.
     */
    public static final String TABLENAME = "GENERATED_MAVERICK_TICKET_ENTITY";

    /**
     * Properties of entity GeneratedMaverickTicketEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name;
         * the ordinal is the column's offset within readEntity's block and one less than its bind
         * index. Only Mt_id is the primary key, stored in the "_id" column.
         */
        public final static Property Mt_id = new Property(0, Long.class, "mt_id", true, "_id");
        /**
         * Every property after Mt_id is a String, so values such as P_id, Cl_id and L_id are
         * stored and compared as text, not as numbers.
         */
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
        public final static Property Mt_tier = new Property(11, String.class, "mt_tier", false, "MT_TIER");
        public final static Property Mt_tier1_time = new Property(12, String.class, "mt_tier1_time", false, "MT_TIER1_TIME");
        public final static Property Mtd_q1_answer = new Property(13, String.class, "mtd_q1_answer", false, "MTD_Q1_ANSWER");
        public final static Property Mtd_q2_answer = new Property(14, String.class, "mtd_q2_answer", false, "MTD_Q2_ANSWER");
        /**
         * Last slot: ordinal 15, read from offset + 15 and bound at index 16.
         */
        public final static Property Mtd_q3_answer = new Property(15, String.class, "mtd_q3_answer", false, "MTD_Q3_ANSWER");
    }


    public GeneratedMaverickTicketEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also hands the owning DaoSession to AbstractDao.
     */
    public GeneratedMaverickTicketEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the "IF NOT EXISTS " prefix lets creation run again on an existing
        // table without failing; with false a plain CREATE TABLE fails if the table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" uses INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids that grow and are
        // never reused after a row is deleted, tracking the highest one in its sqlite_sequence
        // table. An explicit mt_id, when bound, is used as given. All other columns are TEXT and
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"GENERATED_MAVERICK_TICKET_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: mt_id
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
                "\"MT_TIER\" TEXT," + // 11: mt_tier
                "\"MT_TIER1_TIME\" TEXT," + // 12: mt_tier1_time
                "\"MTD_Q1_ANSWER\" TEXT," + // 13: mtd_q1_answer
                "\"MTD_Q2_ANSWER\" TEXT," + // 14: mtd_q2_answer
                "\"MTD_Q3_ANSWER\" TEXT);"); // 15: mtd_q3_answer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds "IF EXISTS " so dropping a table that is not there does not raise an
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GENERATED_MAVERICK_TICKET_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GeneratedMaverickTicketEntity entity) {
        // Clearing first matters because each field is bound only when non-null, so a skipped
        // index must read as NULL rather than keep a value from an earlier entity bound to the
        // same statement. Example: mt_no "A1" with p_id null binds index 2 to "A1" and leaves
        // index 3 as NULL.
        stmt.clearBindings();
 
        // A null mt_id stays unbound, so on insert AUTOINCREMENT picks the next id, which
        // updateKeyAfterInsert then stores in the entity.
        Long mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindLong(1, mt_id);
        }
 
        // From here on every field is a String bound with bindString at its ordinal plus one, up
        // to mtd_q3_answer at index 16.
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
 
        String mt_tier = entity.getMt_tier();
        if (mt_tier != null) {
            stmt.bindString(12, mt_tier);
        }
 
        String mt_tier1_time = entity.getMt_tier1_time();
        if (mt_tier1_time != null) {
            stmt.bindString(13, mt_tier1_time);
        }
 
        String mtd_q1_answer = entity.getMtd_q1_answer();
        if (mtd_q1_answer != null) {
            stmt.bindString(14, mtd_q1_answer);
        }
 
        String mtd_q2_answer = entity.getMtd_q2_answer();
        if (mtd_q2_answer != null) {
            stmt.bindString(15, mtd_q2_answer);
        }
 
        String mtd_q3_answer = entity.getMtd_q3_answer();
        if (mtd_q3_answer != null) {
            stmt.bindString(16, mtd_q3_answer);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, but on Android's SQLiteStatement; the two
     * must list the same fields at the same indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GeneratedMaverickTicketEntity entity) {
        stmt.clearBindings();
 
        Long mt_id = entity.getMt_id();
        if (mt_id != null) {
            stmt.bindLong(1, mt_id);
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
 
        String mt_tier = entity.getMt_tier();
        if (mt_tier != null) {
            stmt.bindString(12, mt_tier);
        }
 
        String mt_tier1_time = entity.getMt_tier1_time();
        if (mt_tier1_time != null) {
            stmt.bindString(13, mt_tier1_time);
        }
 
        String mtd_q1_answer = entity.getMtd_q1_answer();
        if (mtd_q1_answer != null) {
            stmt.bindString(14, mtd_q1_answer);
        }
 
        String mtd_q2_answer = entity.getMtd_q2_answer();
        if (mtd_q2_answer != null) {
            stmt.bindString(15, mtd_q2_answer);
        }
 
        String mtd_q3_answer = entity.getMtd_q3_answer();
        if (mtd_q3_answer != null) {
            stmt.bindString(16, mtd_q3_answer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block at offset; a NULL column gives a null
        // key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GeneratedMaverickTicketEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's sixteen columns start in the cursor row; field n is read
        // from offset + n, so with offset 2 mt_question (ordinal 8) comes from column 10. A NULL
        // column yields null for its field, never an empty string.
        GeneratedMaverickTicketEntity entity = new GeneratedMaverickTicketEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // mt_id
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
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // mt_tier
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // mt_tier1_time
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // mtd_q1_answer
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // mtd_q2_answer
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // mtd_q3_answer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GeneratedMaverickTicketEntity entity, int offset) {
        // Refresh form: overwrites every field of an existing entity from the cursor, including
        // mt_id, in the same order and with the same offsets as the constructor form above.
        entity.setMt_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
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
        entity.setMt_tier(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setMt_tier1_time(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setMtd_q1_answer(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMtd_q2_answer(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setMtd_q3_answer(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(GeneratedMaverickTicketEntity entity, long rowId) {
        // The rowId returned by the insert becomes mt_id, so the saved entity carries its key, and
        // the same value is returned as that key.
        entity.setMt_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GeneratedMaverickTicketEntity entity) {
        // A null entity gives a null key instead of reaching the getter.
        if(entity != null) {
            return entity.getMt_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(GeneratedMaverickTicketEntity entity) {
        // True only once mt_id is set, either by the caller or by updateKeyAfterInsert after an
        // insert.
        return entity.getMt_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO write into existing entity objects, as it does after insert
        // and on refresh.
        return true;
    }
    
}
