/*
 * Stores and queries SelistDatabse rows through a single lazily built instance whose DAO comes
 * from the inherited session. Lists are saved in one transaction, then read back all at once, by
 * location id, or by user name, or removed.
 */
package com.dorrotia.realus_KRaheja.newDao.Selist;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SelistDatabseDao;

import java.util.List;

public class SelistRepo extends BaseRepo {

    private SelistDatabseDao dao;

    private static SelistRepo instance=null;

    private SelistRepo() {
        this.dao = daoSession.getSelistDatabseDao();
    }

    public static SelistRepo getInstance(){
        if (instance==null)
        {
            instance = new SelistRepo();
        }
        return instance;
    }

    public void saveSeList(List<SelistDatabse> selistDatabseList)
    {
        dao.insertOrReplaceInTx(selistDatabseList);
    }

    public List<SelistDatabse> fetchallSeList()
    {
        return dao.queryBuilder().list();
    }

    /**
     * Exact match on the location id text. An id with no match gives an empty list, not null.
     */
    public List<SelistDatabse> fetchallSeListbylid(String location_id)
    {
        return dao.queryBuilder().where(SelistDatabseDao.Properties.LocationId.eq(location_id)).list();
    }

    public List<SelistDatabse> fetchallSeListbyname(String name)
    {
        return dao.queryBuilder().where(SelistDatabseDao.Properties.UserName.eq(name)).list();
    }

    public void deleteAll(){dao.deleteAll();}
}
