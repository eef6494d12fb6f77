/*
 * Wraps the StageEntityDao taken from the inherited daoSession behind a lazily created single
 * instance that callers reach through getInstance. Lists are written in one transaction and read
 * back whole or filtered by column equality. updateStage reads the matching rows, edits three
 * fields on each and writes each one back.
 */
package com.dorrotia.realus_KRaheja.dao.stages;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.StageEntityDao;

import java.util.List;

public class StageRepo extends BaseRepo {

    private static StageRepo instance;
    private StageEntityDao dao;

    private StageRepo() {
        dao = daoSession.getStageEntityDao();

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static StageRepo getInstance() {

        if (instance == null) {
            instance = new StageRepo();
        }
        return instance;
    }

    public void saveStageList(List<StageEntity> list) {
        // Rows whose key already exists are replaced rather than rejected, all inside one
        // transaction.
        dao.insertOrReplaceInTx(list);
    }

    public List<StageEntity> fetchStage() {
        return dao.queryBuilder().list();
    }

    public List<StageEntity> fetchStageByClIdAndLId(String cl_id, String l_id) {
        return dao.queryBuilder().where(StageEntityDao.Properties.Cl_id.eq(cl_id), StageEntityDao.Properties.L_id.eq(l_id)).list();
    }

    public List<StageEntity> fetchStageByLId(String l_id) {
        return dao.queryBuilder().where(StageEntityDao.Properties.L_id.eq(l_id)).list();
    }

    public List<StageEntity> fetchStageBySId(String s_id) {
        return dao.queryBuilder().where(StageEntityDao.Properties.S_id.eq(s_id)).list();
    }


    /**
     * Does nothing when no row has this s_id; every matched row gets the same three values.
     */
    public void updateStage(String sId, String seFcStage, String seFcApproved, String seFcTicket) {
        List<StageEntity> list = fetchStageBySId(sId);
        for (StageEntity sLst : list) {
            sLst.setSe_fc_stage(seFcStage);
            sLst.setSe_fc_approved(seFcApproved);
            sLst.setSe_fc_ticket(seFcTicket);
            dao.update(sLst);
        }
    }

    public int fetchStageCount() {
        // Loads every row only to take the list size, so the cost grows with the table.
        return dao.queryBuilder().list().size();
    }
}
