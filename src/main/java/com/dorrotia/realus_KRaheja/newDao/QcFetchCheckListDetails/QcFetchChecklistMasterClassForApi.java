/*
 * Holds the same checklist record as QcFetchChecklistMasterClass, but Gson turns the qa_list array
 * into a List of QcFetchChecklistQAList elements. There is no declared constructor, so Gson and
 * callers both start from the implicit no-argument one with every field null, then fill values
 * through the setters. Apart from qaList, every key, field type and accessor matches the
 * String-based class, so the other values can be copied field by field between the two. Nothing is
 * checked or converted beyond what Gson does for each field's declared type.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The class defines no equals, hashCode or toString, so instances compare by identity even when
 * all their values match.
 */
public class QcFetchChecklistMasterClassForApi {

    /**
     * The key strings must stay identical to those in QcFetchChecklistMasterClass, or the two
     * classes will read different fields from the same JSON.
     */
    @SerializedName("filled_checklist_id")
    @Expose
    private String filledChecklistId;
    /**
     * The boxed Long stays null when id is absent or null, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("checklist_id")
    @Expose
    private String checklistId;
    @SerializedName("agency_worker_id")
    @Expose
    private String agencyWorkerId;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("qc_levels_set")
    @Expose
    private String qcLevelsSet;
    @SerializedName("pre_stage_set")
    @Expose
    private String preStageSet;
    @SerializedName("on_stage_set")
    @Expose
    private String onStageSet;
    @SerializedName("post_stage_set")
    @Expose
    private String postStageSet;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("active_stage_id")
    @Expose
    private String activeStageId;
    @SerializedName("current_qc_level")
    @Expose
    private String currentQcLevel;
    @SerializedName("active_tickets_flag")
    @Expose
    private String activeTicketsFlag;
    /**
     * The three stage blocks (pre, on and post) each hold a qc1 id, a qc2 id, an se filled-at
     * value and two approved-at values, all kept as Strings.
     */
    @SerializedName("qc1_pre_id")
    @Expose
    private String qc1PreId;
    @SerializedName("qc2_pre_id")
    @Expose
    private String qc2PreId;
    @SerializedName("se_pre_filled_at")
    @Expose
    private String sePreFilledAt;
    @SerializedName("qc1_pre_approved_at")
    @Expose
    private String qc1PreApprovedAt;
    @SerializedName("qc2_pre_approved_at")
    @Expose
    private String qc2PreApprovedAt;
    @SerializedName("qc1_on_id")
    @Expose
    private String qc1OnId;
    @SerializedName("qc2_on_id")
    @Expose
    private String qc2OnId;
    @SerializedName("se_on_filled_at")
    @Expose
    private String seOnFilledAt;
    @SerializedName("qc1_on_approved_at")
    @Expose
    private String qc1OnApprovedAt;
    @SerializedName("qc2_on_approved_at")
    @Expose
    private String qc2OnApprovedAt;
    @SerializedName("qc1_post_id")
    @Expose
    private String qc1PostId;
    @SerializedName("qc2_post_id")
    @Expose
    private String qc2PostId;
    @SerializedName("se_post_filled_at")
    @Expose
    private String sePostFilledAt;
    @SerializedName("qc1_post_approved_at")
    @Expose
    private String qc1PostApprovedAt;
    @SerializedName("qc2_post_approved_at")
    @Expose
    private String qc2PostApprovedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    private String drawing_no;

    private String is_sequential;

    /**
     * Gson reads the element type from the declared generic type, so each array entry becomes a
     * QcFetchChecklistQAList. A missing or null key leaves the field null, while an empty array
     * gives an empty list. A string value here fails the parse because Gson expects an array.
     */
    @SerializedName("qa_list")
    @Expose
    private List<QcFetchChecklistQAList> qaList = null;

    /**
     * is_sequential is stored and returned as text, so callers must compare its string form.
     */
    public String getIs_sequential() {
        return is_sequential;
    }

    public void setIs_sequential(String is_sequential) {
        this.is_sequential = is_sequential;
    }

    public String getFilledChecklistId() {
        return filledChecklistId;
    }

    public void setFilledChecklistId(String filledChecklistId) {
        this.filledChecklistId = filledChecklistId;
    }

    /**
     * This may return null, since the field is a boxed Long that Gson leaves unset when the key is
     * missing.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(String checklistId) {
        this.checklistId = checklistId;
    }

    public String getAgencyWorkerId() {
        return agencyWorkerId;
    }

    public void setAgencyWorkerId(String agencyWorkerId) {
        this.agencyWorkerId = agencyWorkerId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getDrawing_no() {
        return drawing_no;
    }

    public void setDrawing_no(String drawing_no) {
        this.drawing_no = drawing_no;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getQcLevelsSet() {
        return qcLevelsSet;
    }

    public void setQcLevelsSet(String qcLevelsSet) {
        this.qcLevelsSet = qcLevelsSet;
    }

    public String getPreStageSet() {
        return preStageSet;
    }

    public void setPreStageSet(String preStageSet) {
        this.preStageSet = preStageSet;
    }

    public String getOnStageSet() {
        return onStageSet;
    }

    public void setOnStageSet(String onStageSet) {
        this.onStageSet = onStageSet;
    }

    public String getPostStageSet() {
        return postStageSet;
    }

    public void setPostStageSet(String postStageSet) {
        this.postStageSet = postStageSet;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getActiveStageId() {
        return activeStageId;
    }

    public void setActiveStageId(String activeStageId) {
        this.activeStageId = activeStageId;
    }

    public String getCurrentQcLevel() {
        return currentQcLevel;
    }

    public void setCurrentQcLevel(String currentQcLevel) {
        this.currentQcLevel = currentQcLevel;
    }

    public String getActiveTicketsFlag() {
        return activeTicketsFlag;
    }

    public void setActiveTicketsFlag(String activeTicketsFlag) {
        this.activeTicketsFlag = activeTicketsFlag;
    }

    public String getQc1PreId() {
        return qc1PreId;
    }

    public void setQc1PreId(String qc1PreId) {
        this.qc1PreId = qc1PreId;
    }

    public String getQc2PreId() {
        return qc2PreId;
    }

    public void setQc2PreId(String qc2PreId) {
        this.qc2PreId = qc2PreId;
    }

    public String getSePreFilledAt() {
        return sePreFilledAt;
    }

    public void setSePreFilledAt(String sePreFilledAt) {
        this.sePreFilledAt = sePreFilledAt;
    }

    public String getQc1PreApprovedAt() {
        return qc1PreApprovedAt;
    }

    public void setQc1PreApprovedAt(String qc1PreApprovedAt) {
        this.qc1PreApprovedAt = qc1PreApprovedAt;
    }

    public String getQc2PreApprovedAt() {
        return qc2PreApprovedAt;
    }

    public void setQc2PreApprovedAt(String qc2PreApprovedAt) {
        this.qc2PreApprovedAt = qc2PreApprovedAt;
    }

    public String getQc1OnId() {
        return qc1OnId;
    }

    public void setQc1OnId(String qc1OnId) {
        this.qc1OnId = qc1OnId;
    }

    public String getQc2OnId() {
        return qc2OnId;
    }

    public void setQc2OnId(String qc2OnId) {
        this.qc2OnId = qc2OnId;
    }

    public String getSeOnFilledAt() {
        return seOnFilledAt;
    }

    public void setSeOnFilledAt(String seOnFilledAt) {
        this.seOnFilledAt = seOnFilledAt;
    }

    public String getQc1OnApprovedAt() {
        return qc1OnApprovedAt;
    }

    public void setQc1OnApprovedAt(String qc1OnApprovedAt) {
        this.qc1OnApprovedAt = qc1OnApprovedAt;
    }

    public String getQc2OnApprovedAt() {
        return qc2OnApprovedAt;
    }

    public void setQc2OnApprovedAt(String qc2OnApprovedAt) {
        this.qc2OnApprovedAt = qc2OnApprovedAt;
    }

    public String getQc1PostId() {
        return qc1PostId;
    }

    public void setQc1PostId(String qc1PostId) {
        this.qc1PostId = qc1PostId;
    }

    public String getQc2PostId() {
        return qc2PostId;
    }

    public void setQc2PostId(String qc2PostId) {
        this.qc2PostId = qc2PostId;
    }

    public String getSePostFilledAt() {
        return sePostFilledAt;
    }

    public void setSePostFilledAt(String sePostFilledAt) {
        this.sePostFilledAt = sePostFilledAt;
    }

    public String getQc1PostApprovedAt() {
        return qc1PostApprovedAt;
    }

    public void setQc1PostApprovedAt(String qc1PostApprovedAt) {
        this.qc1PostApprovedAt = qc1PostApprovedAt;
    }

    public String getQc2PostApprovedAt() {
        return qc2PostApprovedAt;
    }

    public void setQc2PostApprovedAt(String qc2PostApprovedAt) {
        this.qc2PostApprovedAt = qc2PostApprovedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * This returns the stored list itself, or null when none was set. Adding or removing items
     * through the result changes this object's list.
     */
    public List<QcFetchChecklistQAList> getQaList() {
        return qaList;
    }

    /**
     * The given list is stored by reference without a copy, so later changes made by the caller to
     * that list show through this object.
     */
    public void setQaList(List<QcFetchChecklistQAList> qaList) {
        this.qaList = qaList;
    }
}
