/*
 * Holds one checklist question as read from JSON and as stored by QuestionRepo. Each field names
 * the JSON key Gson reads and writes. @Expose keeps a field included when Gson is set to skip
 * unmarked fields. The full constructor copies its 21 arguments into the fields in declared order.
 * The empty constructor serves reflective creation followed by setters.
 */
package com.dorrotia.realus_KRaheja.newDao.Question;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionResponse {

    /**
     * This is the key that QuestionRepo.fetchQuestionByQId matches. It is boxed, so it is null
     * when the JSON lacks the key.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Together with stage, this is what QuestionRepo filters and counts on.
     */
    @SerializedName("checklist_id")
    @Expose
    private Integer checklistId;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * The question type is plain text, and no set of allowed values is checked here.
     */
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The upper and lower bounds arrive as text, not numbers. Comparing an answer against them
     * needs parsing first, and either may be null.
     */
    @SerializedName("q_max_value")
    @Expose
    private String qMaxValue;
    @SerializedName("q_min_value")
    @Expose
    private String qMinValue;
    /**
     * The creator and last-editor ids are boxed and may be null.
     */
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    @SerializedName("last_modified_by")
    @Expose
    private Integer lastModifiedBy;
    /**
     * Timestamps are kept as the raw strings from the JSON, and nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * QuestionRepo matches this as an exact string, so its case and spelling must equal the stage
     * value callers pass.
     */
    @SerializedName("stage")
    @Expose
    private String stage;
    /**
     * The checklist name, revision and document number sit on each question rather than in a
     * separate object.
     */
    @SerializedName("checklist_name")
    @Expose
    private String checklistName;
    @SerializedName("checklist_revision_name")
    @Expose
    private String checklistRevisionName;
    @SerializedName("checklist_doc_no")
    @Expose
    private String checklistDocNo;
    /**
     * qc_levels arrives as a single string, and any list or number inside it is left unparsed
     * here.
     */
    @SerializedName("qc_levels")
    @Expose
    private String qcLevels;
    /**
     * The three stage flags and active are strings, not booleans. Their values are whatever text
     * the JSON sends.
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
    /**
     * The project and category ids are boxed integers and stay null if their keys are absent.
     */
    @SerializedName("project_id")
    @Expose
    private Integer projectId;
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    /**
     * Parameter order follows field order. Many neighbouring parameters share a type, so swapping
     * two String or Integer arguments still compiles.
     */
    public QuestionResponse(Integer id, Integer checklistId, String question, String type, String qMaxValue, String qMinValue, Integer createdBy, Integer lastModifiedBy, String createdAt, String updatedAt, String stage, String checklistName, String checklistRevisionName, String checklistDocNo, String qcLevels, String preStageActive, String onStageActive, String postStageActive, String active, Integer projectId, Integer categoryId) {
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
    }

    /**
     * Gson uses this constructor when present and then fills fields by reflection, leaving
     * unmatched ones null.
     */
    public QuestionResponse() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Integer checklistId) {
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

    public String getQMaxValue() {
        return qMaxValue;
    }

    public void setQMaxValue(String qMaxValue) {
        this.qMaxValue = qMaxValue;
    }

    public String getQMinValue() {
        return qMinValue;
    }

    public void setQMinValue(String qMinValue) {
        this.qMinValue = qMinValue;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Integer getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Integer lastModifiedBy) {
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

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

}
