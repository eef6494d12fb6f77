/*
 * Singleton access to stored filled checklists through the QcFilledChecklistEntityDao from
 * BaseRepo's daoSession. Rows are saved singly or in batches, looked up by qc_fc_id or se_fc_id,
 * and sorted into stage lists by which of the three end-time columns differ from "NF".
 * updateFilledTimeStamp writes one of those end times, which moves a row between the stage lists;
 * deleteFc removes a single row.
 */
package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist.master;

import android.util.Log;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QcFilledChecklistEntityDao;

import java.util.List;

public class QcFilledChecklistRepo extends BaseRepo {

    private static QcFilledChecklistRepo instance;
    private QcFilledChecklistEntityDao dao;

    private QcFilledChecklistRepo() {
        dao = daoSession.getQcFilledChecklistEntityDao();
    }


    public static QcFilledChecklistRepo getInstance() {
        if (instance == null)
            instance = new QcFilledChecklistRepo();
        return instance;
    }

    public void saveQcFilledChecklistList(List<QcFilledChecklistEntity> qcFilledChecklistList) {
        dao.insertOrReplaceInTx(qcFilledChecklistList);
    }

    public Long saveQcFilledChecklist(QcFilledChecklistEntity qcFilledChecklist) {
        return dao.insert(qcFilledChecklist);
    }

    public List<QcFilledChecklistEntity> fetchQcFilledChecklist() {
        return dao.queryBuilder().list();
    }

    /**
     * Returns true when at least one row already has this se_fc_id, the opposite of
     * fetchDuplicateChecklist for the same argument.
     */
    public boolean getSe_fc_unique(String se_fc_id) {
        List<QcFilledChecklistEntity> qcFilledChecklistEntityList = dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Se_fc_id.eq(se_fc_id))
                .list();
        if (qcFilledChecklistEntityList.size() > 0)
            return true;

        return false;
    }

    public List<QcFilledChecklistEntity> fetchQcFilledChecklistByQcFcId(String qc_fc_id) {
        return dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Qc_fc_id.eq(qc_fc_id))
                .list();
    }

    /**
     * Rows whose only end time other than "NF" is the pre one.
     */
    public List<QcFilledChecklistEntity> fetchQcFilledChecklistPre() {
        return dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Qc_fc_pre_end_time.notEq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_on_end_time.eq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_post_end_time.eq("NF"))
                .list();
    }
    /**
     * Rows with all three end times still "NF".
     */
    public List<QcFilledChecklistEntity> fetchQcHalfFilled() {
        return dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Qc_fc_pre_end_time.eq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_on_end_time.eq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_post_end_time.eq("NF"))
                .list();
    }

    /**
     * Rows whose only end time other than "NF" is the on one.
     */
    public List<QcFilledChecklistEntity> fetchQcFilledChecklistOn() {
        return dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Qc_fc_pre_end_time.eq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_on_end_time.notEq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_post_end_time.eq("NF"))
                .list();
    }

    /**
     * Rows whose only end time other than "NF" is the post one; a row with two or three end times
     * set matches none of these four stage queries.
     */
    public List<QcFilledChecklistEntity> fetchQcFilledChecklistPost() {
        return dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Qc_fc_pre_end_time.eq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_on_end_time.eq("NF"),
                        QcFilledChecklistEntityDao.Properties.Qc_fc_post_end_time.notEq("NF"))
                .list();
    }

    public int fetchQcFilledChecklistCount() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Picks the field from stage: "0" writes the pre end, "1" the on end, and any other value,
     * such as "2" or "x", the post end. For example, stage "1" on a row whose three end times are
     * "NF" moves it from fetchQcHalfFilled to fetchQcFilledChecklistOn.
     */
    public void updateFilledTimeStamp(String qc_fc_id, String timeStamp, String stage) {
        List<QcFilledChecklistEntity> qcFilledChecklistList = fetchQcFilledChecklistByQcFcId(qc_fc_id);
        for (int i = 0; i < qcFilledChecklistList.size(); i++) {
            // A null stage throws NullPointerException here, but only when at least one row
            // matched.
            switch (stage) {
                case "0":
                    qcFilledChecklistList.get(i).setQc_fc_pre_end_time(timeStamp);
                    break;
                case "1":
                    qcFilledChecklistList.get(i).setQc_fc_on_end_time(timeStamp);
                    break;
                default:
                    qcFilledChecklistList.get(i).setQc_fc_post_end_time(timeStamp);
                    break;
            }
            QcFilledChecklistEntity masterEntity = qcFilledChecklistList.get(i);
            // The entity defines no toString, so this logs Object's default class name and hash
            // rather than field values.
            Log.d("masterEntity", masterEntity.toString());
            dao.update(masterEntity);
        }
    }

    /**
     * Deletes only the first row returned for qc_fc_id; the empty-list and null checks make an
     * unknown id do nothing.
     */
    public void deleteFc(String qc_fc_id) {
        List<QcFilledChecklistEntity> qcFilledChecklistList = fetchQcFilledChecklistByQcFcId(qc_fc_id);
        if (!qcFilledChecklistList.isEmpty() && qcFilledChecklistList.get(0) != null){
            dao.delete(qcFilledChecklistList.get(0));
        }
    }

    // Returns true when no checklist with this se_fc_id is stored yet.
    public boolean fetchDuplicateChecklist(String uuid) {
        List<QcFilledChecklistEntity> qcFilledChecklistList =  dao.queryBuilder()
                .where(QcFilledChecklistEntityDao.Properties.Se_fc_id.eq(uuid))
                .list();

        if (qcFilledChecklistList.size() > 0)
            return false;

        return true;
    }
}
