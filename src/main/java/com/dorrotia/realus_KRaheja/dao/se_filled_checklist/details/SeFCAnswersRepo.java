/*
 * Gives the rest of the code a single lazily created object over the answer DAO taken from
 * daoSession. Answers are written one at a time, read by se_fc_id, by se_fc_id and stage, or by
 * se_a_id, and counted. updateImage and deleteFcAnswers first fetch the matching rows through
 * those reads, then update or delete each row with its own call.
 */
package com.dorrotia.realus_KRaheja.dao.se_filled_checklist.details;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SeFCAnswersEntityDao;

import java.util.List;

public class SeFCAnswersRepo extends BaseRepo {
    private static SeFCAnswersRepo instance;
    private SeFCAnswersEntityDao dao;

    private SeFCAnswersRepo() {
        dao = daoSession.getSeFCAnswersEntityDao();
    }

    public static SeFCAnswersRepo getInstance()
    {
        if (instance == null)
        {
            instance = new SeFCAnswersRepo();
        }
        return instance;
    }

    /**
     * Inserts the answer or replaces the row with the same key; the long returned is whatever the
     * DAO reports for the written row.
     */
    public long saveSeFCAnswers(SeFCAnswersEntity Answerlist) {
        return dao.insertOrReplace(Answerlist);
    }

    public List<SeFCAnswersEntity> fetchSeFCAnswersBySeFcId(String se_fc_id){
        return dao.queryBuilder().where(SeFCAnswersEntityDao.Properties.Se_fc_id.eq(se_fc_id)).list();
    }

    public List<SeFCAnswersEntity> fetchSeFCAnswersBySeFcIdAndStage(String se_fc_id, String stage){
        return dao.queryBuilder().where(SeFCAnswersEntityDao.Properties.Se_fc_id.eq(se_fc_id), SeFCAnswersEntityDao.Properties.Se_a_stage.eq(stage)).list();
    }

    public List<SeFCAnswersEntity> fetchSeFCAnswersByAID(String Aid){
        return dao.queryBuilder().where(SeFCAnswersEntityDao.Properties.Se_a_id.eq(Aid)).list();
    }

    public int fetchSeFCAnswerCount()
    {
        return dao.queryBuilder().list().size();
    }

    public int fetchSeFCAnswerCountBySeFcId(String Se_Fc_id)
    {
        return dao.queryBuilder().where(SeFCAnswersEntityDao.Properties.Se_fc_id.eq(Se_Fc_id)).list().size();
    }

    /**
     * If no row has that id, the loop does nothing; each row it finds gets the new photo name and
     * is written back by a separate update call, with no transaction around them.
     */
    public void updateImage(String ans_id, String image_name){
        List<SeFCAnswersEntity> listAns = fetchSeFCAnswersByAID(ans_id);
        for (int i = 0; i < listAns.size(); i++) {
            SeFCAnswersEntity model = listAns.get(i);
            model.setSe_a_photo(image_name);
            dao.update(model);
        }
    }

    /**
     * Deletes row by row after a full fetch, so the number of delete calls equals the answer count
     * for that se_fc_id; an id with no answers deletes nothing.
     */
    public void deleteFcAnswers(String Se_Fc_id)
    {
        List<SeFCAnswersEntity> list=fetchSeFCAnswersBySeFcId(Se_Fc_id);
        for (int i=0; i<list.size(); i++) {
            SeFCAnswersEntity  model = list.get(i);
            dao.delete(model);
        }

    }
}
