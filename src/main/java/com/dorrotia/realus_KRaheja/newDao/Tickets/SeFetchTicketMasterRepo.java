/*
 * Gives one lazily created, shared access point to the DAO for fetched ticket rows, taken from the
 * inherited daoSession. Rows are saved in bulk, read all at once or by ticket id, and wiped
 * together.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.SeFetchTicketsEntityDao;

import java.util.ArrayList;
import java.util.List;

public class SeFetchTicketMasterRepo extends BaseRepo {
    private static SeFetchTicketMasterRepo instance;
    private SeFetchTicketsEntityDao dao;

    private SeFetchTicketMasterRepo() {
        dao = daoSession.getSeFetchTicketsEntityDao();
    }

    /**
     * Creates the repository on the first call and returns that same object on every later call.
     */
    public static SeFetchTicketMasterRepo getInstance() {
        if (instance == null) {
            instance = new SeFetchTicketMasterRepo();
        }
        return instance;
    }
    /**
     * Writes the whole list in one transaction and replaces any row whose key already exists.
     */
    public void saveAllTicketList(List<SeFetchTicketsEntity> objectList) {
        dao.insertOrReplaceInTx(objectList);
    }
    public List<SeFetchTicketsEntity> fetchallTickets() {
        return dao.queryBuilder().list();
    }
    /**
     * Runs the same query twice, once to test the size and once to return the rows. An unmatched
     * id gives a new empty list, never null.
     */
    public List<SeFetchTicketsEntity> fethallticketdatabyId(String ticketId) {
        if (dao.queryBuilder().where(SeFetchTicketsEntityDao.Properties.TicketId.eq(ticketId)).list().size() > 0) {
            return dao.queryBuilder().where(SeFetchTicketsEntityDao.Properties.TicketId.eq(ticketId)).list();
        } else {
            return new ArrayList<>();
        }
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
