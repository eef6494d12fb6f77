/*
 * Gson target for a reply whose "success" array is parsed into CheckListResponse rows, the list
 * type ChecklistRepo stores; it is null until filled.
 */
package com.dorrotia.realus_KRaheja.newDao.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class checklistEntity {

    @SerializedName("success")
    @Expose
    private List<CheckListResponse> success = null;

    public List<CheckListResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<CheckListResponse> success) {
        this.success = success;
    }

}
