/*
 * Lazily created singleton over the greenDAO DAO for user rows: a list is upserted in one
 * transaction, then read back whole or by id, counted, or cleared.
 */
package com.dorrotia.realus_KRaheja.newDao.allUsers;

import com.dorrotia.realus_KRaheja.dao.base.AllUsersResponseDao;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;

import java.util.ArrayList;
import java.util.List;

public class AllUserRepoNew extends BaseRepo {

    private static AllUserRepoNew instance = null;
    private AllUsersResponseDao dao;

    private AllUserRepoNew() {
        dao = daoSession.getAllUsersResponseDao();
    }

    public static AllUserRepoNew getInstance() {
        if (instance == null)
            instance = new AllUserRepoNew();
        return instance;
    }

    public void saveAllUsersList(List<AllUsersResponse> modelList) {
        dao.insertOrReplaceInTx(modelList);
    }

    public List<AllUsersResponse> fetchAllUsers() {
        return dao.queryBuilder().list();
    }

    /**
     * Runs the id query twice: if the first run finds no row it returns a new empty ArrayList,
     * otherwise it returns the second run's list.
     */
    public List<AllUsersResponse> fetchUsersByUId(String uid){
        if (dao.queryBuilder().where(AllUsersResponseDao.Properties.Id.eq(uid)).list().size() > 0)
            return dao.queryBuilder().where(AllUsersResponseDao.Properties.Id.eq(uid)).list();
        else
            return new ArrayList<>();
    }

    /**
     * Loads every row only to take the size, so zero means the table is empty.
     */
    public int fetchAllUsersCount() {
        return dao.queryBuilder().list().size();
    }

    public void deleteAll() {
        dao.deleteAll();
    }

}
