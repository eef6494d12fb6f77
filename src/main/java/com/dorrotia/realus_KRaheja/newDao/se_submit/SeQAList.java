/*
 * Holds one question's answers as they travel in JSON: the answer, remark and photo text from the
 * se role and from the qc1 and qc2 levels, each with its own id, plus stage, start and end times
 * and record timestamps. Gson maps each field through its @SerializedName key, and the getters and
 * setters only read or write the field, with no checking or conversion. It extends
 * SeSubmitAnswersEntity, so an instance can be passed where that entity is expected, as
 * SeSubmitAnswersRepo.saveSeSubmitAnswer does.
 */
package com.dorrotia.realus_KRaheja.newDao.se_submit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Its own id and filledChecklistId sit beside the inherited private id and filled_checklist_id;
 * they are separate storage, so setting one never changes the other.
 */
public class SeQAList extends SeSubmitAnswersEntity {

    /**
     * Boxed Long, so a key missing from the JSON leaves null; read it through getQa_Id, not the
     * inherited getId, which returns the parent's int id.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * A Long here, while the parent keeps filled_checklist_id as a String; nothing keeps the two
     * in step.
     */
    @SerializedName("filled_checklist_id")
    @Expose
    private Long filledChecklistId;
    @SerializedName("stage_id")
    @Expose
    private String stageId;
    /**
     * Start and end times are plain strings; nothing in this class parses, checks or orders them.
     */
    @SerializedName("start_datetime")
    @Expose
    private String startDatetime;
    @SerializedName("end_datetime")
    @Expose
    private String endDatetime;
    @SerializedName("q_id")
    @Expose
    private Long qId;
    /**
     * The q_se_* fields (id, answer, remark, photos) form one group, and the qc1 and qc2 groups
     * below repeat the same four keys for their levels.
     */
    @SerializedName("q_se_id")
    @Expose
    private Long qSeId;
    @SerializedName("q_se_answer")
    @Expose
    private String qSeAnswer;
    @SerializedName("q_se_remark")
    @Expose
    private String qSeRemark;
    /**
     * Photos are one String, not a list; any separator or encoding inside it is left to whoever
     * writes and reads the value.
     */
    @SerializedName("q_se_photos")
    @Expose
    private String qSePhotos;
    @SerializedName("q_qc1_id")
    @Expose
    private Long qQc1Id;
    @SerializedName("q_qc1_answer")
    @Expose
    private String qQc1Answer;
    @SerializedName("q_qc1_remark")
    @Expose
    private String qQc1Remark;
    @SerializedName("q_qc1_photos")
    @Expose
    private String qQc1Photos;
    @SerializedName("qc1_start_time")
    @Expose
    private String qc1StartTime;
    @SerializedName("qc1_end_time")
    @Expose
    private String qc1EndTime;
    /**
     * Unlike qQc1Id, this id is a String, so its getter and setter take text rather than a Long.
     */
    @SerializedName("q_qc2_id")
    @Expose
    private String qQc2Id;
    @SerializedName("q_qc2_answer")
    @Expose
    private String qQc2Answer;
    @SerializedName("q_qc2_remark")
    @Expose
    private String qQc2Remark;
    @SerializedName("q_qc2_photos")
    @Expose
    private String qQc2Photos;
    @SerializedName("qc2_start_time")
    @Expose
    private String qc2StartTime;
    @SerializedName("qc2_end_time")
    @Expose
    private String qc2EndTime;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;


    /**
     * Named getQa_Id rather than getId because a Long getId would clash with the inherited int
     * getId, and Java does not allow an override with a different return type.
     */
    public Long getQa_Id() {
        return id;
    }

    public void setQa_Id(Long id) {
        this.id = id;
    }

    public Long getFilledChecklistId() {
        return filledChecklistId;
    }

    public void setFilledChecklistId(Long filledChecklistId) {
        this.filledChecklistId = filledChecklistId;
    }

    public String getStageId() {
        return stageId;
    }

    public void setStageId(String stageId) {
        this.stageId = stageId;
    }

    public String getStartDatetime() {
        return startDatetime;
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    /**
     * Accessor names keep the lowercase q after get or set, as in getqId and setqQc1Id, and
     * callers must use these exact spellings.
     */
    public Long getqId() {
        return qId;
    }

    public void setqId(Long qId) {
        this.qId = qId;
    }

    public Long getqSeId() {
        return qSeId;
    }

    public void setqSeId(Long qSeId) {
        this.qSeId = qSeId;
    }

    public String getqSeAnswer() {
        return qSeAnswer;
    }

    public void setqSeAnswer(String qSeAnswer) {
        this.qSeAnswer = qSeAnswer;
    }

    public String getqSeRemark() {
        return qSeRemark;
    }

    public void setqSeRemark(String qSeRemark) {
        this.qSeRemark = qSeRemark;
    }

    public String getqSePhotos() {
        return qSePhotos;
    }

    public void setqSePhotos(String qSePhotos) {
        this.qSePhotos = qSePhotos;
    }

    public Long getqQc1Id() {
        return qQc1Id;
    }

    public void setqQc1Id(Long qQc1Id) {
        this.qQc1Id = qQc1Id;
    }

    public String getqQc1Answer() {
        return qQc1Answer;
    }

    public void setqQc1Answer(String qQc1Answer) {
        this.qQc1Answer = qQc1Answer;
    }

    public String getqQc1Remark() {
        return qQc1Remark;
    }

    public void setqQc1Remark(String qQc1Remark) {
        this.qQc1Remark = qQc1Remark;
    }

    public String getqQc1Photos() {
        return qQc1Photos;
    }

    public void setqQc1Photos(String qQc1Photos) {
        this.qQc1Photos = qQc1Photos;
    }

    public String getQc1StartTime() {
        return qc1StartTime;
    }

    public void setQc1StartTime(String qc1StartTime) {
        this.qc1StartTime = qc1StartTime;
    }

    public String getQc1EndTime() {
        return qc1EndTime;
    }

    public void setQc1EndTime(String qc1EndTime) {
        this.qc1EndTime = qc1EndTime;
    }

    public String getqQc2Id() {
        return qQc2Id;
    }

    public void setqQc2Id(String qQc2Id) {
        this.qQc2Id = qQc2Id;
    }

    public String getqQc2Answer() {
        return qQc2Answer;
    }

    public void setqQc2Answer(String qQc2Answer) {
        this.qQc2Answer = qQc2Answer;
    }

    public String getqQc2Remark() {
        return qQc2Remark;
    }

    public void setqQc2Remark(String qQc2Remark) {
        this.qQc2Remark = qQc2Remark;
    }

    public String getqQc2Photos() {
        return qQc2Photos;
    }

    public void setqQc2Photos(String qQc2Photos) {
        this.qQc2Photos = qQc2Photos;
    }

    public String getQc2StartTime() {
        return qc2StartTime;
    }

    public void setQc2StartTime(String qc2StartTime) {
        this.qc2StartTime = qc2StartTime;
    }

    public String getQc2EndTime() {
        return qc2EndTime;
    }

    public void setQc2EndTime(String qc2EndTime) {
        this.qc2EndTime = qc2EndTime;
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

}
