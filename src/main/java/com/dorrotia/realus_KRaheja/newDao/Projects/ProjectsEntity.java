/*
 * Gson wrapper whose success key holds the list of projects, each a ProjectsResponse of the kind
 * ProjectsRepoNew stores; the list stays null if the key is missing.
 */
package com.dorrotia.realus_KRaheja.newDao.Projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectsEntity {

    @SerializedName("success")
    @Expose
    private List<ProjectsResponse> success = null;

    public ProjectsEntity() {
    }

    public ProjectsEntity(List<ProjectsResponse> success) {
        this.success = success;
    }

    public List<ProjectsResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<ProjectsResponse> success) {
        this.success = success;
    }
}
