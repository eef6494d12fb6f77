/*
 * Gives one shared access point to the stored QuestionResponse table. A downloaded batch is
 * written in one transaction, then read back whole, by id, or by checklist and stage, or counted.
 * Every method uses the DAO taken from the inherited session when the single instance is first
 * built.
 */
package com.dorrotia.realus_KRaheja.newDao.Question;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QuestionResponseDao;

import java.util.List;

public class QuestionRepo extends BaseRepo {

    private static QuestionRepo instance = null;

    private QuestionResponseDao dao;

    private QuestionRepo() {
        this.dao = daoSession.getQuestionResponseDao();
    }

    /**
     * Returns a list rather than a single row, so a missing id gives an empty list.
     */
    public List<QuestionResponse> fetchQuestionByQId(String questionId) {
        return dao.queryBuilder().where(QuestionResponseDao.Properties.Id.eq(questionId))
                .list();
    }

    /**
     * Both conditions must hold. The stage is compared as exact text.
     */
    public List<QuestionResponse> fetchQuestionByClId(String checklistId,String stage){
        return dao.queryBuilder().where(QuestionResponseDao.Properties.ChecklistId.eq(checklistId),
                QuestionResponseDao.Properties.Stage.eq(stage)).list();
    }


    public static QuestionRepo getInstance() {
        if (instance == null) {
            instance = new QuestionRepo();
        }
        return instance;
    }

    public void saveAllQuestionList(List<QuestionResponse> questionResponses) {
        dao.insertOrReplaceInTx(questionResponses);
    }

    public List<QuestionResponse> fetchAllQuestionList()
    {
        return dao.queryBuilder().list();
    }

    /**
     * Loads every row matching both conditions and returns the list size, so the result always
     * equals fetchQuestionByClId with the same arguments, then size().
     */
    public int fetchQuestionCountByClIdAndStage(String checklistId,String stage){
       return dao.queryBuilder().where(QuestionResponseDao.Properties.ChecklistId.eq(checklistId),
                QuestionResponseDao.Properties.Stage.eq(stage)).list().size();
    }

    public int fetchAllQuestionCount()
    {
        return dao.queryBuilder().list().size();
    }
}
