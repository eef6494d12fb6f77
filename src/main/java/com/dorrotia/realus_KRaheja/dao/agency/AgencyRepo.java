/*
 * Keeps one lazily created repository, which takes the agency DAO from the daoSession inherited
 * from BaseRepo and filters agencies by project.
 */
package com.dorrotia.realus_KRaheja.dao.agency;

import com.dorrotia.realus_KRaheja.dao.base.AgencyEntityDao;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;

import java.util.List;

/**
 * Callers reach it only through getInstance, because the constructor is private.
 */
public class AgencyRepo extends BaseRepo {

    private static AgencyRepo instance;
    private AgencyEntityDao dao;

    private AgencyRepo() {
        // daoSession comes from BaseRepo and must be set up before the first getInstance call.
        dao = daoSession.getAgencyEntityDao();
    }

    public static AgencyRepo getInstance() {
        if (instance == null)
            instance = new AgencyRepo();
        return instance;
    }

    public List<AgencyEntity> fetchAgencyByPId(String p_id) {
        // Exact equality on P_ID; a project with no agencies yields an empty list.
        return dao.queryBuilder().where(AgencyEntityDao.Properties.P_id.eq(p_id)).list();
    }
}
