/*
 * Wraps the DAO for filled ticket entries behind a lazily created shared instance, though the
 * public constructor also allows separate instances. Entries are inserted singly or in bulk and
 * looked up by their own Id or by TicketId. Their photo path can be rewritten, and they are
 * deleted all at once or per ticket.
 */
package com.dorrotia.realus_KRaheja.newDao.Tickets;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.TicketFilledMasterDao;
import com.dorrotia.realus_KRaheja.se.ticket.TicketFilledMaster;

import java.util.ArrayList;
import java.util.List;

public class TicketFilledRepoNew extends BaseRepo {

    private static TicketFilledRepoNew instance;
    private TicketFilledMasterDao dao;

    public TicketFilledRepoNew() {
        dao = daoSession.getTicketFilledMasterDao();
    }

    public static TicketFilledRepoNew getInstance() {
        if (instance == null)
            instance = new TicketFilledRepoNew();
        return instance;
    }

    /**
     * A plain insert, unlike the insert-or-replace used by the bulk save. Returns the row id
     * greenDAO reports for the new row.
     */
    public long saveTicketFilled(TicketFilledMaster ticketfilled) {
        return dao.insert(ticketfilled);
    }

    public void saveTicketFilledList(List<TicketFilledMaster> ticketfilleds) {
        dao.insertOrReplaceInTx(ticketfilleds);
    }

    public List<TicketFilledMaster> fetchAllTicketFilled() {
        return dao.queryBuilder().list();
    }

    /**
     * Filters on the Id property, not TicketId; fetchTicketByTicketId is the method that matches
     * on TicketId.
     */
    public List<TicketFilledMaster> fetchTicketByTId(String id) {
        List<TicketFilledMaster> list = dao.queryBuilder().where(TicketFilledMasterDao.Properties.Id.eq(id)).list();
        if (list.size() > 0) {
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    public List<TicketFilledMaster> fetchTicketByTicketId(String id) {
        List<TicketFilledMaster> list = dao.queryBuilder().where(
                TicketFilledMasterDao.Properties.TicketId.eq(id)).list();
        if (list.size() > 0) {
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Finds rows by Id through fetchTicketByTId, sets the new path on each, and saves each row
     * with its own update call.
     */
    public void updateTicketFilledImage(String id, String path) {
        List<TicketFilledMaster> fetchTicketFilledList = fetchTicketByTId(id);
        for (TicketFilledMaster ticketfilled : fetchTicketFilledList) {
            ticketfilled.setTdPhoto(path);
            dao.update(ticketfilled);
        }
    }

    public void deleteAll() {
        dao.deleteAll();
    }

    /**
     * Deletes each row whose TicketId matches, one at a time and outside a transaction. No match
     * deletes nothing.
     */
    public void deleteByTicketId(String ticket_id) {
        List<TicketFilledMaster> listTicketFilled = fetchTicketByTicketId(ticket_id);
        for (int i = 0; i < listTicketFilled.size(); i++) {
            dao.delete(listTicketFilled.get(i));
        }
    }
}
