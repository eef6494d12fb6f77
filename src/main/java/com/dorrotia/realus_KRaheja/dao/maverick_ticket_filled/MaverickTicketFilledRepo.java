/*
 * Wraps the filled ticket DAO from BaseRepo's session as a lazily created single instance. It
 * inserts one entity at a time, and reads, updates or deletes rows matched on mtd_id, mt_id or
 * tier.
 */
package com.dorrotia.realus_KRaheja.dao.maverick_ticket_filled;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.MaverickTicketFilledEntityDao;

import java.util.List;

public class MaverickTicketFilledRepo extends BaseRepo {

    private static MaverickTicketFilledRepo instance = null; // singleton
    private MaverickTicketFilledEntityDao dao;


    public MaverickTicketFilledRepo() {
        dao = daoSession.getMaverickTicketFilledEntityDao();
    }


    public static MaverickTicketFilledRepo getInstance() {
        if (instance == null) {
            instance = new MaverickTicketFilledRepo();
        }
        return instance;
    }


    /**
     * Takes a single entity, not a list, and returns the long that the DAO's insert gives back.
     */
    public long saveMaverickTicketFilledList(MaverickTicketFilledEntity ticketFilledList) {
        return dao.insert(ticketFilledList);
    }

    public List<MaverickTicketFilledEntity> fetchMaverickTicketFilled() {
        return dao.queryBuilder()
                .list();
    }

    public List<MaverickTicketFilledEntity> fetchMaverickTicketFilledByTierAndTid(String tier, String tId) {
        return dao.queryBuilder()
                .where(MaverickTicketFilledEntityDao.Properties.Mtd_tier.eq(tier), MaverickTicketFilledEntityDao.Properties.Mt_id.eq(tId))
                .list();
    }

    public int fetchMaverickTicketFilledCount() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Returns how many rows carry this mt_id: 0 means none have been saved for it, and any
     * positive count means at least one has.
     */
    public int checkMaverickTicketFilledOrNot(String mtId) {
        return dao.queryBuilder()
                .where(MaverickTicketFilledEntityDao.Properties.Mt_id.eq(mtId))
                .list().size();
    }

    public List<MaverickTicketFilledEntity> fetchMaverickTicketFilledByID(String id) {
        return dao.queryBuilder().where(MaverickTicketFilledEntityDao.Properties.Mtd_id.eq(id)).list();
    }

    /**
     * Looks rows up by mtd_id, then sets the new photo on each and writes it back with its own
     * update call. If no row matches, nothing changes.
     */
    public void updateMaverickTicketFilledImage(String id,String newPhoto) {
        List<MaverickTicketFilledEntity> list = fetchMaverickTicketFilledByID(id);
        for (MaverickTicketFilledEntity eachTrans : list) {
            eachTrans.setMtd_photo(newPhoto);
            dao.update(eachTrans);
        }
    }

    /**
     * Deletes every row that the mtd_id lookup returns, with one delete call per row; an unknown
     * id deletes nothing.
     */
    public void deleteMaverickTicketFilledWithId(String id){
        List<MaverickTicketFilledEntity> list = fetchMaverickTicketFilledByID(id);
        for (int i= 0;i<list.size();i++)
            dao.delete(list.get(i));
    }
}
