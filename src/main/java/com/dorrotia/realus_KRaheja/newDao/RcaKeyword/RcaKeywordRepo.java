/*
 * Keeps the RCA keyword list in local storage through one lazily built shared instance. The list
 * is saved as a batch, read back whole, or cleared.
 */
package com.dorrotia.realus_KRaheja.newDao.RcaKeyword;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.RcaKeywordEntityDao;

import java.util.List;

public class RcaKeywordRepo extends BaseRepo {

    private RcaKeywordEntityDao dao;

    private static RcaKeywordRepo instance=null;

    private RcaKeywordRepo() {
        this.dao = daoSession.getRcaKeywordEntityDao();
    }

    public static RcaKeywordRepo getInstance(){
        if (instance==null)
        {
            instance = new RcaKeywordRepo();
        }
        return instance;
    }

    /**
     * Writes the whole batch in one transaction, replacing rows that share a key. Rows absent from
     * the new list stay unless deleteAll runs first.
     */
    public void saveRcaList(List<RcaKeywordEntity> rcaKeywordEntityList)
    {
        dao.insertOrReplaceInTx(rcaKeywordEntityList);
    }

    public List<RcaKeywordEntity> fetchallRcaList()
    {
        return dao.queryBuilder().list();
    }

    public void deleteAll(){dao.deleteAll();}
}
