/*
 * Holds one checklist question as received in JSON, with each field mapped from a snake_case key
 * such as "checklist_id". Every field has a plain getter and setter, and instances come either
 * from the no-argument constructor or from the full constructor.
 * ProjectBasedChecklistsQuestionsResponse carries lists of these, and
 * ProjectBasedChecklistsQuestionsRepo stores them and queries them by checklist id, question id
 * and stage. Flags and timestamps are kept as strings exactly as sent, with no parsing or
 * validation in this class.
 */
package com.dorrotia.realus_KRaheja.newDao.project_based_checklists_questions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProjectBasedChecklistsQuestionsEntity {

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * The key ProjectBasedChecklistsQuestionsRepo matches in fetchQuestionsByCLID and
     * fetchQuestionByclidAndStageID.
     */
    @SerializedName("checklist_id")
    @Expose
    private Long checklistId;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Boxed Long, so a missing or null "q_max_value" stays null instead of becoming 0; the same
     * holds for qMinValue and the other Long fields.
     */
    @SerializedName("q_max_value")
    @Expose
    private Long qMaxValue;
    @SerializedName("q_min_value")
    @Expose
    private Long qMinValue;
    @SerializedName("created_by")
    @Expose
    private Long createdBy;
    @SerializedName("last_modified_by")
    @Expose
    private Long lastModifiedBy;
    /**
     * Kept as the raw text from JSON; nothing here parses it as a date, so any ordering on it is
     * plain string ordering.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * Compared by exact string equality in the repo's stage queries, so case and spelling must
     * match what was stored.
     */
    @SerializedName("stage")
    @Expose
    private String stage;
    @SerializedName("checklist_name")
    @Expose
    private String checklistName;
    @SerializedName("checklist_revision_name")
    @Expose
    private String checklistRevisionName;
    @SerializedName("checklist_doc_no")
    @Expose
    private String checklistDocNo;
    @SerializedName("qc_levels")
    @Expose
    private String qcLevels;
    /**
     * These three stage flags and active are strings, not booleans, so whatever text the server
     * sends is stored unchanged.
     */
    @SerializedName("pre_stage_active")
    @Expose
    private String preStageActive;
    @SerializedName("on_stage_active")
    @Expose
    private String onStageActive;
    @SerializedName("post_stage_active")
    @Expose
    private String postStageActive;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("project_id")
    @Expose
    private Long projectId;
    @SerializedName("category_id")
    @Expose
    private Long categoryId;
    /**
     * Separate from id; the repo's fetchQuestionByQidAndStageID and fetchQuestionByQId filter on
     * this field, not on id.
     */
    @SerializedName("question_id")
    @Expose
    private Long questionId;
    /**
     * A string flag, stored as sent like the stage flags above.
     */
    @SerializedName("is_sequential")
    @Expose
    private String isSequential;


    /**
     * Lets Gson and other reflection-based code create an empty instance and then fill the fields
     * one by one.
     */
    public ProjectBasedChecklistsQuestionsEntity() {
    }

    /**
     * Arguments follow the field declaration order, with qMaxValue before qMinValue; swapping
     * same-typed neighbours such as these two Longs still compiles but puts each value in the
     * wrong field.
     */
    public ProjectBasedChecklistsQuestionsEntity(Long id, Long checklistId, String question, String type,
                                                 Long qMaxValue, Long qMinValue, Long createdBy, Long lastModifiedBy, String createdAt,
                                                 String updatedAt, String stage, String checklistName, String checklistRevisionName, String checklistDocNo,
                                                 String qcLevels, String preStageActive, String onStageActive, String postStageActive, String active, Long projectId,
                                                 Long categoryId, Long questionId, String isSequential) {
        this.id = id;
        this.checklistId = checklistId;
        this.question = question;
        this.type = type;
        this.qMaxValue = qMaxValue;
        this.qMinValue = qMinValue;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.stage = stage;
        this.checklistName = checklistName;
        this.checklistRevisionName = checklistRevisionName;
        this.checklistDocNo = checklistDocNo;
        this.qcLevels = qcLevels;
        this.preStageActive = preStageActive;
        this.onStageActive = onStageActive;
        this.postStageActive = postStageActive;
        this.active = active;
        this.projectId = projectId;
        this.categoryId = categoryId;
        this.questionId = questionId;
        this.isSequential = isSequential;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The accessor uses a capital Q after get and set, so bean introspection sees the property as
     * QMaxValue; the same applies to getQMinValue.
     */
    public Long getQMaxValue() {
        return qMaxValue;
    }

    public void setQMaxValue(Long qMaxValue) {
        this.qMaxValue = qMaxValue;
    }

    public Long getQMinValue() {
        return qMinValue;
    }

    public void setQMinValue(Long qMinValue) {
        this.qMinValue = qMinValue;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Long lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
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

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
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

    public String getQcLevels() {
        return qcLevels;
    }

    public void setQcLevels(String qcLevels) {
        this.qcLevels = qcLevels;
    }

    public String getPreStageActive() {
        return preStageActive;
    }

    public void setPreStageActive(String preStageActive) {
        this.preStageActive = preStageActive;
    }

    public String getOnStageActive() {
        return onStageActive;
    }

    public void setOnStageActive(String onStageActive) {
        this.onStageActive = onStageActive;
    }

    public String getPostStageActive() {
        return postStageActive;
    }

    public void setPostStageActive(String postStageActive) {
        this.postStageActive = postStageActive;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }


    public Long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Long questionId) {
        this.questionId = questionId;
    }

    public String getIsSequential() {
        return isSequential;
    }

    public void setIsSequential(String isSequential) {
        this.isSequential = isSequential;
    }

}
