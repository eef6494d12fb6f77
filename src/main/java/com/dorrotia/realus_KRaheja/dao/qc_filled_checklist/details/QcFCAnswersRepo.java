/*
 * Singleton access to stored answers through the QcFCAnswersEntityDao from BaseRepo's daoSession:
 * batch and single saves, lookups by qc_a_id or qc_fc_id, a photo update and a grouped delete. The
 * update and the delete both query first and then act row by row on what the query returned.
 */
package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.details;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QcFCAnswersEntityDao;

import java.util.List;

public class QcFCAnswersRepo extends BaseRepo {

    private static QcFCAnswersRepo instance;
    private QcFCAnswersEntityDao dao;

    private QcFCAnswersRepo() {
        dao = daoSession.getQcFCAnswersEntityDao();
    }


    public static QcFCAnswersRepo getInstance() {
        if (instance == null)
            instance = new QcFCAnswersRepo();
        return instance;
    }

    public void saveQcFCAnswersList(List<QcFCAnswersEntity> qcFilledChecklistAnswerList) {
        dao.insertOrReplaceInTx(qcFilledChecklistAnswerList);
    }

    public Long saveQcFCAnswers(QcFCAnswersEntity qcFilledChecklistAnswer) {
        // Returns whatever Long the DAO's insert gives back for the new row.
        return dao.insert(qcFilledChecklistAnswer);
    }

    public List<QcFCAnswersEntity> fetchQcFCAnswers() {
        return dao.queryBuilder().list();
    }

    public List<QcFCAnswersEntity> fetchQcFCAnswersByAId(String a_id) {
        return dao.queryBuilder()
                .where(QcFCAnswersEntityDao.Properties.Qc_a_id.eq(a_id))
                .list();
    }

    public List<QcFCAnswersEntity> fetchQcFCAnswersByQcFcId(String qc_fc_id) {
        return dao.queryBuilder()
                .where(QcFCAnswersEntityDao.Properties.Qc_fc_id.eq(qc_fc_id))
                .list();
    }

    /**
     * Sets qc_a_photo on each answer whose qc_a_id equals a_id and writes each back with its own
     * update call; with no match nothing changes and no error is raised.
     */
    public void updateImage(String a_id, String imageUri) {
        List<QcFCAnswersEntity> fcAnswersEntityList = fetchQcFCAnswersByAId(a_id);
        for (int i = 0; i < fcAnswersEntityList.size(); i++) {
            fcAnswersEntityList.get(i).setQc_a_photo(imageUri);
            dao.update(fcAnswersEntityList.get(i));
        }
    }

    public int fetchQcFCAnswersCount() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Deletes every answer with the given qc_fc_id, one delete call per row; an id with no answers
     * does nothing.
     */
    public void deleteFcAnswers(String qc_fc_id) {
        List<QcFCAnswersEntity> list = fetchQcFCAnswersByQcFcId(qc_fc_id);
        for (int i=0;i<list.size();i++){
            dao.delete(list.get(i));
        }
    }
}
