/*
 * Provides one lazily created access point to stored user rows through the greenDAO object from
 * the daoSession inherited from BaseRepo. It saves lists in one transaction and reads all rows,
 * the rows for one user id, or their count.
 */
package com.dorrotia.realus_KRaheja.dao.users;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.UsersEntityDao;

import java.util.ArrayList;
import java.util.List;

public class UsersRepo extends BaseRepo {

    private static UsersRepo instance;
    private UsersEntityDao dao;

    private UsersRepo() {
        dao = daoSession.getUsersEntityDao();
    }

    public static UsersRepo getInstance() {
        if (instance == null) {
            instance = new UsersRepo();
        }
        return instance;
    }

    public void saveUsersList(List<UsersEntity> optionsEntityList) {
        dao.insertOrReplaceInTx(optionsEntityList);
    }

    public List<UsersEntity> fetchUsers() {
        return dao.queryBuilder().list();
    }

    public List<UsersEntity> fetchUsersByUId(String uId) {
        // Runs the user-id query once to test for matches and again to return them; when nothing
        // matches, a new empty ArrayList is returned instead.
        if (dao.queryBuilder().where(UsersEntityDao.Properties.User_id.eq(uId)).list().size() > 0) {
            return dao.queryBuilder().where(UsersEntityDao.Properties.User_id.eq(uId)).list();
        } else {
            return new ArrayList<>();
        }

    }

    public int fetchUsersCount() {
        return dao.queryBuilder().list().size();
    }

}
