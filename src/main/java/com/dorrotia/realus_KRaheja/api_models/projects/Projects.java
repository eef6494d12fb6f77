/*
 * Pairs an error string with a success array of ProjectsResponse entries, exposed only through
 * matching getters and setters.
 */
package com.dorrotia.realus_KRaheja.api_models.projects;

public class Projects {
    private String error;
    private ProjectsResponse[] success;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public ProjectsResponse[] getSuccess() {
        return success;
    }

    /**
     * Keeps the caller's array reference itself, so later edits to that array show through
     * getSuccess.
     */
    public void setSuccess(ProjectsResponse[] success) {
        this.success = success;
    }

}
