/*
 * Caches Maverick ticket master records locally: a lazily created single instance holds the DAO
 * from the shared daoSession, and callers bulk-save lists, read every row or the rows with a given
 * TicketId, or clear the table.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.FetchMaverikTicketMasterDao;

import java.util.ArrayList;
import java.util.List;

public class MaverikMasterRepoNew extends BaseRepo {

    private static MaverikMasterRepoNew instance;
    private FetchMaverikTicketMasterDao dao;

    private MaverikMasterRepoNew() {
        dao = daoSession.getFetchMaverikTicketMasterDao();
    }

    public static MaverikMasterRepoNew getInstance() {
        if (instance == null) {
            instance = new MaverikMasterRepoNew();
        }
        return instance;
    }

    /**
     * One transaction; rows with an existing key are replaced rather than duplicated.
     */
    public void saveAllMaverickTicketList(List<FetchMaverikTicketMaster> list) {
        dao.insertOrReplaceInTx(list);
    }

    public List<FetchMaverikTicketMaster> fetchallTickets() {
        return dao.queryBuilder().list();
    }

    /**
     * Matches on TicketId; no match yields a new empty list.
     */
    public List<FetchMaverikTicketMaster> fethallticketdatabyId(String ticketId) {

        List<FetchMaverikTicketMaster> ticketDatalist = dao.queryBuilder().where(FetchMaverikTicketMasterDao.Properties.TicketId.eq(ticketId)).list();

        if (ticketDatalist.size() > 0) {
            return ticketDatalist;
        } else {
            return new ArrayList<>();
        }
    }

    public void deleteAll(){
        dao.deleteAll();
    }

}
