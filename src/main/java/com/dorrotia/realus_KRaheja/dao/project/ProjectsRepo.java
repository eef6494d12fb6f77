/*
 * Singleton access to stored projects through the ProjectsEntityDao taken from BaseRepo's
 * daoSession: saves lists in one call, lists all rows or those matching a p_id, counts rows, and
 * reads a project's gallery access value with a fallback.
 */
package com.dorrotia.realus_KRaheja.dao.project;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.ProjectsEntityDao;

import java.util.List;

public class ProjectsRepo extends BaseRepo {

    private static ProjectsRepo instance;
    private ProjectsEntityDao dao;

    private ProjectsRepo() {
        dao = daoSession.getProjectsEntityDao();
    }


    /**
     * Creates the instance, and so fetches the DAO, on the first call only; later calls return
     * that same instance.
     */
    public static ProjectsRepo getInstance() {
        if (instance == null)
            instance = new ProjectsRepo();
        return instance;
    }

    public void saveProjectsList(List<ProjectsEntity> projectList) {
        dao.insertOrReplaceInTx(projectList);
    }

    public List<ProjectsEntity> fetchProjects() {
        return dao.queryBuilder().list();
    }

    public List<ProjectsEntity> fetchProjectsByPId(String p_id) {
        return dao.queryBuilder()
                .where(ProjectsEntityDao.Properties.P_id.eq(p_id))
                .list();
    }

    public String getProjectCameraAccess(String project) {
        List<ProjectsEntity> projectsEntityList = dao.queryBuilder()
                .where(ProjectsEntityDao.Properties.P_id.eq(project))
                .list();
        // Fallback when no project matches, so an unknown id yields "1"; when a row matches, its
        // p_gallery_access is returned even if null.
        String access = "1";
        if (projectsEntityList.size() > 0) {
            access = projectsEntityList.get(0).getP_gallery_access();
        }
        return access;
    }

    public int fetchProjectsCount() {
        // Loads every row and then counts the list.
        return dao.queryBuilder().list().size();
    }

}
