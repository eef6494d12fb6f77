/*
 * Gives single-instance access to the TicketFilledEntityDao from the inherited daoSession. Rows
 * are written one at a time or as a transactional list, and read back by equality filters on t_id,
 * td_tier, td_id or qc_fc_id. The photo update and both deletes first fetch the matching rows
 * through those filters and then act on each one, so they do nothing when no row matches.
 */
package com.dorrotia.realus_KRaheja.dao.ticket_filled;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.TicketFilledEntityDao;

import java.util.List;

public class TicketFilledRepo extends BaseRepo
{

	private static TicketFilledRepo instance;
	private TicketFilledEntityDao dao;

	public TicketFilledRepo(){
		dao = daoSession.getTicketFilledEntityDao();
	}

	public static TicketFilledRepo getInstance(){

		if(instance==null) {
			instance = new TicketFilledRepo();
		}
		return instance;
	}

	/**
	 * Returns the row id of the inserted object; unlike the list save, it does not replace an
	 * existing row with the same key.
	 */
	public long saveTicketFilled(TicketFilledEntity obj) {
		return dao.insert(obj);
	}
	public void saveTicketFilledList(List<TicketFilledEntity> list) {
		dao.insertOrReplaceInTx(list);
	}

	public List<TicketFilledEntity> fetchTicketFilled() {
		// Rows whose t_id equals "NF" are left out here and in fetchTicketFilledCount, but not in
		// the other queries.
		return dao.queryBuilder().where(TicketFilledEntityDao.Properties.T_id.notEq("NF")).list();
	}

	public List<TicketFilledEntity> fetchTicketFilledByTierAndTid(String tier, String t_id) {
		return dao.queryBuilder().where(TicketFilledEntityDao.Properties.Td_tier.eq(tier),
				TicketFilledEntityDao.Properties.T_id.eq(t_id)).list();
	}
	public int fetchTicketFilledCount() {
		return dao.queryBuilder().where(TicketFilledEntityDao.Properties.T_id.notEq("NF")).list().size();
	}
	/**
	 * Returns how many rows carry this t_id; zero means none were found, and the count may be
	 * above one.
	 */
	public int checkTicketFilledOrNot(String t_id) {
		return dao.queryBuilder().where(TicketFilledEntityDao.Properties.T_id.eq(t_id)).list().size();
	}

	public List<TicketFilledEntity> fetchTicketFilledByID(String td_id) {
		return dao.queryBuilder().where(TicketFilledEntityDao.Properties.Td_id.eq(td_id)).list();
	}

	public List<TicketFilledEntity> fetchTicketFilledByQcFcId(String qc_fc_id ) {
		return dao.queryBuilder().where(TicketFilledEntityDao.Properties.Qc_fc_id.eq(qc_fc_id )).list();
	}

	public void updateTicketFilledImage(String td_id, String td_photo) {
		List<TicketFilledEntity> list = fetchTicketFilledByID(td_id);
		for (TicketFilledEntity sLst: list) {
			sLst.setTd_photo(td_photo);
			dao.update(sLst);
		}
	}
	public void deleteTicketFilledWithId(String td_id) {
		List<TicketFilledEntity> list = fetchTicketFilledByID(td_id);
		for (int i=0;i<list.size();i++) {
			dao.delete(list.get(i));
		}
	}
	/**
	 * Deletes the matched rows one at a time rather than inside a single transaction.
	 */
	public void deleteTicketFilledWithQcFcId(String qc_fc_id) {
		List<TicketFilledEntity> list = fetchTicketFilledByQcFcId(qc_fc_id);
		for (int i=0;i<list.size();i++) {
			dao.delete(list.get(i));
		}
	}

}
