/*
 * Lazily created singleton over the greenDAO DAO for checklist rows, offering a transactional
 * upsert of a list, reads of all rows or of one category, and a row count; it has no delete
 * method.
 */
package com.dorrotia.realus_KRaheja.newDao.checklist;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.CheckListResponseDao;

import java.util.ArrayList;
import java.util.List;

public class ChecklistRepo extends BaseRepo {

    private static ChecklistRepo instance = null;
    private CheckListResponseDao dao;

    private ChecklistRepo() {
        dao = daoSession.getCheckListResponseDao();
    }

    public static ChecklistRepo getInstance() {
        if (instance == null)
            instance = new ChecklistRepo();
        return instance;
    }

    public void saveAllChecklistList(List<CheckListResponse> modelList) {
        dao.insertOrReplaceInTx(modelList);
    }

    public List<CheckListResponse> fetchAllChecklist() {
        return dao.queryBuilder().list();
    }

    /**
     * The uid argument is matched against CategoryId. The query runs twice, and a new empty
     * ArrayList is returned when the first run finds nothing.
     */
    public List<CheckListResponse> fetchChecklistByCategory(String uid){
        if (dao.queryBuilder().where(CheckListResponseDao.Properties.CategoryId.eq(uid)).list().size() > 0)
            return dao.queryBuilder().where(CheckListResponseDao.Properties.CategoryId.eq(uid)).list();
        else
            return new ArrayList<>();
    }

    public int fetchAllChecklistCount() {
        return dao.queryBuilder().list().size();
    }


}
