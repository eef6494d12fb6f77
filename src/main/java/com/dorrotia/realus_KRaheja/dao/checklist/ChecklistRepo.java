/*
 * Gives lazy singleton access to the checklist DAO, taken from the daoSession that BaseRepo
 * supplies. It offers a bulk save and several list queries, which return all rows or filter by
 * category id or checklist id.
 */
package com.dorrotia.realus_KRaheja.dao.checklist;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.ChecklistEntityDao;

import java.util.List;

public class ChecklistRepo extends BaseRepo {

    private ChecklistEntityDao dao;

    private static ChecklistRepo instance = null;

    private ChecklistRepo() {
        dao = daoSession.getChecklistEntityDao();
    }

    public static ChecklistRepo getInstance() {
        if (instance == null)
            instance = new ChecklistRepo();
        return instance;
    }

    public void saveChecklistList(List<ChecklistEntity> checklistEntities) {
        // Inserts or replaces the whole list in one transaction, so a row whose cl_id already
        // exists is overwritten rather than duplicated.
        dao.insertOrReplaceInTx(checklistEntities);
    }

    public List<ChecklistEntity> fetchChecklist() {
        return dao.queryBuilder().list();
    }

    /**
     * Filters by equality on the category id column, and a category id with no rows gives an empty
     * list.
     */
    public List<ChecklistEntity> fetchChecklistByCategory(String catId) {
        return dao.queryBuilder()
                .where(ChecklistEntityDao.Properties.Cl_cat_id.eq(catId))
                .list();
    }

    public List<ChecklistEntity> fetchChecklistByClId(String clId) {
        return dao.queryBuilder()
                .where(ChecklistEntityDao.Properties.Cl_id.eq(clId))
                .list();
    }

    public int fetchChecklistCount() {
        // Loads every row into memory and counts the list, so the cost grows with the size of the
        // table.
        return dao.queryBuilder().list().size();
    }

}
