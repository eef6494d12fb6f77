/*
 * Defines greenDAO schema version 53 for the app's SQLite database: it creates and drops every
 * table, and it hands out DaoSession objects. Building a DaoMaster registers each DAO class with
 * AbstractDaoMaster, which fills daoConfigMap; newSession then passes that map and the database to
 * a new DaoSession. OpenHelper creates all tables when the database file is first made, while
 * DevOpenHelper meets an upgrade by dropping every table and creating it again, which discards all
 * stored rows. createAllTables, dropAllTables and the constructor name the same 48 DAOs in the
 * same order, so a table added or removed has to change all three lists.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to the open helper; raising it makes Android call
     * onUpgrade on a database stored at an older version, for example 52 going to 53, and under
     * DevOpenHelper that wipes every table.
     */
    public static final int SCHEMA_VERSION = 53;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Each DAO gets the same ifNotExists flag; with true, tables that exist are skipped and
        // missing ones are created, while with false the first table that already exists throws
        // and the tables after it in this list are never created.
        AgencyEntityDao.createTable(db, ifNotExists);
        AnswerReUploadEntityDao.createTable(db, ifNotExists);
        ChecklistEntityDao.createTable(db, ifNotExists);
        ChecklistCategoryEntityDao.createTable(db, ifNotExists);
        GeneratedMaverickTicketEntityDao.createTable(db, ifNotExists);
        LocationEntityDao.createTable(db, ifNotExists);
        MaverickTicketDetailsEntityDao.createTable(db, ifNotExists);
        MaverickTicketFilledEntityDao.createTable(db, ifNotExists);
        MaverickTicketMasterEntityDao.createTable(db, ifNotExists);
        PostChecklistEntityDao.createTable(db, ifNotExists);
        ProjectsEntityDao.createTable(db, ifNotExists);
        QcFCAnswersEntityDao.createTable(db, ifNotExists);
        QcFilledChecklistEntityDao.createTable(db, ifNotExists);
        QcFCAnswersOfflineEntityDao.createTable(db, ifNotExists);
        QcFilledChecklistOfflineEntityDao.createTable(db, ifNotExists);
        QuestionEntityDao.createTable(db, ifNotExists);
        SeFCAnswersEntityDao.createTable(db, ifNotExists);
        SeFilledChecklistEntityDao.createTable(db, ifNotExists);
        SeImageReuploadEntityDao.createTable(db, ifNotExists);
        StageEntityDao.createTable(db, ifNotExists);
        TicketDetailsEntityDao.createTable(db, ifNotExists);
        TicketFilledEntityDao.createTable(db, ifNotExists);
        TicketMasterEntityDao.createTable(db, ifNotExists);
        TierLevelsEntityDao.createTable(db, ifNotExists);
        UsersEntityDao.createTable(db, ifNotExists);
        AgencyDataEntityDao.createTable(db, ifNotExists);
        AllUsersResponseDao.createTable(db, ifNotExists);
        CategoryResponseDao.createTable(db, ifNotExists);
        CheckListResponseDao.createTable(db, ifNotExists);
        LocationResponseDao.createTable(db, ifNotExists);
        Sequence_checklist_entityDao.createTable(db, ifNotExists);
        FetchMaverikTicketMasterDao.createTable(db, ifNotExists);
        FilledMaverickTicketMasterDao.createTable(db, ifNotExists);
        GenerateMaverickTicketEntityDao.createTable(db, ifNotExists);
        MaverikTicketDetailsDataDao.createTable(db, ifNotExists);
        ProjectsResponseDao.createTable(db, ifNotExists);
        ProjectBasedChecklistsQuestionsEntityDao.createTable(db, ifNotExists);
        QcFetchChecklistMasterClassDao.createTable(db, ifNotExists);
        QcFetchChecklistQAListDao.createTable(db, ifNotExists);
        QuestionResponseDao.createTable(db, ifNotExists);
        RcaKeywordEntityDao.createTable(db, ifNotExists);
        SelistDatabseDao.createTable(db, ifNotExists);
        QaListDao.createTable(db, ifNotExists);
        SeSubmitDataClassDao.createTable(db, ifNotExists);
        SeSubmitAnswersEntityDao.createTable(db, ifNotExists);
        SeFetchTicketsEntityDao.createTable(db, ifNotExists);
        TicketDetailslistDao.createTable(db, ifNotExists);
        // A new table needs a line here, one in dropAllTables and a registerDaoClass call in the
        // constructor.
        TicketFilledMasterDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // DevOpenHelper passes true here, so a table missing from an older database does not stop
        // the remaining drops.
        AgencyEntityDao.dropTable(db, ifExists);
        AnswerReUploadEntityDao.dropTable(db, ifExists);
        ChecklistEntityDao.dropTable(db, ifExists);
        ChecklistCategoryEntityDao.dropTable(db, ifExists);
        GeneratedMaverickTicketEntityDao.dropTable(db, ifExists);
        LocationEntityDao.dropTable(db, ifExists);
        MaverickTicketDetailsEntityDao.dropTable(db, ifExists);
        MaverickTicketFilledEntityDao.dropTable(db, ifExists);
        MaverickTicketMasterEntityDao.dropTable(db, ifExists);
        PostChecklistEntityDao.dropTable(db, ifExists);
        ProjectsEntityDao.dropTable(db, ifExists);
        QcFCAnswersEntityDao.dropTable(db, ifExists);
        QcFilledChecklistEntityDao.dropTable(db, ifExists);
        QcFCAnswersOfflineEntityDao.dropTable(db, ifExists);
        QcFilledChecklistOfflineEntityDao.dropTable(db, ifExists);
        QuestionEntityDao.dropTable(db, ifExists);
        SeFCAnswersEntityDao.dropTable(db, ifExists);
        SeFilledChecklistEntityDao.dropTable(db, ifExists);
        SeImageReuploadEntityDao.dropTable(db, ifExists);
        StageEntityDao.dropTable(db, ifExists);
        TicketDetailsEntityDao.dropTable(db, ifExists);
        TicketFilledEntityDao.dropTable(db, ifExists);
        TicketMasterEntityDao.dropTable(db, ifExists);
        TierLevelsEntityDao.dropTable(db, ifExists);
        UsersEntityDao.dropTable(db, ifExists);
        AgencyDataEntityDao.dropTable(db, ifExists);
        AllUsersResponseDao.dropTable(db, ifExists);
        CategoryResponseDao.dropTable(db, ifExists);
        CheckListResponseDao.dropTable(db, ifExists);
        LocationResponseDao.dropTable(db, ifExists);
        Sequence_checklist_entityDao.dropTable(db, ifExists);
        FetchMaverikTicketMasterDao.dropTable(db, ifExists);
        FilledMaverickTicketMasterDao.dropTable(db, ifExists);
        GenerateMaverickTicketEntityDao.dropTable(db, ifExists);
        MaverikTicketDetailsDataDao.dropTable(db, ifExists);
        ProjectsResponseDao.dropTable(db, ifExists);
        ProjectBasedChecklistsQuestionsEntityDao.dropTable(db, ifExists);
        QcFetchChecklistMasterClassDao.dropTable(db, ifExists);
        QcFetchChecklistQAListDao.dropTable(db, ifExists);
        QuestionResponseDao.dropTable(db, ifExists);
        RcaKeywordEntityDao.dropTable(db, ifExists);
        SelistDatabseDao.dropTable(db, ifExists);
        QaListDao.dropTable(db, ifExists);
        SeSubmitDataClassDao.dropTable(db, ifExists);
        SeSubmitAnswersEntityDao.dropTable(db, ifExists);
        SeFetchTicketsEntityDao.dropTable(db, ifExists);
        TicketDetailslistDao.dropTable(db, ifExists);
        TicketFilledMasterDao.dropTable(db, ifExists);
    }
    
    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Opening the writable database creates the file or upgrades it through DevOpenHelper's
        // onCreate or onUpgrade before the session exists; each call builds a new helper and
        // DaoMaster.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
    
    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android database in greenDAO's StandardDatabase so the Database-based
        // constructor can be used.
        this(new StandardDatabase(db));
    }
    
    public DaoMaster(Database db) {
        // The base constructor keeps the database and the schema version; each registerDaoClass
        // call below adds a DaoConfig to daoConfigMap, which newSession passes to every
        // DaoSession.
        super(db, SCHEMA_VERSION);
        registerDaoClass(AgencyEntityDao.class);
        registerDaoClass(AnswerReUploadEntityDao.class);
        registerDaoClass(ChecklistEntityDao.class);
        registerDaoClass(ChecklistCategoryEntityDao.class);
        registerDaoClass(GeneratedMaverickTicketEntityDao.class);
        registerDaoClass(LocationEntityDao.class);
        registerDaoClass(MaverickTicketDetailsEntityDao.class);
        registerDaoClass(MaverickTicketFilledEntityDao.class);
        registerDaoClass(MaverickTicketMasterEntityDao.class);
        registerDaoClass(PostChecklistEntityDao.class);
        registerDaoClass(ProjectsEntityDao.class);
        registerDaoClass(QcFCAnswersEntityDao.class);
        registerDaoClass(QcFilledChecklistEntityDao.class);
        registerDaoClass(QcFCAnswersOfflineEntityDao.class);
        registerDaoClass(QcFilledChecklistOfflineEntityDao.class);
        registerDaoClass(QuestionEntityDao.class);
        registerDaoClass(SeFCAnswersEntityDao.class);
        registerDaoClass(SeFilledChecklistEntityDao.class);
        registerDaoClass(SeImageReuploadEntityDao.class);
        registerDaoClass(StageEntityDao.class);
        registerDaoClass(TicketDetailsEntityDao.class);
        registerDaoClass(TicketFilledEntityDao.class);
        registerDaoClass(TicketMasterEntityDao.class);
        registerDaoClass(TierLevelsEntityDao.class);
        registerDaoClass(UsersEntityDao.class);
        registerDaoClass(AgencyDataEntityDao.class);
        registerDaoClass(AllUsersResponseDao.class);
        registerDaoClass(CategoryResponseDao.class);
        registerDaoClass(CheckListResponseDao.class);
        registerDaoClass(LocationResponseDao.class);
        registerDaoClass(Sequence_checklist_entityDao.class);
        registerDaoClass(FetchMaverikTicketMasterDao.class);
        registerDaoClass(FilledMaverickTicketMasterDao.class);
        registerDaoClass(GenerateMaverickTicketEntityDao.class);
        registerDaoClass(MaverikTicketDetailsDataDao.class);
        registerDaoClass(ProjectsResponseDao.class);
        registerDaoClass(ProjectBasedChecklistsQuestionsEntityDao.class);
        registerDaoClass(QcFetchChecklistMasterClassDao.class);
        registerDaoClass(QcFetchChecklistQAListDao.class);
        registerDaoClass(QuestionResponseDao.class);
        registerDaoClass(RcaKeywordEntityDao.class);
        registerDaoClass(SelistDatabseDao.class);
        registerDaoClass(QaListDao.class);
        registerDaoClass(SeSubmitDataClassDao.class);
        registerDaoClass(SeSubmitAnswersEntityDao.class);
        registerDaoClass(SeFetchTicketsEntityDao.class);
        registerDaoClass(TicketDetailslistDao.class);
        registerDaoClass(TicketFilledMasterDao.class);
    }
    
    public DaoSession newSession() {
        // Each call returns a new session over the same database and config map; the Session
        // identity scope keeps one in-memory object per key inside that session.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope, for example IdentityScopeType.None to turn
        // off per-session object caching.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // The version is handed to the platform helper, which compares it with the stored
            // version to decide between onCreate and onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False is used because onCreate runs only for a new database with no tables; a table
            // already present would make it throw.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops with ifExists true and then rebuilds the tables at the current schema; for 52
            // going to 53, all 48 tables come back empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
