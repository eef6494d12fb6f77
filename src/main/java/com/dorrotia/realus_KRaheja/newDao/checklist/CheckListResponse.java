/*
 * Holds one checklist as received and as stored: its id, display name, revision text, document
 * number and the category it belongs to, with plain getters and setters.
 */
package com.dorrotia.realus_KRaheja.newDao.checklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One checklist of a category, stored through CheckListResponseDao.
 */
public class CheckListResponse {

    /**
     * A nullable Long, so an absent "id" is kept as null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("checklist_name")
    @Expose
    private String checklistName;
    /**
     * Revision and document number are kept as free text, exactly as the server sends them.
     */
    @SerializedName("checklist_revision_name")
    @Expose
    private String checklistRevisionName;
    @SerializedName("checklist_doc_no")
    @Expose
    private String checklistDocNo;
    /**
     * Ties the checklist to its category. A missing key leaves null, and unboxing that to long
     * throws NullPointerException.
     */
    @SerializedName("category_id")
    @Expose
    private Long categoryId;

    /**
     * Arguments are positional in field order, so the three middle Strings can be mixed up without
     * any compile error.
     */
    public CheckListResponse(Long id, String checklistName, String checklistRevisionName, String checklistDocNo, Long categoryId) {
        this.id = id;
        this.checklistName = checklistName;
        this.checklistRevisionName = checklistRevisionName;
        this.checklistDocNo = checklistDocNo;
        this.categoryId = categoryId;
    }

    public CheckListResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChecklistName() {
        return checklistName;
    }

    public void setChecklistName(String checklistName) {
        this.checklistName = checklistName;
    }

    public String getChecklistRevisionName() {
        return checklistRevisionName;
    }

    public void setChecklistRevisionName(String checklistRevisionName) {
        this.checklistRevisionName = checklistRevisionName;
    }

    public String getChecklistDocNo() {
        return checklistDocNo;
    }

    public void setChecklistDocNo(String checklistDocNo) {
        this.checklistDocNo = checklistDocNo;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
