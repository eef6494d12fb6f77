/*
 * Gives single-instance access to the TicketDetailsEntityDao from the inherited daoSession, saving
 * lists in one transaction and reading either all rows or those with a given tier and ticket id.
 */
package com.dorrotia.realus_KRaheja.dao.ticket_details;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.TicketDetailsEntityDao;

import java.util.List;

public class TicketDetailsRepo extends BaseRepo
{

	private static TicketDetailsRepo instance;
	private TicketDetailsEntityDao dao;

	public TicketDetailsRepo(){
		dao = daoSession.getTicketDetailsEntityDao();
	}

	public static TicketDetailsRepo getInstance(){

		if(instance==null) {
			instance = new TicketDetailsRepo();
		}
		return instance;
	}

	public void saveTicketDetailList(List<TicketDetailsEntity> list) {
		dao.insertOrReplaceInTx(list);
	}

	public List<TicketDetailsEntity> fetchTicketDetails() {
		return dao.queryBuilder().list();
	}

	/**
	 * Both conditions must hold, so a row matches only when its tier and t_id both equal the
	 * arguments.
	 */
	public List<TicketDetailsEntity> fetchTicketDetailsByTierAndTid(String tier, String t_id) {
		return dao.queryBuilder().where(TicketDetailsEntityDao.Properties.Td_tier.eq(tier),
				TicketDetailsEntityDao.Properties.T_id.eq(t_id)).list();
	}

	/**
	 * Loads every row just to take its size.
	 */
	public int fetchTicketDetailsCount() {
		return dao.queryBuilder().list().size();
	}

}
