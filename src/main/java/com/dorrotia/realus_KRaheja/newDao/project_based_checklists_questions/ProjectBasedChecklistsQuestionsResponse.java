/*
 * Gson target for a reply whose "success" array becomes a list of
 * ProjectBasedChecklistsQuestionsEntity; a reply without that key leaves the list null.
 */
package com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProjectBasedChecklistsQuestionsResponse {

    @SerializedName("success")
    @Expose
    private List<ProjectBasedChecklistsQuestionsEntity> success = null;

    public List<ProjectBasedChecklistsQuestionsEntity> getSuccess() {
        return success;
    }

    public void setSuccess(List<ProjectBasedChecklistsQuestionsEntity> success) {
        this.success = success;
    }

}
