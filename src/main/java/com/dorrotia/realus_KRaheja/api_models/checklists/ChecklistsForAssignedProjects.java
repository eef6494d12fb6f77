/*
 * Holds an array of ChecklistsForAssignedProjectsResponse in a field named success. With no
 * annotation, Gson reads it from the JSON key "success" by name.
 */
package com.dorrotia.realus_KRaheja.api_models.checklists;

public class ChecklistsForAssignedProjects {
    private ChecklistsForAssignedProjectsResponse [] success;

    public ChecklistsForAssignedProjectsResponse [] getSuccess() {
        return success;
    }

    public void setSuccess(ChecklistsForAssignedProjectsResponse[] success) {
        this.success = success;
    }
}
