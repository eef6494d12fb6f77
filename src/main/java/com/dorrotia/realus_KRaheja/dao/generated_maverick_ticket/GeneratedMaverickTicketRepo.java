/*
 * Wraps the ticket DAO from BaseRepo's daoSession and provides save, count, fetch, delete and
 * image-update operations. Deleting and updateImage both first look rows up through
 * fetchGeneratedMaverickTicketByID and then act on each match. The constructor is public, so
 * callers can create more instances besides the one that getInstance caches.
 */
package com.dorrotia.realus_KRaheja.dao.generated_maverick_ticket;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.GeneratedMaverickTicketEntityDao;

import java.util.List;

public class GeneratedMaverickTicketRepo extends BaseRepo {
    private GeneratedMaverickTicketEntityDao dao;
    private static GeneratedMaverickTicketRepo instance = null;

    public GeneratedMaverickTicketRepo() {
        dao = daoSession.getGeneratedMaverickTicketEntityDao();
    }

    public static GeneratedMaverickTicketRepo getInstance() {
        if (instance == null)
            instance = new GeneratedMaverickTicketRepo();
        return instance;
    }

    public void saveGeneratedMaverickTicketList(List<GeneratedMaverickTicketEntity> generatedMaverickTicketEntities) {
        dao.insertOrReplaceInTx(generatedMaverickTicketEntities);
    }

    public long saveGeneratedMaverickTicket(GeneratedMaverickTicketEntity generatedMaverickTicketEntity) {
        // A plain insert returns the new row id, and unlike the list save it does not replace a
        // row that has the same id.
        return dao.insert(generatedMaverickTicketEntity);
    }

    public int fetchGeneratedMaverickTicketCount() {
        // Reads every row just to count them, and countGeneratedMaverickTicket below does the same
        // work.
        return dao.queryBuilder().list().size();
    }

    public List<GeneratedMaverickTicketEntity> fetchGeneratedMaverickTicketList() {
        return dao.queryBuilder().list();
    }

    public int countGeneratedMaverickTicket() {
        return dao.queryBuilder().list().size();
    }

    public List<GeneratedMaverickTicketEntity> fetchGeneratedMaverickTicketByID(String id) {
        return dao.queryBuilder().where(GeneratedMaverickTicketEntityDao.Properties.Mt_id.eq(id)).list();
    }

    /**
     * Deletes each row returned for the id one at a time, and when nothing matches the loop does
     * nothing.
     */
    public void deleteGeneratedMaverickTicketWithId(String id) {
        List<GeneratedMaverickTicketEntity> generatedMaverickTicketEntities = fetchGeneratedMaverickTicketByID(id);

        for (int i = 0; i < generatedMaverickTicketEntities.size(); i++) {
            dao.delete(generatedMaverickTicketEntities.get(i));
        }
    }

    /**
     * Sets mt_images on each matching row and writes the row back with update, so nothing changes
     * when no row matches the id.
     */
    public void updateImage(String id, String image) {

        List<GeneratedMaverickTicketEntity> generatedMaverickTicketEntities = fetchGeneratedMaverickTicketByID(id);

        for (GeneratedMaverickTicketEntity generatedMaverickTicketEntity : generatedMaverickTicketEntities) {
            generatedMaverickTicketEntity.setMt_images(image);
            dao.update(generatedMaverickTicketEntity);
        }
    }
}
