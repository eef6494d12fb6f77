/*
 * Sets up one greenDAO session over a single Database and holds one DAO for each of 48 entity
 * types. For each type the constructor copies the shared DaoConfig from the map it is given and
 * sets up that copy's identity scope with the requested type. It then builds the DAO on the copy
 * and registers the DAO under its entity class. Callers reach a DAO through its getter, or through
 * the generic session methods inherited from AbstractDaoSession, which look the DAO up by entity
 * class. All DAOs share this session and its database, but each keeps its own identity scope
 * inside its config copy, and clear() empties all of those scopes together.
 */
package com.dorrotia.realus_KRaheja.dao.base;

import com.dorrotia.realus_KRaheja.dao.agency.AgencyEntity;
import com.dorrotia.realus_KRaheja.dao.answer_reupload_image.AnswerReUploadEntity;
import com.dorrotia.realus_KRaheja.dao.checklist.ChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.checklist_category.ChecklistCategoryEntity;
import com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket.GeneratedMaverickTicketEntity;
import com.dorrotia.realus_KRaheja.dao.location.LocationEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_details.MaverickTicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled.MaverickTicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.maverick_ticket_master.MaverickTicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.post_checklist.PostChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.project.ProjectsEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details.QcFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master.QcFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details.QcFCAnswersOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master.QcFilledChecklistOfflineEntity;
import com.dorrotia.realus_KRaheja.dao.question.QuestionEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details.SeFCAnswersEntity;
import com.dorrotia.realus_KRaheja.dao.se_filled_checklist.master.SeFilledChecklistEntity;
import com.dorrotia.realus_KRaheja.dao.se_image_reupload.SeImageReuploadEntity;
import com.dorrotia.realus_KRaheja.dao.stages.StageEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_details.TicketDetailsEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_filled.TicketFilledEntity;
import com.dorrotia.realus_KRaheja.dao.ticket_master.TicketMasterEntity;
import com.dorrotia.realus_KRaheja.dao.tier_levels.TierLevelsEntity;
import com.dorrotia.realus_KRaheja.dao.users.UsersEntity;
import com.dorrotia.realus_KRaheja.newDao.Categories.CategoryResponse;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FetchMaverikTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.FilledMaverickTicketMaster;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.GenerateMaverickTicketEntity;
import com.dorrotia.realus_KRaheja.newDao.MaverickTicket.MaverikTicketDetailsData;
import com.dorrotia.realus_KRaheja.newDao.Projects.ProjectsResponse;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistMasterClass;
import com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails.QcFetchChecklistQAList;
import com.dorrotia.realus_KRaheja.newDao.Question.QuestionResponse;
import com.dorrotia.realus_KRaheja.newDao.RcaKeyword.RcaKeywordEntity;
import com.dorrotia.realus_KRaheja.newDao.Selist.SelistDatabse;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.QaList;
import com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer.SeSubmitDataClass;
import com.dorrotia.realus_KRaheja.newDao.Tickets.SeFetchTicketsEntity;
import com.dorrotia.realus_KRaheja.newDao.Tickets.TicketDetailslist;
import com.dorrotia.realus_KRaheja.newDao.agency_worker.AgencyDataEntity;
import com.dorrotia.realus_KRaheja.newDao.allUsers.AllUsersResponse;
import com.dorrotia.realus_KRaheja.newDao.checklist.CheckListResponse;
import com.dorrotia.realus_KRaheja.newDao.location_checklists_with_sequence.Sequence_checklist_entity;
import com.dorrotia.realus_KRaheja.newDao.locations_dao.LocationResponse;
import com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions.ProjectBasedChecklistsQuestionsEntity;
import com.dorrotia.realus_KRaheja.newDao.se_submit.SeSubmitAnswersEntity;
import com.dorrotia.realus_KRaheja.se.ticket.TicketFilledMaster;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends greenDAO's AbstractDaoSession, which stores the Database and the map from entity class
 * to DAO that registerDao fills. This class adds one config field, one DAO field and one getter
 * per entity type. All of these fields are final and are set once in the constructor, so the set
 * of DAOs cannot change after the session exists.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the DaoConfig entries from the constructor's map. Each copy
     * carries the table metadata plus this session's own identity scope, which is why clear()
     * works on these config fields rather than on the DAOs. The fields down to
     * usersEntityDaoConfig serve entity types from the dao.* packages.
     */
    private final DaoConfig agencyEntityDaoConfig;
    private final DaoConfig answerReUploadEntityDaoConfig;
    private final DaoConfig checklistEntityDaoConfig;
    private final DaoConfig checklistCategoryEntityDaoConfig;
    private final DaoConfig generatedMaverickTicketEntityDaoConfig;
    private final DaoConfig locationEntityDaoConfig;
    private final DaoConfig maverickTicketDetailsEntityDaoConfig;
    private final DaoConfig maverickTicketFilledEntityDaoConfig;
    private final DaoConfig maverickTicketMasterEntityDaoConfig;
    private final DaoConfig postChecklistEntityDaoConfig;
    private final DaoConfig projectsEntityDaoConfig;
    private final DaoConfig qcFCAnswersEntityDaoConfig;
    private final DaoConfig qcFilledChecklistEntityDaoConfig;
    private final DaoConfig qcFCAnswersOfflineEntityDaoConfig;
    private final DaoConfig qcFilledChecklistOfflineEntityDaoConfig;
    private final DaoConfig questionEntityDaoConfig;
    private final DaoConfig seFCAnswersEntityDaoConfig;
    private final DaoConfig seFilledChecklistEntityDaoConfig;
    private final DaoConfig seImageReuploadEntityDaoConfig;
    private final DaoConfig stageEntityDaoConfig;
    private final DaoConfig ticketDetailsEntityDaoConfig;
    private final DaoConfig ticketFilledEntityDaoConfig;
    private final DaoConfig ticketMasterEntityDaoConfig;
    private final DaoConfig tierLevelsEntityDaoConfig;
    private final DaoConfig usersEntityDaoConfig;
    /**
     * From here on, the configs serve entity types from the newDao packages, with
     * TicketFilledMaster from the se.ticket package last. They are handled exactly like the first
     * group in the constructor and in clear().
     */
    private final DaoConfig agencyDataEntityDaoConfig;
    private final DaoConfig allUsersResponseDaoConfig;
    private final DaoConfig categoryResponseDaoConfig;
    private final DaoConfig checkListResponseDaoConfig;
    private final DaoConfig locationResponseDaoConfig;
    private final DaoConfig sequence_checklist_entityDaoConfig;
    private final DaoConfig fetchMaverikTicketMasterDaoConfig;
    private final DaoConfig filledMaverickTicketMasterDaoConfig;
    private final DaoConfig generateMaverickTicketEntityDaoConfig;
    private final DaoConfig maverikTicketDetailsDataDaoConfig;
    private final DaoConfig projectsResponseDaoConfig;
    private final DaoConfig projectBasedChecklistsQuestionsEntityDaoConfig;
    private final DaoConfig qcFetchChecklistMasterClassDaoConfig;
    private final DaoConfig qcFetchChecklistQAListDaoConfig;
    private final DaoConfig questionResponseDaoConfig;
    private final DaoConfig rcaKeywordEntityDaoConfig;
    private final DaoConfig selistDatabseDaoConfig;
    private final DaoConfig qaListDaoConfig;
    private final DaoConfig seSubmitDataClassDaoConfig;
    private final DaoConfig seSubmitAnswersEntityDaoConfig;
    private final DaoConfig seFetchTicketsEntityDaoConfig;
    private final DaoConfig ticketDetailslistDaoConfig;
    private final DaoConfig ticketFilledMasterDaoConfig;

    /**
     * These are the DAO instances, one per config above and in the same order, each built on its
     * matching config and on this session. The DAO types are used without imports, so by Java's
     * rules they belong to this same package.
     */
    private final AgencyEntityDao agencyEntityDao;
    private final AnswerReUploadEntityDao answerReUploadEntityDao;
    private final ChecklistEntityDao checklistEntityDao;
    private final ChecklistCategoryEntityDao checklistCategoryEntityDao;
    private final GeneratedMaverickTicketEntityDao generatedMaverickTicketEntityDao;
    private final LocationEntityDao locationEntityDao;
    private final MaverickTicketDetailsEntityDao maverickTicketDetailsEntityDao;
    private final MaverickTicketFilledEntityDao maverickTicketFilledEntityDao;
    private final MaverickTicketMasterEntityDao maverickTicketMasterEntityDao;
    private final PostChecklistEntityDao postChecklistEntityDao;
    private final ProjectsEntityDao projectsEntityDao;
    private final QcFCAnswersEntityDao qcFCAnswersEntityDao;
    private final QcFilledChecklistEntityDao qcFilledChecklistEntityDao;
    private final QcFCAnswersOfflineEntityDao qcFCAnswersOfflineEntityDao;
    private final QcFilledChecklistOfflineEntityDao qcFilledChecklistOfflineEntityDao;
    private final QuestionEntityDao questionEntityDao;
    private final SeFCAnswersEntityDao seFCAnswersEntityDao;
    private final SeFilledChecklistEntityDao seFilledChecklistEntityDao;
    private final SeImageReuploadEntityDao seImageReuploadEntityDao;
    private final StageEntityDao stageEntityDao;
    private final TicketDetailsEntityDao ticketDetailsEntityDao;
    private final TicketFilledEntityDao ticketFilledEntityDao;
    private final TicketMasterEntityDao ticketMasterEntityDao;
    private final TierLevelsEntityDao tierLevelsEntityDao;
    private final UsersEntityDao usersEntityDao;
    /**
     * These DAOs serve the newDao types. Some of them sit beside dao.* types with similar names,
     * such as GenerateMaverickTicketEntity beside GeneratedMaverickTicketEntity, or
     * ProjectsResponse beside ProjectsEntity. Each still has its own DAO and config, so the cache
     * of one never holds objects of the other.
     */
    private final AgencyDataEntityDao agencyDataEntityDao;
    private final AllUsersResponseDao allUsersResponseDao;
    private final CategoryResponseDao categoryResponseDao;
    private final CheckListResponseDao checkListResponseDao;
    private final LocationResponseDao locationResponseDao;
    private final Sequence_checklist_entityDao sequence_checklist_entityDao;
    private final FetchMaverikTicketMasterDao fetchMaverikTicketMasterDao;
    private final FilledMaverickTicketMasterDao filledMaverickTicketMasterDao;
    private final GenerateMaverickTicketEntityDao generateMaverickTicketEntityDao;
    private final MaverikTicketDetailsDataDao maverikTicketDetailsDataDao;
    private final ProjectsResponseDao projectsResponseDao;
    private final ProjectBasedChecklistsQuestionsEntityDao projectBasedChecklistsQuestionsEntityDao;
    private final QcFetchChecklistMasterClassDao qcFetchChecklistMasterClassDao;
    private final QcFetchChecklistQAListDao qcFetchChecklistQAListDao;
    private final QuestionResponseDao questionResponseDao;
    private final RcaKeywordEntityDao rcaKeywordEntityDao;
    private final SelistDatabseDao selistDatabseDao;
    private final QaListDao qaListDao;
    private final SeSubmitDataClassDao seSubmitDataClassDao;
    private final SeSubmitAnswersEntityDao seSubmitAnswersEntityDao;
    private final SeFetchTicketsEntityDao seFetchTicketsEntityDao;
    private final TicketDetailslistDao ticketDetailslistDao;
    private final TicketFilledMasterDao ticketFilledMasterDao;

    /**
     * Takes the database, the identity scope type to apply to every DAO, and a map from each DAO
     * class to its prepared DaoConfig. The map must hold an entry for every one of the 48 DAO
     * classes used below. A missing key makes get return null, and the clone() call that follows
     * then throws NullPointerException, so construction fails. The map's own entries are not
     * initialised here; only their clones are.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to AbstractDaoSession, which keeps it for the inherited transaction
        // helpers and for getDatabase(). Java requires the superclass constructor call to be the
        // first statement.
        super(db);

        // Cloning gives this session its own DaoConfig, so the identity scope created on the next
        // line belongs to this session alone. Two sessions built from the same map therefore cache
        // entities separately, and calling clear() on one leaves the other's cache untouched.
        agencyEntityDaoConfig = daoConfigMap.get(AgencyEntityDao.class).clone();
        // initIdentityScope applies the requested type to the copy. With
        // IdentityScopeType.Session, the config gets a scope that returns the same object for a
        // key already loaded in this session. With IdentityScopeType.None, there is no scope, and
        // every load builds a fresh object. For example, with Session, two loads of key 5 through
        // the agency DAO return one instance until clear() runs.
        agencyEntityDaoConfig.initIdentityScope(type);

        answerReUploadEntityDaoConfig = daoConfigMap.get(AnswerReUploadEntityDao.class).clone();
        answerReUploadEntityDaoConfig.initIdentityScope(type);

        checklistEntityDaoConfig = daoConfigMap.get(ChecklistEntityDao.class).clone();
        checklistEntityDaoConfig.initIdentityScope(type);

        checklistCategoryEntityDaoConfig = daoConfigMap.get(ChecklistCategoryEntityDao.class).clone();
        checklistCategoryEntityDaoConfig.initIdentityScope(type);

        generatedMaverickTicketEntityDaoConfig = daoConfigMap.get(GeneratedMaverickTicketEntityDao.class).clone();
        generatedMaverickTicketEntityDaoConfig.initIdentityScope(type);

        locationEntityDaoConfig = daoConfigMap.get(LocationEntityDao.class).clone();
        locationEntityDaoConfig.initIdentityScope(type);

        maverickTicketDetailsEntityDaoConfig = daoConfigMap.get(MaverickTicketDetailsEntityDao.class).clone();
        maverickTicketDetailsEntityDaoConfig.initIdentityScope(type);

        maverickTicketFilledEntityDaoConfig = daoConfigMap.get(MaverickTicketFilledEntityDao.class).clone();
        maverickTicketFilledEntityDaoConfig.initIdentityScope(type);

        maverickTicketMasterEntityDaoConfig = daoConfigMap.get(MaverickTicketMasterEntityDao.class).clone();
        maverickTicketMasterEntityDaoConfig.initIdentityScope(type);

        postChecklistEntityDaoConfig = daoConfigMap.get(PostChecklistEntityDao.class).clone();
        postChecklistEntityDaoConfig.initIdentityScope(type);

        projectsEntityDaoConfig = daoConfigMap.get(ProjectsEntityDao.class).clone();
        projectsEntityDaoConfig.initIdentityScope(type);

        qcFCAnswersEntityDaoConfig = daoConfigMap.get(QcFCAnswersEntityDao.class).clone();
        qcFCAnswersEntityDaoConfig.initIdentityScope(type);

        qcFilledChecklistEntityDaoConfig = daoConfigMap.get(QcFilledChecklistEntityDao.class).clone();
        qcFilledChecklistEntityDaoConfig.initIdentityScope(type);

        qcFCAnswersOfflineEntityDaoConfig = daoConfigMap.get(QcFCAnswersOfflineEntityDao.class).clone();
        qcFCAnswersOfflineEntityDaoConfig.initIdentityScope(type);

        qcFilledChecklistOfflineEntityDaoConfig = daoConfigMap.get(QcFilledChecklistOfflineEntityDao.class).clone();
        qcFilledChecklistOfflineEntityDaoConfig.initIdentityScope(type);

        questionEntityDaoConfig = daoConfigMap.get(QuestionEntityDao.class).clone();
        questionEntityDaoConfig.initIdentityScope(type);

        seFCAnswersEntityDaoConfig = daoConfigMap.get(SeFCAnswersEntityDao.class).clone();
        seFCAnswersEntityDaoConfig.initIdentityScope(type);

        seFilledChecklistEntityDaoConfig = daoConfigMap.get(SeFilledChecklistEntityDao.class).clone();
        seFilledChecklistEntityDaoConfig.initIdentityScope(type);

        seImageReuploadEntityDaoConfig = daoConfigMap.get(SeImageReuploadEntityDao.class).clone();
        seImageReuploadEntityDaoConfig.initIdentityScope(type);

        stageEntityDaoConfig = daoConfigMap.get(StageEntityDao.class).clone();
        stageEntityDaoConfig.initIdentityScope(type);

        ticketDetailsEntityDaoConfig = daoConfigMap.get(TicketDetailsEntityDao.class).clone();
        ticketDetailsEntityDaoConfig.initIdentityScope(type);

        ticketFilledEntityDaoConfig = daoConfigMap.get(TicketFilledEntityDao.class).clone();
        ticketFilledEntityDaoConfig.initIdentityScope(type);

        ticketMasterEntityDaoConfig = daoConfigMap.get(TicketMasterEntityDao.class).clone();
        ticketMasterEntityDaoConfig.initIdentityScope(type);

        tierLevelsEntityDaoConfig = daoConfigMap.get(TierLevelsEntityDao.class).clone();
        tierLevelsEntityDaoConfig.initIdentityScope(type);

        usersEntityDaoConfig = daoConfigMap.get(UsersEntityDao.class).clone();
        usersEntityDaoConfig.initIdentityScope(type);

        // The newDao configs follow the same clone-then-init pattern. Each field is filled
        // independently of the others, so their order does not matter, but every config must be
        // assigned before its DAO is constructed further down.
        agencyDataEntityDaoConfig = daoConfigMap.get(AgencyDataEntityDao.class).clone();
        agencyDataEntityDaoConfig.initIdentityScope(type);

        allUsersResponseDaoConfig = daoConfigMap.get(AllUsersResponseDao.class).clone();
        allUsersResponseDaoConfig.initIdentityScope(type);

        categoryResponseDaoConfig = daoConfigMap.get(CategoryResponseDao.class).clone();
        categoryResponseDaoConfig.initIdentityScope(type);

        checkListResponseDaoConfig = daoConfigMap.get(CheckListResponseDao.class).clone();
        checkListResponseDaoConfig.initIdentityScope(type);

        locationResponseDaoConfig = daoConfigMap.get(LocationResponseDao.class).clone();
        locationResponseDaoConfig.initIdentityScope(type);

        sequence_checklist_entityDaoConfig = daoConfigMap.get(Sequence_checklist_entityDao.class).clone();
        sequence_checklist_entityDaoConfig.initIdentityScope(type);

        fetchMaverikTicketMasterDaoConfig = daoConfigMap.get(FetchMaverikTicketMasterDao.class).clone();
        fetchMaverikTicketMasterDaoConfig.initIdentityScope(type);

        filledMaverickTicketMasterDaoConfig = daoConfigMap.get(FilledMaverickTicketMasterDao.class).clone();
        filledMaverickTicketMasterDaoConfig.initIdentityScope(type);

        generateMaverickTicketEntityDaoConfig = daoConfigMap.get(GenerateMaverickTicketEntityDao.class).clone();
        generateMaverickTicketEntityDaoConfig.initIdentityScope(type);

        maverikTicketDetailsDataDaoConfig = daoConfigMap.get(MaverikTicketDetailsDataDao.class).clone();
        maverikTicketDetailsDataDaoConfig.initIdentityScope(type);

        projectsResponseDaoConfig = daoConfigMap.get(ProjectsResponseDao.class).clone();
        projectsResponseDaoConfig.initIdentityScope(type);

        projectBasedChecklistsQuestionsEntityDaoConfig = daoConfigMap.get(ProjectBasedChecklistsQuestionsEntityDao.class).clone();
        projectBasedChecklistsQuestionsEntityDaoConfig.initIdentityScope(type);

        qcFetchChecklistMasterClassDaoConfig = daoConfigMap.get(QcFetchChecklistMasterClassDao.class).clone();
        qcFetchChecklistMasterClassDaoConfig.initIdentityScope(type);

        qcFetchChecklistQAListDaoConfig = daoConfigMap.get(QcFetchChecklistQAListDao.class).clone();
        qcFetchChecklistQAListDaoConfig.initIdentityScope(type);

        questionResponseDaoConfig = daoConfigMap.get(QuestionResponseDao.class).clone();
        questionResponseDaoConfig.initIdentityScope(type);

        rcaKeywordEntityDaoConfig = daoConfigMap.get(RcaKeywordEntityDao.class).clone();
        rcaKeywordEntityDaoConfig.initIdentityScope(type);

        selistDatabseDaoConfig = daoConfigMap.get(SelistDatabseDao.class).clone();
        selistDatabseDaoConfig.initIdentityScope(type);

        qaListDaoConfig = daoConfigMap.get(QaListDao.class).clone();
        qaListDaoConfig.initIdentityScope(type);

        seSubmitDataClassDaoConfig = daoConfigMap.get(SeSubmitDataClassDao.class).clone();
        seSubmitDataClassDaoConfig.initIdentityScope(type);

        seSubmitAnswersEntityDaoConfig = daoConfigMap.get(SeSubmitAnswersEntityDao.class).clone();
        seSubmitAnswersEntityDaoConfig.initIdentityScope(type);

        seFetchTicketsEntityDaoConfig = daoConfigMap.get(SeFetchTicketsEntityDao.class).clone();
        seFetchTicketsEntityDaoConfig.initIdentityScope(type);

        ticketDetailslistDaoConfig = daoConfigMap.get(TicketDetailslistDao.class).clone();
        ticketDetailslistDaoConfig.initIdentityScope(type);

        // This is the last config to be set up. After this point every config field is non-null,
        // which the DAO constructors below and clear() both rely on.
        ticketFilledMasterDaoConfig = daoConfigMap.get(TicketFilledMasterDao.class).clone();
        ticketFilledMasterDaoConfig.initIdentityScope(type);

        // DAO construction starts only after all configs exist. Each DAO takes its own config, and
        // with it the identity scope, along with a reference to this session. Handing a DAO a
        // config that has not been through initIdentityScope would leave that DAO without this
        // session's cache.
        agencyEntityDao = new AgencyEntityDao(agencyEntityDaoConfig, this);
        answerReUploadEntityDao = new AnswerReUploadEntityDao(answerReUploadEntityDaoConfig, this);
        checklistEntityDao = new ChecklistEntityDao(checklistEntityDaoConfig, this);
        checklistCategoryEntityDao = new ChecklistCategoryEntityDao(checklistCategoryEntityDaoConfig, this);
        generatedMaverickTicketEntityDao = new GeneratedMaverickTicketEntityDao(generatedMaverickTicketEntityDaoConfig, this);
        locationEntityDao = new LocationEntityDao(locationEntityDaoConfig, this);
        maverickTicketDetailsEntityDao = new MaverickTicketDetailsEntityDao(maverickTicketDetailsEntityDaoConfig, this);
        maverickTicketFilledEntityDao = new MaverickTicketFilledEntityDao(maverickTicketFilledEntityDaoConfig, this);
        maverickTicketMasterEntityDao = new MaverickTicketMasterEntityDao(maverickTicketMasterEntityDaoConfig, this);
        postChecklistEntityDao = new PostChecklistEntityDao(postChecklistEntityDaoConfig, this);
        projectsEntityDao = new ProjectsEntityDao(projectsEntityDaoConfig, this);
        qcFCAnswersEntityDao = new QcFCAnswersEntityDao(qcFCAnswersEntityDaoConfig, this);
        qcFilledChecklistEntityDao = new QcFilledChecklistEntityDao(qcFilledChecklistEntityDaoConfig, this);
        qcFCAnswersOfflineEntityDao = new QcFCAnswersOfflineEntityDao(qcFCAnswersOfflineEntityDaoConfig, this);
        qcFilledChecklistOfflineEntityDao =
                new QcFilledChecklistOfflineEntityDao(qcFilledChecklistOfflineEntityDaoConfig, this);
        questionEntityDao = new QuestionEntityDao(questionEntityDaoConfig, this);
        seFCAnswersEntityDao = new SeFCAnswersEntityDao(seFCAnswersEntityDaoConfig, this);
        seFilledChecklistEntityDao = new SeFilledChecklistEntityDao(seFilledChecklistEntityDaoConfig, this);
        seImageReuploadEntityDao = new SeImageReuploadEntityDao(seImageReuploadEntityDaoConfig, this);
        stageEntityDao = new StageEntityDao(stageEntityDaoConfig, this);
        ticketDetailsEntityDao = new TicketDetailsEntityDao(ticketDetailsEntityDaoConfig, this);
        ticketFilledEntityDao = new TicketFilledEntityDao(ticketFilledEntityDaoConfig, this);
        ticketMasterEntityDao = new TicketMasterEntityDao(ticketMasterEntityDaoConfig, this);
        tierLevelsEntityDao = new TierLevelsEntityDao(tierLevelsEntityDaoConfig, this);
        usersEntityDao = new UsersEntityDao(usersEntityDaoConfig, this);
        // The DAOs for the newDao and se.ticket types are built the same way. Each must receive
        // the config from its matching ...DaoConfig field, because a config holds its entity's
        // table metadata, and a mismatched pair would point a DAO at another entity's table
        // description.
        agencyDataEntityDao = new AgencyDataEntityDao(agencyDataEntityDaoConfig, this);
        allUsersResponseDao = new AllUsersResponseDao(allUsersResponseDaoConfig, this);
        categoryResponseDao = new CategoryResponseDao(categoryResponseDaoConfig, this);
        checkListResponseDao = new CheckListResponseDao(checkListResponseDaoConfig, this);
        locationResponseDao = new LocationResponseDao(locationResponseDaoConfig, this);
        sequence_checklist_entityDao = new Sequence_checklist_entityDao(sequence_checklist_entityDaoConfig, this);
        fetchMaverikTicketMasterDao = new FetchMaverikTicketMasterDao(fetchMaverikTicketMasterDaoConfig, this);
        filledMaverickTicketMasterDao = new FilledMaverickTicketMasterDao(filledMaverickTicketMasterDaoConfig, this);
        generateMaverickTicketEntityDao = new GenerateMaverickTicketEntityDao(generateMaverickTicketEntityDaoConfig, this);
        maverikTicketDetailsDataDao = new MaverikTicketDetailsDataDao(maverikTicketDetailsDataDaoConfig, this);
        projectsResponseDao = new ProjectsResponseDao(projectsResponseDaoConfig, this);
        projectBasedChecklistsQuestionsEntityDao = new ProjectBasedChecklistsQuestionsEntityDao(
                projectBasedChecklistsQuestionsEntityDaoConfig, this);
        qcFetchChecklistMasterClassDao = new QcFetchChecklistMasterClassDao(qcFetchChecklistMasterClassDaoConfig, this);
        qcFetchChecklistQAListDao = new QcFetchChecklistQAListDao(qcFetchChecklistQAListDaoConfig, this);
        questionResponseDao = new QuestionResponseDao(questionResponseDaoConfig, this);
        rcaKeywordEntityDao = new RcaKeywordEntityDao(rcaKeywordEntityDaoConfig, this);
        selistDatabseDao = new SelistDatabseDao(selistDatabseDaoConfig, this);
        qaListDao = new QaListDao(qaListDaoConfig, this);
        seSubmitDataClassDao = new SeSubmitDataClassDao(seSubmitDataClassDaoConfig, this);
        seSubmitAnswersEntityDao = new SeSubmitAnswersEntityDao(seSubmitAnswersEntityDaoConfig, this);
        seFetchTicketsEntityDao = new SeFetchTicketsEntityDao(seFetchTicketsEntityDaoConfig, this);
        ticketDetailslistDao = new TicketDetailslistDao(ticketDetailslistDaoConfig, this);
        ticketFilledMasterDao = new TicketFilledMasterDao(ticketFilledMasterDaoConfig, this);

        // registerDao records a mapping from entity class to DAO inside AbstractDaoSession. That
        // mapping is how inherited generic calls such as insert(entity), load(Class, key) or
        // queryBuilder(Class) find the right DAO. An entity class left out here can still be used
        // through its getter, but not through those generic calls.
        registerDao(AgencyEntity.class, agencyEntityDao);
        registerDao(AnswerReUploadEntity.class, answerReUploadEntityDao);
        registerDao(ChecklistEntity.class, checklistEntityDao);
        registerDao(ChecklistCategoryEntity.class, checklistCategoryEntityDao);
        registerDao(GeneratedMaverickTicketEntity.class, generatedMaverickTicketEntityDao);
        registerDao(LocationEntity.class, locationEntityDao);
        registerDao(MaverickTicketDetailsEntity.class, maverickTicketDetailsEntityDao);
        registerDao(MaverickTicketFilledEntity.class, maverickTicketFilledEntityDao);
        registerDao(MaverickTicketMasterEntity.class, maverickTicketMasterEntityDao);
        registerDao(PostChecklistEntity.class, postChecklistEntityDao);
        registerDao(ProjectsEntity.class, projectsEntityDao);
        registerDao(QcFCAnswersEntity.class, qcFCAnswersEntityDao);
        registerDao(QcFilledChecklistEntity.class, qcFilledChecklistEntityDao);
        registerDao(QcFCAnswersOfflineEntity.class, qcFCAnswersOfflineEntityDao);
        registerDao(QcFilledChecklistOfflineEntity.class, qcFilledChecklistOfflineEntityDao);
        registerDao(QuestionEntity.class, questionEntityDao);
        registerDao(SeFCAnswersEntity.class, seFCAnswersEntityDao);
        registerDao(SeFilledChecklistEntity.class, seFilledChecklistEntityDao);
        registerDao(SeImageReuploadEntity.class, seImageReuploadEntityDao);
        registerDao(StageEntity.class, stageEntityDao);
        registerDao(TicketDetailsEntity.class, ticketDetailsEntityDao);
        registerDao(TicketFilledEntity.class, ticketFilledEntityDao);
        registerDao(TicketMasterEntity.class, ticketMasterEntityDao);
        registerDao(TierLevelsEntity.class, tierLevelsEntityDao);
        registerDao(UsersEntity.class, usersEntityDao);
        // These register the newDao and se.ticket types. Each entity class should appear once,
        // because the mapping is keyed by entity class and a second registration of the same class
        // would replace the earlier DAO.
        registerDao(AgencyDataEntity.class, agencyDataEntityDao);
        registerDao(AllUsersResponse.class, allUsersResponseDao);
        registerDao(CategoryResponse.class, categoryResponseDao);
        registerDao(CheckListResponse.class, checkListResponseDao);
        registerDao(LocationResponse.class, locationResponseDao);
        registerDao(Sequence_checklist_entity.class, sequence_checklist_entityDao);
        registerDao(FetchMaverikTicketMaster.class, fetchMaverikTicketMasterDao);
        registerDao(FilledMaverickTicketMaster.class, filledMaverickTicketMasterDao);
        registerDao(GenerateMaverickTicketEntity.class, generateMaverickTicketEntityDao);
        registerDao(MaverikTicketDetailsData.class, maverikTicketDetailsDataDao);
        registerDao(ProjectsResponse.class, projectsResponseDao);
        registerDao(ProjectBasedChecklistsQuestionsEntity.class, projectBasedChecklistsQuestionsEntityDao);
        registerDao(QcFetchChecklistMasterClass.class, qcFetchChecklistMasterClassDao);
        registerDao(QcFetchChecklistQAList.class, qcFetchChecklistQAListDao);
        registerDao(QuestionResponse.class, questionResponseDao);
        registerDao(RcaKeywordEntity.class, rcaKeywordEntityDao);
        registerDao(SelistDatabse.class, selistDatabseDao);
        registerDao(QaList.class, qaListDao);
        registerDao(SeSubmitDataClass.class, seSubmitDataClassDao);
        registerDao(SeSubmitAnswersEntity.class, seSubmitAnswersEntityDao);
        registerDao(SeFetchTicketsEntity.class, seFetchTicketsEntityDao);
        registerDao(TicketDetailslist.class, ticketDetailslistDao);
        // This is the final registration. Once the constructor returns, every getter below and
        // every generic session call for the 48 registered entity classes resolves to the DAOs
        // created above.
        registerDao(TicketFilledMaster.class, ticketFilledMasterDao);
    }
    
    /**
     * Empties the identity scope of every config this session owns. Objects cached by earlier
     * loads are dropped, so the next load of any key reads the database again and returns a new
     * instance. Entities the caller still holds remain ordinary Java objects, but they are no
     * longer the ones the session hands back. The database itself is not changed. If the session
     * was built with IdentityScopeType.None, there is no scope to empty and the calls have no
     * effect. Example with a Session scope: loading key 7 from the question DAO twice gives one
     * object, and after clear() a third load gives a different object holding the row's current
     * values.
     */
    public void clear() {
        agencyEntityDaoConfig.clearIdentityScope();
        answerReUploadEntityDaoConfig.clearIdentityScope();
        checklistEntityDaoConfig.clearIdentityScope();
        checklistCategoryEntityDaoConfig.clearIdentityScope();
        generatedMaverickTicketEntityDaoConfig.clearIdentityScope();
        locationEntityDaoConfig.clearIdentityScope();
        maverickTicketDetailsEntityDaoConfig.clearIdentityScope();
        maverickTicketFilledEntityDaoConfig.clearIdentityScope();
        maverickTicketMasterEntityDaoConfig.clearIdentityScope();
        postChecklistEntityDaoConfig.clearIdentityScope();
        projectsEntityDaoConfig.clearIdentityScope();
        qcFCAnswersEntityDaoConfig.clearIdentityScope();
        qcFilledChecklistEntityDaoConfig.clearIdentityScope();
        qcFCAnswersOfflineEntityDaoConfig.clearIdentityScope();
        qcFilledChecklistOfflineEntityDaoConfig.clearIdentityScope();
        questionEntityDaoConfig.clearIdentityScope();
        seFCAnswersEntityDaoConfig.clearIdentityScope();
        seFilledChecklistEntityDaoConfig.clearIdentityScope();
        seImageReuploadEntityDaoConfig.clearIdentityScope();
        stageEntityDaoConfig.clearIdentityScope();
        ticketDetailsEntityDaoConfig.clearIdentityScope();
        ticketFilledEntityDaoConfig.clearIdentityScope();
        ticketMasterEntityDaoConfig.clearIdentityScope();
        tierLevelsEntityDaoConfig.clearIdentityScope();
        usersEntityDaoConfig.clearIdentityScope();
        // The newDao and se.ticket configs are cleared as well. Any config added to the
        // constructor also has to be listed here; otherwise its DAO keeps returning previously
        // cached objects after clear().
        agencyDataEntityDaoConfig.clearIdentityScope();
        allUsersResponseDaoConfig.clearIdentityScope();
        categoryResponseDaoConfig.clearIdentityScope();
        checkListResponseDaoConfig.clearIdentityScope();
        locationResponseDaoConfig.clearIdentityScope();
        sequence_checklist_entityDaoConfig.clearIdentityScope();
        fetchMaverikTicketMasterDaoConfig.clearIdentityScope();
        filledMaverickTicketMasterDaoConfig.clearIdentityScope();
        generateMaverickTicketEntityDaoConfig.clearIdentityScope();
        maverikTicketDetailsDataDaoConfig.clearIdentityScope();
        projectsResponseDaoConfig.clearIdentityScope();
        projectBasedChecklistsQuestionsEntityDaoConfig.clearIdentityScope();
        qcFetchChecklistMasterClassDaoConfig.clearIdentityScope();
        qcFetchChecklistQAListDaoConfig.clearIdentityScope();
        questionResponseDaoConfig.clearIdentityScope();
        rcaKeywordEntityDaoConfig.clearIdentityScope();
        selistDatabseDaoConfig.clearIdentityScope();
        qaListDaoConfig.clearIdentityScope();
        seSubmitDataClassDaoConfig.clearIdentityScope();
        seSubmitAnswersEntityDaoConfig.clearIdentityScope();
        seFetchTicketsEntityDaoConfig.clearIdentityScope();
        ticketDetailslistDaoConfig.clearIdentityScope();
        ticketFilledMasterDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO built in the constructor, so repeated calls share one
     * instance and one identity scope. This one serves AgencyEntity from the dao.agency package.
     */
    public AgencyEntityDao getAgencyEntityDao() {
        return agencyEntityDao;
    }

    public AnswerReUploadEntityDao getAnswerReUploadEntityDao() {
        return answerReUploadEntityDao;
    }

    public ChecklistEntityDao getChecklistEntityDao() {
        return checklistEntityDao;
    }

    public ChecklistCategoryEntityDao getChecklistCategoryEntityDao() {
        return checklistCategoryEntityDao;
    }

    /**
     * Serves GeneratedMaverickTicketEntity from the dao packages. GenerateMaverickTicketEntity
     * from newDao has its own DAO further down, with a separate cache, so objects loaded through
     * one are never returned by the other.
     */
    public GeneratedMaverickTicketEntityDao getGeneratedMaverickTicketEntityDao() {
        return generatedMaverickTicketEntityDao;
    }

    public LocationEntityDao getLocationEntityDao() {
        return locationEntityDao;
    }

    public MaverickTicketDetailsEntityDao getMaverickTicketDetailsEntityDao() {
        return maverickTicketDetailsEntityDao;
    }

    public MaverickTicketFilledEntityDao getMaverickTicketFilledEntityDao() {
        return maverickTicketFilledEntityDao;
    }

    public MaverickTicketMasterEntityDao getMaverickTicketMasterEntityDao() {
        return maverickTicketMasterEntityDao;
    }

    public PostChecklistEntityDao getPostChecklistEntityDao() {
        return postChecklistEntityDao;
    }

    /**
     * Serves ProjectsEntity. The newDao ProjectsResponse type is handled by getProjectsResponseDao
     * instead, with its own config and scope.
     */
    public ProjectsEntityDao getProjectsEntityDao() {
        return projectsEntityDao;
    }

    public QcFCAnswersEntityDao getQcFCAnswersEntityDao() {
        return qcFCAnswersEntityDao;
    }

    public QcFilledChecklistEntityDao getQcFilledChecklistEntityDao() {
        return qcFilledChecklistEntityDao;
    }

    /**
     * Serves QcFCAnswersOfflineEntity. This DAO and the offline master DAO returned by the next
     * getter are separate from the non-offline QC pair above, and each of the four has its own
     * config and scope.
     */
    public QcFCAnswersOfflineEntityDao getQcFCAnswersOfflineEntityDao() {
        return qcFCAnswersOfflineEntityDao;
    }

    public QcFilledChecklistOfflineEntityDao getQcFilledChecklistOfflineEntityDao() {
        return qcFilledChecklistOfflineEntityDao;
    }

    /**
     * Serves QuestionEntity. QuestionResponse is reached through getQuestionResponseDao, so
     * clearing or reloading one of these does not affect objects cached by the other.
     */
    public QuestionEntityDao getQuestionEntityDao() {
        return questionEntityDao;
    }

    public SeFCAnswersEntityDao getSeFCAnswersEntityDao() {
        return seFCAnswersEntityDao;
    }

    public SeFilledChecklistEntityDao getSeFilledChecklistEntityDao() {
        return seFilledChecklistEntityDao;
    }

    public SeImageReuploadEntityDao getSeImageReuploadEntityDao() {
        return seImageReuploadEntityDao;
    }

    public StageEntityDao getStageEntityDao() {
        return stageEntityDao;
    }

    public TicketDetailsEntityDao getTicketDetailsEntityDao() {
        return ticketDetailsEntityDao;
    }

    /**
     * Serves TicketFilledEntity from dao.ticket_filled. TicketFilledMaster from se.ticket is
     * reached through getTicketFilledMasterDao at the end.
     */
    public TicketFilledEntityDao getTicketFilledEntityDao() {
        return ticketFilledEntityDao;
    }

    public TicketMasterEntityDao getTicketMasterEntityDao() {
        return ticketMasterEntityDao;
    }

    public TierLevelsEntityDao getTierLevelsEntityDao() {
        return tierLevelsEntityDao;
    }

    public UsersEntityDao getUsersEntityDao() {
        return usersEntityDao;
    }

    /**
     * This is the first getter for the newDao types, and it serves AgencyDataEntity. These DAOs
     * share this session's database with the dao.* DAOs above, so work on both families can run
     * inside one transaction started through the session.
     */
    public AgencyDataEntityDao getAgencyDataEntityDao() {
        return agencyDataEntityDao;
    }

    public AllUsersResponseDao getAllUsersResponseDao() {
        return allUsersResponseDao;
    }

    public CategoryResponseDao getCategoryResponseDao() {
        return categoryResponseDao;
    }

    public CheckListResponseDao getCheckListResponseDao() {
        return checkListResponseDao;
    }

    public LocationResponseDao getLocationResponseDao() {
        return locationResponseDao;
    }

    public Sequence_checklist_entityDao getSequence_checklist_entityDao() {
        return sequence_checklist_entityDao;
    }

    public FetchMaverikTicketMasterDao getFetchMaverikTicketMasterDao() {
        return fetchMaverikTicketMasterDao;
    }

    public FilledMaverickTicketMasterDao getFilledMaverickTicketMasterDao() {
        return filledMaverickTicketMasterDao;
    }

    /**
     * Serves GenerateMaverickTicketEntity from newDao. Compare
     * getGeneratedMaverickTicketEntityDao, which serves a different entity class through a
     * different DAO.
     */
    public GenerateMaverickTicketEntityDao getGenerateMaverickTicketEntityDao() {
        return generateMaverickTicketEntityDao;
    }

    public MaverikTicketDetailsDataDao getMaverikTicketDetailsDataDao() {
        return maverikTicketDetailsDataDao;
    }

    public ProjectsResponseDao getProjectsResponseDao() {
        return projectsResponseDao;
    }

    /**
     * Serves ProjectBasedChecklistsQuestionsEntity. Its DAO's constructor call is split over two
     * lines, but it is built and registered exactly like the others.
     */
    public ProjectBasedChecklistsQuestionsEntityDao getProjectBasedChecklistsQuestionsEntityDao() {
        return projectBasedChecklistsQuestionsEntityDao;
    }

    public QcFetchChecklistMasterClassDao getQcFetchChecklistMasterClassDao() {
        return qcFetchChecklistMasterClassDao;
    }

    public QcFetchChecklistQAListDao getQcFetchChecklistQAListDao() {
        return qcFetchChecklistQAListDao;
    }

    public QuestionResponseDao getQuestionResponseDao() {
        return questionResponseDao;
    }

    public RcaKeywordEntityDao getRcaKeywordEntityDao() {
        return rcaKeywordEntityDao;
    }

    public SelistDatabseDao getSelistDatabseDao() {
        return selistDatabseDao;
    }

    /**
     * Serves QaList from the SendSeDataToServer package, next to SeSubmitDataClass, which the
     * following getter serves. They are separate DAOs, so an insert through one writes nothing
     * through the other.
     */
    public QaListDao getQaListDao() {
        return qaListDao;
    }

    public SeSubmitDataClassDao getSeSubmitDataClassDao() {
        return seSubmitDataClassDao;
    }

    public SeSubmitAnswersEntityDao getSeSubmitAnswersEntityDao() {
        return seSubmitAnswersEntityDao;
    }

    public SeFetchTicketsEntityDao getSeFetchTicketsEntityDao() {
        return seFetchTicketsEntityDao;
    }

    public TicketDetailslistDao getTicketDetailslistDao() {
        return ticketDetailslistDao;
    }

    /**
     * This is the last getter, and it serves TicketFilledMaster from the se.ticket package. That
     * is the only registered entity outside the dao and newDao packages.
     */
    public TicketFilledMasterDao getTicketFilledMasterDao() {
        return ticketFilledMasterDao;
    }
}
