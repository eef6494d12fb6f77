/*
 * Gson model of a submitted checklist record as the server returns it. It holds ids for location,
 * checklist, category and creator, the QC level set and the pre, on and post stage sets, the
 * active stage and current QC level, and for each stage the qc1 and qc2 reviewer ids with the se
 * fill time and qc1 and qc2 approval times. It also carries the filled checklist id and the QA
 * list as text. Each field maps to its @SerializedName key and the accessors only read or write
 * it. It does not extend SeSubmitAnswersEntity, so it cannot be handed to SeSubmitAnswersRepo
 * directly.
 */
package com.dorrotia.realus_KRaheja.newDao.se_submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeSubmitAnswersResponse {


    /**
     * Every numeric field is a boxed Long, so keys missing from the JSON come back null rather
     * than 0.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("location_id")
    @Expose
    private Long locationId;
    @SerializedName("checklist_id")
    @Expose
    private Long checklistId;
    @SerializedName("category_id")
    @Expose
    private Long categoryId;
    /**
     * The QC level set and the three stage sets are Strings; no format inside them is parsed here.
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
    private Long createdBy;
    /**
     * activeStageId is a String while currentQcLevel is a Long, so each must be compared with a
     * value of its own type.
     */
    @SerializedName("active_stage_id")
    @Expose
    private String activeStageId;
    @SerializedName("current_qc_level")
    @Expose
    private Long currentQcLevel;
    /**
     * The flag is kept as text; no boolean conversion happens here.
     */
    @SerializedName("active_tickets_flag")
    @Expose
    private String activeTicketsFlag;
    /**
     * Pre, on and post stages each repeat the same five fields: qc1 and qc2 reviewer ids, the se
     * fill time, and the qc1 and qc2 approval times.
     */
    @SerializedName("qc1_pre_id")
    @Expose
    private Long qc1PreId;
    @SerializedName("qc2_pre_id")
    @Expose
    private Long qc2PreId;
    /**
     * All stage times are plain strings; nothing here parses or orders them.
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
    private Long qc1OnId;
    @SerializedName("qc2_on_id")
    @Expose
    private Long qc2OnId;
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
    private Long qc1PostId;
    @SerializedName("qc2_post_id")
    @Expose
    private Long qc2PostId;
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
     * A String, like filled_checklist_id in SeSubmitAnswersEntity, but SeQAList holds the same key
     * as a Long, so a value taken from here must be parsed before it is set there.
     */
    @SerializedName("filled_checklist_id")
    @Expose
    private String filledChecklistId;
    /**
     * The QA list arrives as one string, the same form SeSubmitAnswersEntity.qa_list keeps, so it
     * can be copied across without conversion.
     */
    @SerializedName("qa_list")
    @Expose
    private String qaList;


    public String getFilledChecklistId() {
        return filledChecklistId;
    }

    public void setFilledChecklistId(String filledChecklistId) {
        this.filledChecklistId = filledChecklistId;
    }

    /**
     * Returns the boxed id, which is null if the key was absent.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public Long getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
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

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public String getActiveStageId() {
        return activeStageId;
    }

    public void setActiveStageId(String activeStageId) {
        this.activeStageId = activeStageId;
    }

    /**
     * Boxed Long; unboxing it to long while it is null throws NullPointerException.
     */
    public Long getCurrentQcLevel() {
        return currentQcLevel;
    }

    public void setCurrentQcLevel(Long currentQcLevel) {
        this.currentQcLevel = currentQcLevel;
    }

    public String getActiveTicketsFlag() {
        return activeTicketsFlag;
    }

    public void setActiveTicketsFlag(String activeTicketsFlag) {
        this.activeTicketsFlag = activeTicketsFlag;
    }

    public Long getQc1PreId() {
        return qc1PreId;
    }

    public void setQc1PreId(Long qc1PreId) {
        this.qc1PreId = qc1PreId;
    }

    public Long getQc2PreId() {
        return qc2PreId;
    }

    public void setQc2PreId(Long qc2PreId) {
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

    public Long getQc1OnId() {
        return qc1OnId;
    }

    public void setQc1OnId(Long qc1OnId) {
        this.qc1OnId = qc1OnId;
    }

    public Long getQc2OnId() {
        return qc2OnId;
    }

    public void setQc2OnId(Long qc2OnId) {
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

    public Long getQc1PostId() {
        return qc1PostId;
    }

    public void setQc1PostId(Long qc1PostId) {
        this.qc1PostId = qc1PostId;
    }

    public Long getQc2PostId() {
        return qc2PostId;
    }

    public void setQc2PostId(Long qc2PostId) {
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
     * Returns the raw QA list text; callers that need the separate answers must parse it
     * themselves.
     */
    public String getQaList() {
        return qaList;
    }

    public void setQaList(String qaList) {
        this.qaList = qaList;
    }


}
