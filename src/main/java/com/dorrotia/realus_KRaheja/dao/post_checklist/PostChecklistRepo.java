/*
 * Keeps checklist rows in the local greenDAO table behind one shared instance. It saves lists in a
 * transaction and reads them all, or filtered by checklist id or p_id.
 */
package com.dorrotia.realus_KRaheja.dao.post_checklist;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.PostChecklistEntityDao;

import java.util.List;

public class PostChecklistRepo extends BaseRepo {
    private static PostChecklistRepo instance;
    private PostChecklistEntityDao dao;

    public static PostChecklistRepo getInstance() {
        if (instance == null) {
            instance = new PostChecklistRepo();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way in; the dao comes from the inherited daoSession
     * here.
     */
    private PostChecklistRepo() {
        dao = daoSession.getPostChecklistEntityDao();
    }

    public void savePostChecklistList(List<PostChecklistEntity> postChecklistList) {
        dao.insertOrReplaceInTx(postChecklistList);
    }

    public List<PostChecklistEntity> fetchPostChecklist() {
        return dao.queryBuilder().list();
    }

    /**
     * cl_id is the unique key, so the list holds zero or one row.
     */
    public List<PostChecklistEntity> fetchPostChecklistByClId(String cl_id) {
        return dao.queryBuilder().where(
                PostChecklistEntityDao.Properties.Cl_id.eq(cl_id)
        ).list();
    }

    /**
     * p_id is not unique, so several rows may match.
     */
    public List<PostChecklistEntity> fetchPostChecklistByPId(String p_id) {
        return dao.queryBuilder().where(
                PostChecklistEntityDao.Properties.P_id.eq(p_id)
        ).list();
    }


    public int countPostChecklist() {
        return dao.queryBuilder().list().size();
    }

    /**
     * Same result as countPostChecklist: every row is loaded and counted.
     */
    public int fetchPostChecklistCount() {
        return dao.queryBuilder().list().size();
    }

}
