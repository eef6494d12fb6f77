/*
 * Keeps locally generated Maverick ticket rows in one DAO taken from the shared daoSession,
 * offering bulk and single saves, reads by Mt_id, and updates and deletes that first look rows up
 * by that id. updateImage and deleteByMtId both reuse fetchGeneratedMaverickTicketByID after
 * parsing the string id with Long.valueOf, so a null or non-numeric id throws
 * NumberFormatException before any row is touched.
 */
package com.dorrotia.realus_KRaheja.newDao.MaverickTicket;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.GenerateMaverickTicketEntityDao;

import java.util.ArrayList;
import java.util.List;

public class GeneratedMaverickTicketRepoNew extends BaseRepo {

    private static GeneratedMaverickTicketRepoNew instance;
    private GenerateMaverickTicketEntityDao dao;

    /**
     * Public, unlike the other repositories, so callers can build instances besides the one
     * getInstance caches; each binds the DAO here.
     */
    public GeneratedMaverickTicketRepoNew() {
        dao = daoSession.getGenerateMaverickTicketEntityDao();
    }

    public static GeneratedMaverickTicketRepoNew getInstance() {
        if (instance == null) {
            instance = new GeneratedMaverickTicketRepoNew();
        }
        return instance;
    }

    /**
     * Writes the whole list in one transaction, replacing rows whose key already exists.
     */
    public void saveGeneratedMaverickTicketList(List<GenerateMaverickTicketEntity> list) {
        dao.insertOrReplaceInTx(list);
    }

    /**
     * Plain insert that returns the new row id; unlike the list save it does not replace an
     * existing key.
     */
    public long saveGeneratedMaverickTicket(GenerateMaverickTicketEntity generateMaverickTicketEntity){
       return dao.insert(generateMaverickTicketEntity);
    }

    public List<GenerateMaverickTicketEntity> fetchGeneratedMaverickTicketList() {
        return dao.queryBuilder().list();
    }

    public List<GenerateMaverickTicketEntity> fetchGeneratedMaverickTicketByID(Long id) {
        List<GenerateMaverickTicketEntity> generateMaverickTicketEntityList = dao.queryBuilder()
                .where(GenerateMaverickTicketEntityDao.Properties.Mt_id.eq(id)).list();

        if (generateMaverickTicketEntityList.size() > 0) {
            return generateMaverickTicketEntityList;
        } else {
            return new ArrayList<>();
        }
    }
    public  void updateImage(String mt_id,String image_name){

        List<GenerateMaverickTicketEntity> list = fetchGeneratedMaverickTicketByID(Long.valueOf(mt_id));

        for (GenerateMaverickTicketEntity m : list) {
            m.setTdPhoto(image_name);
            dao.update(m);
        }
    }

    public void deleteByMtId(String mt_id) {
        List<GenerateMaverickTicketEntity> list=fetchGeneratedMaverickTicketByID(Long.valueOf(mt_id));
        for(int i=0;i<list.size();i++) {
            dao.delete(list.get(i));
        }
    }

    public void deleteAll(){
        dao.deleteAll();
    }

}
