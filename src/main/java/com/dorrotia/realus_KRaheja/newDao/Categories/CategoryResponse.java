/*
 * Gson model for one category's id and name. @SerializedName ties the fields to the category_id
 * and category_name keys, and the empty constructor lets Gson create an instance before filling
 * it.
 */
package com.dorrotia.realus_KRaheja.newDao.Categories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One checklist category of assigned-categories, stored through CategoryResponseDao.
 */
public class CategoryResponse {

    /**
     * Boxed Long, so a missing or null category_id stays null instead of 0.
     */
    @SerializedName("category_id")
    @Expose
    private Long categoryId;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public CategoryResponse(Long categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public CategoryResponse() {
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
