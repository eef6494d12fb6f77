/*
 * Wraps the category DAO from BaseRepo's daoSession in a singleton that is created on the first
 * getInstance call and reused after that. It saves category lists with insert-or-replace in a
 * single transaction and reads every category back with no filter or ordering.
 */
package com.dorrotia.realus_KRaheja.dao.checklist_category;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.ChecklistCategoryEntityDao;

import java.util.List;

public class ChecklistCategoryRepo extends BaseRepo {

    private ChecklistCategoryEntityDao dao;

    private static ChecklistCategoryRepo instance = null;

    private ChecklistCategoryRepo() {
        dao = daoSession.getChecklistCategoryEntityDao();
    }

    public static ChecklistCategoryRepo getInstance() {
        if (instance == null)
            instance = new ChecklistCategoryRepo();
        return instance;
    }

    public void saveChecklistCategoryList(List<ChecklistCategoryEntity> checklistCategoryEntities) {
        // A category whose id already exists is replaced, so saving the same list again leaves the
        // row count unchanged.
        dao.insertOrReplaceInTx(checklistCategoryEntities);
    }

    public List<ChecklistCategoryEntity> fetchChecklistCategories() {
        return dao.queryBuilder().list();
    }

}
