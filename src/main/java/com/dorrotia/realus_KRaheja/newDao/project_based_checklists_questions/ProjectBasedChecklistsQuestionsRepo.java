/*
 * Stores and queries ProjectBasedChecklistsQuestionsEntity rows through the greenDAO DAO from
 * BaseRepo's session. Lists parsed from the server are saved with SaveAllQuestions and read back
 * later by checklist id, question id and stage. The filtered reads that check size return a new
 * empty list when nothing matches.
 */
package com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.ProjectBasedChecklistsQuestionsEntityDao;

import java.util.ArrayList;
import java.util.List;

public class ProjectBasedChecklistsQuestionsRepo extends BaseRepo {
    private static ProjectBasedChecklistsQuestionsRepo instance;
    private ProjectBasedChecklistsQuestionsEntityDao dao;

    /**
     * Private, so getInstance is the only way to obtain this object; the DAO is taken from
     * daoSession once, here.
     */
    private ProjectBasedChecklistsQuestionsRepo() {
        dao = daoSession.getProjectBasedChecklistsQuestionsEntityDao();
    }

    public static ProjectBasedChecklistsQuestionsRepo getInstance() {
        if (instance == null) {
            instance = new ProjectBasedChecklistsQuestionsRepo();
        }
        return instance;
    }

    /**
     * Existing keys are replaced rather than duplicated, and all entities are written in one
     * transaction.
     */
    public void SaveAllQuestions(List<ProjectBasedChecklistsQuestionsEntity> entities) {
        dao.insertOrReplaceInTx(entities);
    }

    public List<ProjectBasedChecklistsQuestionsEntity> fetchAllQuestions() {
        return dao.queryBuilder().list();
    }

    /**
     * Loads every row and counts them in memory.
     */
    public int fetchAllQuestionCount() {
        return dao.queryBuilder().list().size();
    }

    public List<ProjectBasedChecklistsQuestionsEntity> fetchQuestionsByCLID(String clId) {
        List<ProjectBasedChecklistsQuestionsEntity> data = dao.queryBuilder()
                .where(ProjectBasedChecklistsQuestionsEntityDao.Properties.ChecklistId.eq(clId)).list();
        if (data.size() > 0) {
            return data;
        } else
            return new ArrayList<>();
    }

    /**
     * The two where calls are combined with AND, so a row must match both the checklist id and the
     * stage.
     */
    public List<ProjectBasedChecklistsQuestionsEntity> fetchQuestionByclidAndStageID(Long clid,String stage) {
        List<ProjectBasedChecklistsQuestionsEntity> data = dao.queryBuilder()
                .where(ProjectBasedChecklistsQuestionsEntityDao.Properties.ChecklistId.eq(clid))
                .where(ProjectBasedChecklistsQuestionsEntityDao.Properties.Stage.eq(stage)).list();
        if (data.size() > 0) {
            return data;
        } else
            return new ArrayList<>();
    }

    /**
     * Filters on questionId, not the row id; both conditions must hold.
     */
    public List<ProjectBasedChecklistsQuestionsEntity> fetchQuestionByQidAndStageID(Long QId,String stage) {
        List<ProjectBasedChecklistsQuestionsEntity> data = dao.queryBuilder()
                .where(ProjectBasedChecklistsQuestionsEntityDao.Properties.QuestionId.eq(QId))
                .where(ProjectBasedChecklistsQuestionsEntityDao.Properties.Stage.eq(stage)).list();
        if (data.size() > 0) {
            return data;
        } else
            return new ArrayList<>();
    }

    /**
     * Passes the id string straight to the QuestionId condition and returns the query result as it
     * is.
     */
    public List<ProjectBasedChecklistsQuestionsEntity> fetchQuestionByQId(String QId) {
        return dao.queryBuilder().where(ProjectBasedChecklistsQuestionsEntityDao.Properties.QuestionId.eq(QId)).list();
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
