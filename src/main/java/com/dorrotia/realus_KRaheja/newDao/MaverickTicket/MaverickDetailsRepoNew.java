/*
 * Stores and queries per-ticket detail entries through one DAO taken from the shared daoSession
 * when the single cached instance is first built. Lookups filter on the TId column, and two of
 * them sort by TicketInfoId ascending. updateTicketFilledImage reads through the unsorted lookup
 * and writes the new photo back to every matching row.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.MaverikTicketDetailsDataDao;

import java.util.ArrayList;
import java.util.List;

public class MaverickDetailsRepoNew extends BaseRepo {

    private static MaverickDetailsRepoNew instance;
    private MaverikTicketDetailsDataDao dao;

    private MaverickDetailsRepoNew(){
        dao = daoSession.getMaverikTicketDetailsDataDao();
    }

    public static MaverickDetailsRepoNew getInstance() {
        if (instance == null) {
            instance = new MaverickDetailsRepoNew();
        }
        return instance;
    }

    /**
     * Saves in one transaction; entries whose key already exists replace the stored ones.
     */
    public void saveAllTicketDetailsList(List<MaverikTicketDetailsData> list) {

        dao.insertOrReplaceInTx(list);

    }

    public List<MaverikTicketDetailsData> fetchallTicketsDetails() {
        return dao.queryBuilder().list();
    }

    public void deleteAll(){
        dao.deleteAll();
    }

    /**
     * Returns one ticket's rows in ascending TicketInfoId order; a query with no match gives a new
     * empty list.
     */
    public List<MaverikTicketDetailsData> fethallticketdetailsbyId(String tId) {
        List<MaverikTicketDetailsData> maverikTicketDetailsDataList = dao.queryBuilder().where(MaverikTicketDetailsDataDao.Properties.TId.eq(tId)).orderAsc(MaverikTicketDetailsDataDao.Properties.TicketInfoId).list();
        if (maverikTicketDetailsDataList.size() > 0) {
            return maverikTicketDetailsDataList;
        } else {
            return new ArrayList<>();
        }
    }

    public List<MaverikTicketDetailsData> fetchMaverikTicketByTId(String tId) {
        List<MaverikTicketDetailsData> maverikTicketDetailsDataList = dao.queryBuilder().where(MaverikTicketDetailsDataDao.Properties.TId.eq(tId)).list();
        if (maverikTicketDetailsDataList.size() > 0) {
            return maverikTicketDetailsDataList;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Uses the same filter and order as fethallticketdetailsbyId; the parameter is matched against
     * the TId column.
     */
    public List<MaverikTicketDetailsData> fetchTicketsForQC(String mt_id) {

        List<MaverikTicketDetailsData> maverikTicketDetailsData = dao.queryBuilder().where(MaverikTicketDetailsDataDao.Properties.TId.eq(mt_id))
                .orderAsc(MaverikTicketDetailsDataDao.Properties.TicketInfoId).list();

        if (maverikTicketDetailsData.size() > 0) {
            return maverikTicketDetailsData;
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Each row of the ticket gets the same photo name and is updated one at a time, outside a
     * transaction; with no matching rows nothing happens.
     */
    public void updateTicketFilledImage(String mt_id,String td_photo){

        List<MaverikTicketDetailsData> list = fetchMaverikTicketByTId(mt_id);

        for (MaverikTicketDetailsData m : list) {
            m.setTdPhoto(td_photo);
            dao.update(m);
        }
    }

}
