/*
 * Local greenDAO store for this package's CategoryResponse rows, reached through one lazily built
 * instance whose DAO comes from BaseRepo's daoSession. Callers save a downloaded list, then read
 * all rows, rows for one category id, or a count, and can clear the table.
 */
package com.dorrotia.realus_KRaheja.newDao.Categories;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.CategoryResponseDao;

import java.util.ArrayList;
import java.util.List;

public class CategoryRepoNew extends BaseRepo {
    private static CategoryRepoNew instance;
    private CategoryResponseDao dao;

    private CategoryRepoNew(){
        dao = daoSession.getCategoryResponseDao();
    }

    /**
     * The constructor reads daoSession from BaseRepo, so that session must be ready before the
     * first call builds the instance.
     */
    public static CategoryRepoNew getInstance() {
        if (instance == null) {
            instance = new CategoryRepoNew();

        }
        return instance;
    }

    public void saveAllCategoryList(List<CategoryResponse> list){
        // Runs in one transaction; a row whose key already exists is overwritten rather than
        // duplicated.
        dao.insertOrReplaceInTx(list);
    }

    public List<CategoryResponse> fetchAllCategories(){
        return dao.queryBuilder() .list();
    }

    /**
     * Returns the rows matching the category id, or a new empty list when none match, never null.
     */
    public List<CategoryResponse> fetchCategoryByCId(String categoryId){
        if(dao.queryBuilder().where(CategoryResponseDao.Properties.CategoryId.eq(categoryId)).list().size()>0)
            return dao.queryBuilder().where(CategoryResponseDao.Properties.CategoryId.eq(categoryId)).list();
        else
            return new ArrayList<>();
    }

    /**
     * Loads every row and counts the list in memory.
     */
    public int fetchAllCategoriesCount(){
        return dao.queryBuilder() .list().size();
    }

    public void deleteAll(){
        dao.deleteAll();
    }
}
