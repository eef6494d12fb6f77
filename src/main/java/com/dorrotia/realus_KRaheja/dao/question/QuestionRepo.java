/*
 * Gives the rest of the code a single shared object over the question DAO taken from daoSession.
 * It saves a whole list in one call, and it can read all questions, those with one q_id, or those
 * matching both a cl_id and a stage, or count them.
 */
package com.dorrotia.realus_KRaheja.dao.question;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QuestionEntityDao;

import java.util.List;

public class QuestionRepo extends BaseRepo{
    private static QuestionRepo instance;
    private QuestionEntityDao dao;


    private QuestionRepo() {
        dao = daoSession.getQuestionEntityDao();
    }

    public static QuestionRepo getInstance()
    {
        // The instance is built on the first call and reused afterwards, so every caller works
        // through the same dao field.
        if (instance == null)
        {
            instance = new QuestionRepo();
        }
        return instance;
    }

    public void saveQuestionList(List<QuestionEntity> questionlist) {
        dao.insertOrReplaceInTx(questionlist);
    }

    public List<QuestionEntity> fetchQuestion(){
        return dao.queryBuilder().list();
    }

    public List<QuestionEntity> fetchQuestionByQId(String qid){
        return dao.queryBuilder().where(QuestionEntityDao.Properties.Q_id.eq(qid)).list();
    }

    public List<QuestionEntity> fetchQuestionByClId(String cl_id, String stage){
        // Both conditions are passed to one where call, so a question with the right cl_id but
        // another stage is left out.
        return dao.queryBuilder().where(QuestionEntityDao.Properties.Cl_id.eq(cl_id), QuestionEntityDao.Properties.Q_stage.eq(stage)).list();
    }

    public int fetchQuestionCount()
    {
        // Counts by loading every row into a list and taking its size, so the cost grows with the
        // table.
        return dao.queryBuilder().list().size();
    }

    public int fetchQuestionCountByClIdAndStage(String cl_id, String stage)
    {
        return dao.queryBuilder().where(QuestionEntityDao.Properties.Cl_id.eq(cl_id), QuestionEntityDao.Properties.Q_stage.eq(stage)).list().size();
    }
}
