/*
 * greenDAO access to FilledMaverickTicketMaster rows through a lazily created shared instance.
 * Rows are found two ways: by the local id (fetchTicketByTId, updateTicketFilledImage) or by the
 * server ticketId (fetchTicketFilledByID, deleteTicketFilledWithId). Saving a single row inserts
 * it and returns its key; saving a list replaces rows that share a key.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.FilledMaverickTicketMasterDao;

import java.util.ArrayList;
import java.util.List;

public class FilledMaverickTicketRepo extends BaseRepo{
    private static FilledMaverickTicketRepo instance;
    private FilledMaverickTicketMasterDao dao;


    /**
     * Returns the shared instance, created on first use; the constructor is public, so code
     * calling new directly gets a separate object.
     */
    public static FilledMaverickTicketRepo getInstance() {
        if (instance == null) {
            instance = new FilledMaverickTicketRepo();

        }
        return instance;
    }

    public FilledMaverickTicketRepo() {
        dao = daoSession.getFilledMaverickTicketMasterDao();
    }

    /**
     * Plain insert, unlike insertOrReplaceInTx in the next method, so a row whose id already
     * exists is not replaced; the returned long is the new row's key.
     */
    public long saveTicketFilled(FilledMaverickTicketMaster master){
        return dao.insert(master);
    }

    public void saveTicketFilledList(List<FilledMaverickTicketMaster > list){
        dao.insertOrReplaceInTx(list);
    }

    public List<FilledMaverickTicketMaster > fetchAllTicketFilled(){
        return dao.queryBuilder().list();
    }

    /**
     * Despite the name, this matches the local Id column, not ticketId; an id string with no match
     * yields an empty list.
     */
    public List<FilledMaverickTicketMaster > fetchTicketByTId(String id){
        List<FilledMaverickTicketMaster > list = dao.queryBuilder().where(FilledMaverickTicketMasterDao.Properties.Id.eq(id)).list();
        if (list.size()>0){
            return list;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Changes only tdPhoto on the row or rows with that local id and writes each back; an
     * unmatched id changes nothing.
     */
    public void updateTicketFilledImage(String id, String photo){
        List<FilledMaverickTicketMaster > list = fetchTicketByTId(id);
        for(FilledMaverickTicketMaster master:list){
            master.setTdPhoto(photo);
            dao.update(master);
        }
    }

    /**
     * Matches on the server ticketId; greenDAO's list() gives an empty list rather than null when
     * nothing matches.
     */
    public  List<FilledMaverickTicketMaster > fetchTicketFilledByID(String ticketId){
        List<FilledMaverickTicketMaster > list = dao.queryBuilder().where(FilledMaverickTicketMasterDao.Properties.TicketId.eq(ticketId)).list();
        return list;
    }

    /**
     * Deletes each row for that ticketId one by one, outside a transaction, so an error partway
     * through leaves the earlier deletions in place.
     */
    public void deleteTicketFilledWithId(String ticketId){
        List<FilledMaverickTicketMaster > list = fetchTicketFilledByID(ticketId);
        for (int i=0; i<list.size(); i++){
            dao.delete(list.get(i));
        }
    }

    public void deleteAll(){
        dao.deleteAll();
    }
}
