/*
 * Gson envelope for the assigned-categories reply: the JSON "success" array becomes a list of this
 * package's CategoryResponse objects, and stays null if that key is missing.
 */
package com.dorrotia.realus_KRaheja.newDao.Categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryEntity {

    @SerializedName("success")
    @Expose
    private List<CategoryResponse> success = null;

    public CategoryEntity() {
    }

    public CategoryEntity(List<CategoryResponse> success) {
        super();
        this.success = success;
    }

    public List<CategoryResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<CategoryResponse> success) {
        this.success = success;
    }


}
