/*
 * Saves and queries ticket rows in the local greenDAO table through one shared instance. Saves and
 * replaces lists in one transaction, and the lookups, start-state checks and delete all filter on
 * the unique ticket id.
 */
package com.dorrotia.realus_KRaheja.dao.maverick_ticket_master;

import com.dorrotia.realus_KRaheja.app.RealusApplication;
import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.MaverickTicketMasterEntityDao;

import java.util.List;

public class MaverickTicketMasterRepo extends BaseRepo {
    private static MaverickTicketMasterRepo instance;
    /**
     * Set when the object is built, so the inherited daoSession must already be available by then.
     */
    private MaverickTicketMasterEntityDao dao = daoSession.getMaverickTicketMasterEntityDao();

    public static MaverickTicketMasterRepo getInstance() {
        if (instance == null) {
            instance = new MaverickTicketMasterRepo();
        }
        return instance;
    }

    public void saveMaverickTicketMasterList(List<MaverickTicketMasterEntity> maverickTicketMasterList) {
        // A row whose mt_id already exists is replaced, not duplicated.
        dao.insertOrReplaceInTx(maverickTicketMasterList);
    }

    public List<MaverickTicketMasterEntity> fetchMaverickTicketMasterList() {
        return dao.queryBuilder().list();
    }

    public List<MaverickTicketMasterEntity> fetchMaverickTicketMasterListByMTId(String mt_id) {
        return dao.queryBuilder().where(
                MaverickTicketMasterEntityDao.Properties.Mt_id.eq(mt_id)
        ).list();
    }


    /**
     * Loads every row and returns the list size.
     */
    public int countMaverickTicketMaster() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Since mt_id is unique this yields 0 or 1, and it is 1 only when mt_started is "1" and
     * mt_started_by is the current user id; a ticket started by someone else gives 0.
     */
    public int checkMaverickTicketFilledByAndUser(String maverickTicketId) {
        return dao.queryBuilder().where(MaverickTicketMasterEntityDao.Properties.Mt_id.eq(maverickTicketId)
                , MaverickTicketMasterEntityDao.Properties.Mt_started.eq("1")
                , MaverickTicketMasterEntityDao.Properties.Mt_started_by.eq(RealusApplication.getUser_id())).list().size();
    }

    /**
     * A missing ticket or any mt_started other than "0" gives 0.
     */
    public int checkMaverickTicketFilledByNoOne(String maverickTicketId) {
        return dao.queryBuilder().where(MaverickTicketMasterEntityDao.Properties.Mt_id.eq(maverickTicketId)
                , MaverickTicketMasterEntityDao.Properties.Mt_started.eq("0")).list().size();
    }

    public void deleteMaverickTicket(String maverickTicketId) {
        // Does nothing when no row has this id.
        List<MaverickTicketMasterEntity> maverickTicketMasterEntityList = fetchMaverickTicketMasterListByMTId(maverickTicketId);
        if (maverickTicketMasterEntityList.isEmpty()) {
            return;
        }
        // mt_id is unique, so this is the only match.
        dao.delete(maverickTicketMasterEntityList.get(0));
    }


}
