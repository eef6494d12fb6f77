/*
 * Holds one checklist record as Gson reads or writes it. Each JSON key is bound to a field through
 * @SerializedName, and the qa_list value is kept as a single String rather than parsed. Callers
 * either let Gson fill it through the no-argument constructor, or build it in one step with the
 * all-fields constructor. After that they read and change values through plain getters and
 * setters. No method checks or converts anything, so ids, flags and timestamps keep exactly the
 * text the JSON carried. QcFetchChecklistMasterClassForApi carries the same keys but reads qa_list
 * as a list of objects.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class defines no equals, hashCode or toString, so two instances holding the same values
 * still compare by identity, and printing one shows only the default object text.
 */
public class QcFetchChecklistMasterClass {
    @SerializedName("filled_checklist_id")
    @Expose
    private String filledChecklistId;
    /**
     * The id is a boxed Long, so a missing key or a JSON null leaves it null. Unboxing it into a
     * long then throws NullPointerException. A number too large for a long makes Gson fail the
     * whole parse.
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
    /**
     * This and the three stage-set fields that follow are plain Strings, so whatever text the
     * server sends is stored unchanged and no flag value is interpreted here.
     */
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
     * The pre, on and post stages each get the same five fields in the same order: a qc1 id, a qc2
     * id, an se filled-at value, a qc1 approved-at value and a qc2 approved-at value. A change to
     * one block usually needs the matching change in the other two, in this class and in
     * QcFetchChecklistMasterClassForApi.
     */
    @SerializedName("qc1_pre_id")
    @Expose
    private String qc1PreId;
    @SerializedName("qc2_pre_id")
    @Expose
    private String qc2PreId;
    /**
     * Every timestamp in this class is a String, so no date parsing happens and the format is
     * whatever the JSON holds.
     */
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
    /**
     * Because qaList is a String, the qa_list value in the JSON must be a string or null for Gson
     * to read this class. A JSON array under that key makes the parse fail;
     * QcFetchChecklistMasterClassForApi reads that shape instead.
     */
    @SerializedName("qa_list")
    @Expose
    private String qaList = null;
    private String drawing_no;

    private String is_sequential;


    /**
     * Gson uses this constructor when reading, so every field starts as null and only keys present
     * in the JSON get filled.
     */
    public QcFetchChecklistMasterClass() {
    }


    /**
     * The parameters follow the field declaration order, with qaList, drawing_no and is_sequential
     * last. Thirty-three of the 34 parameters are Strings, so two swapped arguments still compile
     * and silently land in the wrong fields.
     */
    public QcFetchChecklistMasterClass(String filledChecklistId, Long id, String locationId, String checklistId,
                    String agencyWorkerId, String categoryId, String qcLevelsSet, String preStageSet,
                    String onStageSet, String postStageSet, String createdBy, String activeStageId,
                    String currentQcLevel, String activeTicketsFlag, String qc1PreId, String qc2PreId,
                    String sePreFilledAt, String qc1PreApprovedAt, String qc2PreApprovedAt,
                    String qc1OnId, String qc2OnId, String seOnFilledAt, String qc1OnApprovedAt,
                    String qc2OnApprovedAt, String qc1PostId, String qc2PostId, String sePostFilledAt,
                    String qc1PostApprovedAt, String qc2PostApprovedAt, String createdAt, String updatedAt,
                    String qaList, String drawing_no, String is_sequential) {

        // Each argument is stored as given, with no null check or validation, so a null argument
        // simply leaves that field null.
        this.filledChecklistId = filledChecklistId;
        this.id = id;
        this.locationId = locationId;
        this.checklistId = checklistId;
        this.agencyWorkerId = agencyWorkerId;
        this.categoryId = categoryId;
        this.qcLevelsSet = qcLevelsSet;
        this.preStageSet = preStageSet;
        this.onStageSet = onStageSet;
        this.postStageSet = postStageSet;
        this.createdBy = createdBy;
        this.activeStageId = activeStageId;
        this.currentQcLevel = currentQcLevel;
        this.activeTicketsFlag = activeTicketsFlag;
        this.qc1PreId = qc1PreId;
        this.qc2PreId = qc2PreId;
        this.sePreFilledAt = sePreFilledAt;
        this.qc1PreApprovedAt = qc1PreApprovedAt;
        this.qc2PreApprovedAt = qc2PreApprovedAt;
        this.qc1OnId = qc1OnId;
        this.qc2OnId = qc2OnId;
        this.seOnFilledAt = seOnFilledAt;
        this.qc1OnApprovedAt = qc1OnApprovedAt;
        this.qc2OnApprovedAt = qc2OnApprovedAt;
        this.qc1PostId = qc1PostId;
        this.qc2PostId = qc2PostId;
        this.sePostFilledAt = sePostFilledAt;
        this.qc1PostApprovedAt = qc1PostApprovedAt;
        this.qc2PostApprovedAt = qc2PostApprovedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.qaList = qaList;
        this.drawing_no = drawing_no;
        this.is_sequential = is_sequential;
    }

    public String getFilledChecklistId() {
        return filledChecklistId;
    }

    public void setFilledChecklistId(String filledChecklistId) {
        this.filledChecklistId = filledChecklistId;
    }

    /**
     * This may return null when the id key was absent, so callers comparing or unboxing it must
     * check for null first.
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

    /**
     * The accessor name keeps the underscore of the field, so reflection-based bean tools see a
     * property named drawing_no, not drawingNo.
     */
    public String getDrawing_no() {
        return drawing_no;
    }

    public void setDrawing_no(String drawing_no) {
        this.drawing_no = drawing_no;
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
     * This returns the qa_list text exactly as stored; callers that need items must parse it
     * themselves or use QcFetchChecklistMasterClassForApi.
     */
    public String getQaList() {
        return qaList;
    }

    public void setQaList(String qaList) {
        this.qaList = qaList;
    }

    /**
     * The value is a String, so callers must compare text rather than rely on a boolean
     * conversion.
     */
    public String getIs_sequential() {
        return is_sequential;
    }

    public void setIs_sequential(String is_sequential) {
        this.is_sequential = is_sequential;
    }
}
