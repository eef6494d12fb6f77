/*
 * Gives one shared access point, created on first request, to stored tier-level rows through the
 * greenDAO object taken from the daoSession inherited from BaseRepo. Lists are saved in one
 * transaction, and rows are read all at once, filtered by p_id, or counted.
 */
package com.dorrotia.realus_KRaheja.dao.tier_levels;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.TierLevelsEntityDao;

import java.util.List;

public class TierLevelsRepo extends BaseRepo {

    private static TierLevelsRepo instance;
    private TierLevelsEntityDao dao;

    private TierLevelsRepo() {
        dao = daoSession.getTierLevelsEntityDao();
    }

    public static TierLevelsRepo getInstance() {
        if (instance == null) {
            instance = new TierLevelsRepo();
        }
        return instance;
    }

    public void saveTierLevelsList(List<TierLevelsEntity> optionsEntityList) {
        dao.insertOrReplaceInTx(optionsEntityList);
    }

    public List<TierLevelsEntity> fetchTierLevels() {
        return dao.queryBuilder().list();
    }

    public List<TierLevelsEntity> fetchTierLevelsByPId(String pId) {
        // Returns an empty list when no row has this p_id; p_id is not the key, so several rows
        // may match.
        return dao.queryBuilder().where(TierLevelsEntityDao.Properties.P_id.eq(pId)).list();
    }

    public int fetchTierLevelsCount() {
        return dao.queryBuilder().list().size();
    }

}
