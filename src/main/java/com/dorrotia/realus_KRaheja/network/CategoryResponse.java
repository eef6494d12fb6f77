/*
 * Gson model for the syncCategory reply, pairing a message with the checklist_category array
 * decoded into ChecklistCategoryEntity items.
 */
package com.dorrotia.realus_KRaheja.network;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorrotia.realus_KRaheja.dao.checklist_category.ChecklistCategoryEntity;

import java.util.List;

public class CategoryResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Left null, not empty, when the key is absent from the JSON, so callers must null-check
     * before iterating.
     */
    @SerializedName("checklist_category")
    @Expose
    private List<ChecklistCategoryEntity> checklistCategory = null;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ChecklistCategoryEntity> getChecklistCategory() {
        return checklistCategory;
    }

    public void setChecklistCategory(List<ChecklistCategoryEntity> checklistCategory) {
        this.checklistCategory = checklistCategory;
    }

}
