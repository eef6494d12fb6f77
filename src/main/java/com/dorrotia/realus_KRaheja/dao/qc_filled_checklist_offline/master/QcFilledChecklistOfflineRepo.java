/*
 * Keeps one shared repository for offline filled-checklist master rows, backed by a greenDAO DAO
 * from the inherited daoSession. Each row has three end-time fields, for pre, on and post. Most
 * queries filter on which of these equal the literal "NF". updateFilledTimeStamp writes one of the
 * end times, chosen by a type code, so the same row then shows up in a different stage query. Rows
 * looked up by se_fc_id also back a duplicate test and a single-row fetch that falls back to an
 * empty entity.
 */
package com.dorrotia.realus_KRaheja.dao.qc_filled_checklist_offline.master;

import android.util.Log;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.QcFilledChecklistOfflineEntityDao;

import java.util.List;

public class QcFilledChecklistOfflineRepo extends BaseRepo {

    private static QcFilledChecklistOfflineRepo instance;
    private QcFilledChecklistOfflineEntityDao dao;

    private QcFilledChecklistOfflineRepo() {
        dao = daoSession.getQcFilledChecklistOfflineEntityDao();
    }

    public static QcFilledChecklistOfflineRepo getInstance() {
        if (instance == null) {
            instance = new QcFilledChecklistOfflineRepo();
        }
        return instance;
    }


    public void saveQcFilledChecklistList(List<QcFilledChecklistOfflineEntity> list) {
        dao.insertOrReplaceInTx(list);
    }

    public Long saveQcFilledChecklist(QcFilledChecklistOfflineEntity or) {
        return dao.insert(or);
    }


    public List<QcFilledChecklistOfflineEntity> fetchQcFilledChecklist() {
        return dao.queryBuilder().list();
    }

    public List<QcFilledChecklistOfflineEntity> fetchQcFilledChecklistByQcFcId(String qc_fc_id) {
        return dao.queryBuilder().where(QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_id.eq(qc_fc_id)).list();

    }

    public List<QcFilledChecklistOfflineEntity> fetchQcFilledChecklistBySeFcId(String SeFcId) {
        return dao.queryBuilder().where(QcFilledChecklistOfflineEntityDao.Properties.Se_fc_id.eq(SeFcId)).list();

    }

    /**
     * Returns true when no row has this se_fc_id and false when at least one does.
     */
    public boolean fetchDuplicateChecklist(String SeFcId) {
        List<QcFilledChecklistOfflineEntity> list = dao.queryBuilder().where(QcFilledChecklistOfflineEntityDao.Properties.Se_fc_id.eq(SeFcId)).list();
        if (list.size() > 0) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * In SQL a NULL end time matches neither eq("NF") nor notEq("NF"), so rows with null end times
     * appear in none of the four stage queries. This one needs the pre end time to differ from
     * "NF" while the on and post end times both equal "NF".
     */
    public List<QcFilledChecklistOfflineEntity> fetchQcFilledChecklistPre() {
        return dao.queryBuilder()
                .where(QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_pre_end_time.notEq("NF"),
                        QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_on_end_time.eq("NF"),
                        QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_post_end_time.eq("NF"))
                .list();
    }

    /**
     * Selects rows where all three end times still equal "NF".
     */
    public List<QcFilledChecklistOfflineEntity> fetchQcHalfFilled() {
        return dao.queryBuilder().where(
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_pre_end_time.eq("NF"),
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_on_end_time.eq("NF"),
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_post_end_time.eq("NF"))
                .list();
    }

    /**
     * Selects rows where only the on end time differs from "NF".
     */
    public List<QcFilledChecklistOfflineEntity> fetchQcFilledChecklistOn() {
        return dao.queryBuilder().where(
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_pre_end_time.eq("NF"),
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_on_end_time.notEq("NF"),
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_post_end_time.eq("NF"))
                .list();
    }

    /**
     * Selects rows where only the post end time differs from "NF".
     */
    public List<QcFilledChecklistOfflineEntity> fetchQcFilledChecklistPost() {
        return dao.queryBuilder().where(
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_pre_end_time.eq("NF"),
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_on_end_time.eq("NF"),
                QcFilledChecklistOfflineEntityDao.Properties.Qc_fc_post_end_time.notEq("NF"))
                .list();
    }


    public int fetchQcFilledChecklistCount() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Type "0" sets the pre end time and "1" sets the on end time. Any other value, for example
     * "2", sets the post end time. A null type makes the string switch throw a
     * NullPointerException. Each row with this id is updated in place.
     */
    public void updateFilledTimeStamp(String qc_fc_id, String timeStamp, String type) {
        List<QcFilledChecklistOfflineEntity> list = fetchQcFilledChecklistByQcFcId(qc_fc_id);
        for (QcFilledChecklistOfflineEntity entity : list) {
            switch (type) {
                case "0":
                    entity.setQc_fc_pre_end_time(timeStamp);
                    break;
                case "1":
                    entity.setQc_fc_on_end_time(timeStamp);
                    break;
                default:
                    entity.setQc_fc_post_end_time(timeStamp);
            }
            Log.d("masterEntity", entity.toString());
            dao.update(entity);
        }
    }

    /**
     * Deletes only the first match and does nothing if no row has this id.
     */
    public void deleteFc(String qc_fc_id) {
        // qc_fc_id is the primary key, so the list holds at most one row.
        List<QcFilledChecklistOfflineEntity> list = fetchQcFilledChecklistByQcFcId(qc_fc_id);
        if (list.isEmpty()) {
            return;
        }
        dao.delete(list.get(0));
    }

    /**
     * Never returns null. With no match it returns a new entity whose fields are all null, so
     * callers cannot tell "not found" from the return value alone. With several matches, only the
     * first is returned.
     */
    public QcFilledChecklistOfflineEntity getLevel1CheckListFromSefcid(String se_fc_id) {
        List<QcFilledChecklistOfflineEntity> flist = dao.queryBuilder().where(QcFilledChecklistOfflineEntityDao.Properties.Se_fc_id.eq(se_fc_id)).list();
        if (flist.size() > 0)
            return flist.get(0);
        return new QcFilledChecklistOfflineEntity();
    }
}
