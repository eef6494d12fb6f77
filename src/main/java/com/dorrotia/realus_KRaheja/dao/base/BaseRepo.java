package com.dorrotia.realus_KRaheja.dao.base;

import com.dorrotia.realus_KRaheja.app.RealusApplication;

import org.greenrobot.greendao.AbstractDao;

/**
 * Parent of every repo. The one DaoSession is opened when this class loads, so it is ready
 * before any subclass constructor or field initialiser reads it.
 */
public class BaseRepo {

    protected static DaoSession daoSession =
            DaoMaster.newDevSession(RealusApplication.getContext(), "realus-db");

    private static BaseRepo instance;

    public static BaseRepo getInstance() {
        if (instance == null)
            instance = new BaseRepo();
        return instance;
    }

    public <T> void truncate(Class<T> entityClass) {
        daoSession.deleteAll(entityClass);
    }

    /** Empties every table, as after a logout: the next user's home finds nothing and syncs. */
    public void truncateAll() {
        for (AbstractDao<?, ?> dao : daoSession.getAllDaos()) {
            dao.deleteAll();
        }
    }
}
