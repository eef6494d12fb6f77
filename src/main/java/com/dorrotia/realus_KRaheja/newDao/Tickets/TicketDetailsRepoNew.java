/*
 * Gives one lazily created, shared access point to the DAO for ticket detail rows, built from the
 * inherited daoSession. Detail rows are bulk-saved with insert-or-replace and read all at once or
 * by TId. They are updated in place when a photo path changes, and deleteAll clears the whole
 * table.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.TicketDetailslistDao;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailsRepoNew extends BaseRepo {

    private static TicketDetailsRepoNew instance;
    private TicketDetailslistDao dao;

    private TicketDetailsRepoNew() {
        this.dao = daoSession.getTicketDetailslistDao();
    }

    public static TicketDetailsRepoNew getInstance() {
        if (instance == null) {
            instance = new TicketDetailsRepoNew();
        }
        return instance;
    }

    /**
     * Writes the list in one transaction and replaces any row whose key already exists.
     */
    public void saveAllTicketDetailsList(List<TicketDetailslist> objectList) {
        dao.insertOrReplaceInTx(objectList);
    }

    public List<TicketDetailslist> fetchallTicketsDetails() {

        return dao.queryBuilder().list();

    }

    public void deleteAll() {
        dao.deleteAll();
    }

    /**
     * Returns the rows whose TId equals tId, sorted by TicketInfoId, or an empty list, never null,
     * when nothing matches.
     */
    public List<TicketDetailslist> fethallticketdetailsbyId(String tId) {
        List<TicketDetailslist> ticketDetailslists = dao.queryBuilder().where(TicketDetailslistDao.Properties.TId.eq(tId)).orderAsc(TicketDetailslistDao.Properties.TicketInfoId).list();
        if (ticketDetailslists.size() > 0) {
            return ticketDetailslists;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Runs the same query and returns the same result as fethallticketdetailsbyId.
     */
    public List<TicketDetailslist> fetchTicketsForQC(String tId) {

        List<TicketDetailslist> ticketDetailslists = dao.queryBuilder().where(TicketDetailslistDao.Properties.TId.eq(tId)).orderAsc(TicketDetailslistDao.Properties.TicketInfoId).list();
        if (ticketDetailslists.size() > 0) {
            return ticketDetailslists;
        } else {
            return new ArrayList<>();
        }

    }

    /**
     * Uses the same TId filter as fethallticketdetailsbyId but no ordering, so row order is
     * whatever the database returns.
     */
    public List<TicketDetailslist> fetchTicketByTId(String tId) {
        List<TicketDetailslist> list = dao.queryBuilder().where(TicketDetailslistDao.Properties.TId.eq(tId)).list();
        if (list.size() > 0) {
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Sets tdPhoto to path on every row with this TId and saves each row with its own update call
     * rather than in one transaction. An unmatched tId changes nothing.
     */
    public void updateTicketFilledImage(String tId, String path) {
        List<TicketDetailslist> tList = fetchTicketByTId(tId);
        for (TicketDetailslist ticketTemplate : tList) {
            ticketTemplate.setTdPhoto(path);
            dao.update(ticketTemplate);
        }
    }
}
