/*
 * Wraps the greenDAO DAO for agency worker rows in a lazily created singleton: callers save a list
 * in one transaction, then read it back whole, by id or by name, count it, or wipe the table.
 */
package com.dorrotia.realus_KRaheja.newDao.agency_worker;

import com.dorrotia.realus_KRaheja.dao.base.AgencyDataEntityDao;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;

import java.util.List;

public class AgencyRepoNew extends BaseRepo {
    private static AgencyRepoNew instance = null;
    private AgencyDataEntityDao dao;

    private AgencyRepoNew() {
        dao = daoSession.getAgencyDataEntityDao();
    }

    /**
     * The first call builds the repository and takes the DAO from daoSession, and later calls
     * return that same object.
     */
    public static AgencyRepoNew getInstance() {
        if (instance == null)
            instance = new AgencyRepoNew();
        return instance;
    }

    /**
     * insertOrReplaceInTx replaces any row whose key already exists, so saving the same list twice
     * leaves no duplicates.
     */
    public void saveAllAgencyWorkers(List<AgencyDataEntity> modelList) {
        dao.insertOrReplaceInTx(modelList);
    }

    public List<AgencyDataEntity> fetchAllAgencyWorkers() {
        return dao.queryBuilder().list();
    }

    public List<AgencyDataEntity> fetchAllAgencyWorkersById(String uid) {
        return dao.queryBuilder().where(AgencyDataEntityDao.Properties.Id.eq(uid)).list();
    }

    public int fetchAgencyWorkersCount() {
        return dao.queryBuilder().list().size();
    }

    public List<AgencyDataEntity> fetchAllAgencyWorkersByName(String name) {
        return dao.queryBuilder().where(AgencyDataEntityDao.Properties.Name.eq(name)).list();
    }

    public void deleteAll() {
        dao.deleteAll();
    }


}
