/*
 * Singleton access layer for SeSubmitAnswersEntity rows. The constructor takes the entity DAO from
 * the daoSession inherited from BaseRepo, and each method builds its query or write on that one
 * DAO. Fetches filter by id, by filled checklist id, or by filled checklist id and stage, and the
 * deletes reuse those fetches, removing rows one at a time.
 */
package com.dorrotia.realus_KRaheja.newDao.se_submit;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SeSubmitAnswersEntityDao;

import java.util.ArrayList;
import java.util.List;

public class SeSubmitAnswersRepo extends BaseRepo {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static SeSubmitAnswersRepo instance = null;
    private SeSubmitAnswersEntityDao dao;

    private SeSubmitAnswersRepo() {
        dao = daoSession.getSeSubmitAnswersEntityDao();
    }


    public static SeSubmitAnswersRepo getInstance() {
        if (instance == null)
            instance = new SeSubmitAnswersRepo();
        return instance;
    }


    public void saveAllSeSubmitAnswers(SeSubmitAnswersEntity bean) {
        // Writes the single bean inside a transaction, replacing any existing row with the same
        // key.
        dao.insertOrReplaceInTx(bean);
    }

    public long saveSeSubmitAnswer(SeQAList bean) {
        // Takes a SeQAList because it is a SeSubmitAnswersEntity; returns the row id the DAO
        // reports for the write.
        return dao.insertOrReplace(bean);
    }

    public List<SeSubmitAnswersEntity> fetchSeAnswersByAID(String id) {
        List<SeSubmitAnswersEntity> list = dao.queryBuilder()
                .where(SeSubmitAnswersEntityDao.Properties.Id.eq(id))
                .list();
        return list;
    }

    public List<SeSubmitAnswersEntity> fetchAllSeSubmitAnswers() {
        List<SeSubmitAnswersEntity> list = dao.queryBuilder().list();
        return list;
    }

    public int fetchAllSeSubmitAnswersCount() {
        // Loads every row only to count them, so the cost grows with the table size.
        return dao.queryBuilder().list().size();
    }

    public int fetchSeAnswersByFcIdcount(){
        List<SeSubmitAnswersEntity> list = dao.queryBuilder().list() ;

        // No filter is applied and size() is never negative, so both branches give the count of
        // all rows, for example 0 on an empty table or 3 for three rows.
        if (list.size() > 0) {
            return list.size();
        }
        else {
            return 0;
        }

    }

    public List<SeSubmitAnswersEntity> fetchSeAnswersByFcId(String id) {
        List<SeSubmitAnswersEntity> list = dao.queryBuilder()
                .where(SeSubmitAnswersEntityDao.Properties.Filled_checklist_id.eq(id)).list();

        if (list.size() > 0) {
            return list;
        }
        else {
            return new ArrayList<>();
        }

    }


    public List<SeSubmitAnswersEntity> fetchSeAnswersByFcIdAndStage(String fcId, String stage) {
        // The two where calls combine with AND, so only rows matching both fcId and stage come
        // back; no match yields a new empty ArrayList.
        List<SeSubmitAnswersEntity> list = dao.queryBuilder()
                .where(SeSubmitAnswersEntityDao.Properties.Filled_checklist_id.eq(fcId))
                .where(SeSubmitAnswersEntityDao.Properties.Stage.eq(stage))
                .list();

        if (list.size() > 0) {
            return list;
        }
        else {
            return new ArrayList<>();
        }

    }


    public void deleteFcAnswers(String id){
        // Deletes every row whose filled checklist id equals id, one delete per row; an id with no
        // match deletes nothing.
        List<SeSubmitAnswersEntity> list = fetchSeAnswersByFcId(id);

        for (int i=0; i<list.size(); i++){
            dao.delete(list.get(i));
        }

    }


    public void deleteallAnswers(){
        // Removes all rows, one delete call per row from the full fetch.
        List<SeSubmitAnswersEntity> list = fetchAllSeSubmitAnswers();

        for (int i=0; i<list.size(); i++){
            dao.delete(list.get(i));
        }

    }

}
