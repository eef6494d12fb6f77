/*
 * Keeps one shared repository that reads and writes answer rows for offline filled checklists
 * through a greenDAO DAO taken from the inherited daoSession. Rows are found by their own id, by
 * checklist id, or by checklist id and stage. updateImage and deleteFcAnswers first run one of
 * these lookups and then update or delete each row it returns.
 */
package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.details;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QcFCAnswersOfflineEntityDao;

import java.util.List;

public class QcFCAnswersOfflineRepo extends BaseRepo {

    private static QcFCAnswersOfflineRepo instance;
    private QcFCAnswersOfflineEntityDao dao;

    private QcFCAnswersOfflineRepo() {
        dao = daoSession.getQcFCAnswersOfflineEntityDao();
    }

    public static QcFCAnswersOfflineRepo getInstance() {
        if (instance == null) {
            instance = new QcFCAnswersOfflineRepo();
        }
        return instance;
    }


    /**
     * Rows whose qc_a_id matches an existing key overwrite that row, and rows with a null id get a
     * new key, all in one transaction.
     */
    public void saveQcFCAnswersList(List<QcFCAnswersOfflineEntity> list) {
        dao.insertOrReplaceInTx(list);
    }

    /**
     * Returns the row id greenDAO assigns when inserting.
     */
    public Long saveQcFCAnswers(QcFCAnswersOfflineEntity or) {
        return dao.insert(or);
    }


    public List<QcFCAnswersOfflineEntity> fetchQcFCAnswers() {
        return dao.queryBuilder().list();
    }

    /**
     * qc_a_id is the primary key, so this list holds at most one row.
     */
    public List<QcFCAnswersOfflineEntity> fetchQcFCAnswersByAId(String qc_a_id) {
        return dao.queryBuilder().where(QcFCAnswersOfflineEntityDao.Properties.Qc_a_id.eq(qc_a_id)).list();

    }

    public List<QcFCAnswersOfflineEntity> fetchQcFCAnswersByQcFcId(String qc_fc_id) {
        return dao.queryBuilder()
                .where(QcFCAnswersOfflineEntityDao.Properties.Qc_fc_id.eq(qc_fc_id))
                .list();
    }

    /**
     * Both conditions must hold, so a row needs the matching checklist id and the matching stage.
     */
    public List<QcFCAnswersOfflineEntity> fetchQcFCAnswersByQcFcIdAndStage(String qc_fc_id, String qc_a_stage) {
        return dao.queryBuilder()
                .where(QcFCAnswersOfflineEntityDao.Properties.Qc_fc_id.eq(qc_fc_id),
                        QcFCAnswersOfflineEntityDao.Properties.Qc_a_stage.eq(qc_a_stage))
                .list();
    }
    /**
     * Sets the photo on each row the lookup returns and writes it back; an unknown id changes
     * nothing.
     */
    public void updateImage(String qc_a_id, String imageName) {
        List<QcFCAnswersOfflineEntity> list = fetchQcFCAnswersByAId(qc_a_id);
        for (QcFCAnswersOfflineEntity entity : list) {
            entity.setQc_a_photo(imageName);
            dao.update(entity);
        }

    }

    /**
     * Loads every row just to count them.
     */
    public int fetchQcFCAnswersCount() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Issues one delete per row with this checklist id; if none match, nothing happens.
     */
    public void deleteFcAnswers(String qc_fc_id) {
        List<QcFCAnswersOfflineEntity> list = fetchQcFCAnswersByQcFcId(qc_fc_id);
        for (int i = 0; i < list.size(); i++) {
            dao.delete(list.get(i));
        }
    }

}
