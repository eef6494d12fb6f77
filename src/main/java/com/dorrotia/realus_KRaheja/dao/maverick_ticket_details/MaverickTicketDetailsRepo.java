/*
 * Gives lazily created single-instance access to the ticket details DAO from BaseRepo's session.
 * It offers a transactional bulk save, a full read, a read filtered by tier and mt_id, and a row
 * count.
 */
package com.dorrotia.realus_KRaheja.dao.maverick_ticket_details;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.MaverickTicketDetailsEntityDao;

import java.util.List;

public class MaverickTicketDetailsRepo extends BaseRepo {

    private static MaverickTicketDetailsRepo instance = null; // singleton
    private MaverickTicketDetailsEntityDao dao;


    /**
     * This constructor is public, unlike LocationRepo's, so instances can be created alongside the
     * one that getInstance keeps. Each instance fetches its DAO from the shared daoSession.
     */
    public MaverickTicketDetailsRepo() {
        dao = daoSession.getMaverickTicketDetailsEntityDao();
    }


    public static MaverickTicketDetailsRepo getInstance() {
        if (instance == null) {
            instance = new MaverickTicketDetailsRepo();
        }
        return instance;
    }


    public void saveTicketDetailList(List<MaverickTicketDetailsEntity> ticketDetailList) {
        dao.insertOrReplaceInTx(ticketDetailList);
    }

    public List<MaverickTicketDetailsEntity> fetchMaverickTicketDetails() {
        return dao.queryBuilder()
                .list();
    }

    /**
     * Both conditions must hold for a row to be returned; if nothing matches, the result is an
     * empty list.
     */
    public List<MaverickTicketDetailsEntity> fetchMaverickTicketDetailsByTierAndTid(String tier, String tId) {
        return dao.queryBuilder()
                .where(MaverickTicketDetailsEntityDao.Properties.Mtd_tier.eq(tier), MaverickTicketDetailsEntityDao.Properties.Mt_id.eq(tId))
                .list();
    }

    public int fetchMaverickTicketDetailsCount() {
        return dao.queryBuilder().list().size();
    }
}
