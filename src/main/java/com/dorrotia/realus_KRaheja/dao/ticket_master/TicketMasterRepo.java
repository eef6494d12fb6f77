/*
 * Gives shared access to stored ticket rows through the greenDAO object taken from the daoSession
 * inherited from BaseRepo. Lists are saved in one transaction. Reads either load every row or
 * filter on the t_id key property. deleteTicket reuses the private key lookup, so deletion matches
 * rows the same way that lookup does.
 */
package com.dorrotia.realus_KRaheja.dao.ticket_master;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.TicketMasterEntityDao;

import java.util.List;

public class TicketMasterRepo extends BaseRepo {

    /**
     * Created on the first getInstance call and returned on every later call; the public
     * constructor can still build separate instances.
     */
    private static TicketMasterRepo instance;
    private TicketMasterEntityDao dao;

    public TicketMasterRepo() {
        dao = daoSession.getTicketMasterEntityDao();
    }

    public static TicketMasterRepo getInstance() {
        if (instance == null) {
            instance = new TicketMasterRepo();
        }
        return instance;
    }

    public void saveTicketMasterList(List<TicketMasterEntity> optionsEntityList) {
        // Rows whose key already exists are replaced and the others are inserted, all within one
        // transaction.
        dao.insertOrReplaceInTx(optionsEntityList);
    }

    public List<TicketMasterEntity> fetchTicketMasterList() {
        return dao.queryBuilder().list();
    }

    private List<TicketMasterEntity> fetchTicketMasterListByTId(String tId) {
        // Matches on the primary-key property, so at most one row is expected in the returned
        // list.
        return dao.queryBuilder().where(TicketMasterEntityDao.Properties.T_id.eq(tId)).list();
    }


    /**
     * Counts by loading every row and taking the list size, so an empty table gives 0.
     */
    public int countTicketMaster() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Deletes only the first row matching tId, and does nothing when no row
     * matches.
     */
    public void deleteTicket(String tId) {
        List<TicketMasterEntity> ticketMasterEntityList = fetchTicketMasterListByTId(tId);
        if (ticketMasterEntityList.isEmpty()) {
            return;
        }
        dao.delete(ticketMasterEntityList.get(0));
    }
}
