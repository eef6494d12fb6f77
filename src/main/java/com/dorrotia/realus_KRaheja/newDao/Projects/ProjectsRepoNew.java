/*
 * Caches project records locally through one DAO taken from the shared daoSession when the lazily
 * built single instance is created. Callers bulk-save project lists, read all rows or those with a
 * ProjectId, count stored rows, read a project's gallery-access value, or clear the table.
 */
package com.dorrotia.realus_KRaheja.newDao.Projects;

import com.dorrotia.realus_KRaheja.dao.base.BaseRepo;
import com.dorrotia.realus_KRaheja.dao.base.ProjectsResponseDao;

import java.util.ArrayList;
import java.util.List;

public class ProjectsRepoNew extends BaseRepo {

    private static ProjectsRepoNew instance = null;
    private ProjectsResponseDao dao ;

    private ProjectsRepoNew(){
        dao = daoSession.getProjectsResponseDao();
    }

    public static ProjectsRepoNew getInstance() {
        if (instance == null) {
            instance = new ProjectsRepoNew();
        }
        return instance;
    }


    public void saveAllProjectsList(List<ProjectsResponse> list) {

        dao.insertOrReplaceInTx(list);

    }

    public List<ProjectsResponse> fetchAllProjects() {
        return dao.queryBuilder().list();

    }

    /**
     * When a match exists the query runs a second time and that second result is returned; with no
     * match a new empty list comes back.
     */
    public List<ProjectsResponse> fetchProjectsByPId(String projectId) {
        List<ProjectsResponse> projectsEntityList = dao.queryBuilder().where(ProjectsResponseDao.Properties.ProjectId.eq(projectId)).list();

        if(projectsEntityList.size()>0) {
            return dao.queryBuilder().where(ProjectsResponseDao.Properties.ProjectId.eq(projectId)).list();
        } else {
            return new ArrayList<>();
        }

    }

    // Falls back to "yes" when the project is not stored locally.
    public String getProjectCameraAccess(String projectId) {
        // Only the first matching row is read, so later duplicates of a ProjectId do not affect
        // the answer.
        List<ProjectsResponse> projectsEntityList = dao.queryBuilder().where(ProjectsResponseDao.Properties.ProjectId.eq(projectId)).list();
        if(projectsEntityList.size()>0) {
            return projectsEntityList.get(0).getGalleryAccess();
        } else {
            return "yes";
        }
    }


    /**
     * Loads every row and returns the list size, so the cost grows with the table.
     */
    public int fetchAllProjectsCount() {

        List<ProjectsResponse> projectsEntityList = dao.queryBuilder().list();

        return projectsEntityList.size();
    }

    public void delteAll() {
        dao.deleteAll();
    }

}
