/*
 * Holds one question's answers within a filled checklist as plain String fields, mapped to JSON
 * keys by Gson annotations and stored through QcFetchChecklistQAListRepo. The answer fields come
 * in three sets, one for se and one each for qc1 and qc2, each with an id, answer, remark and
 * photos value, and qc1 and qc2 also carry their own start and end times. Values are kept exactly
 * as received: timestamps and photo values are neither parsed nor checked. Objects are filled
 * either by the full constructor or by the no-argument constructor followed by setters or
 * deserialization.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QcFetchChecklistQAList {

  /**
   * Each SerializedName gives the JSON key Gson reads and writes for its field; Expose only has an
   * effect when Gson is built to exclude unannotated fields, in which case every field here is
   * still kept.
   */
  @SerializedName("id")
  @Expose
  private String id;
  /**
   * The repo's lookups by checklist filter on this value.
   */
  @SerializedName("filled_checklist_id")
  @Expose
  private String filledChecklistId;
  /**
   * The repo's stage lookups compare against this value.
   */
  @SerializedName("stage_id")
  @Expose
  private String stageId;
  @SerializedName("start_datetime")
  @Expose
  private String startDatetime;
  @SerializedName("end_datetime")
  @Expose
  private String endDatetime;
  @SerializedName("q_id")
  @Expose
  private String qId;
  /**
   * Start of the se answer set; the repo's stagewithSeAns query keeps only rows whose qSeAnswer is
   * not null.
   */
  @SerializedName("q_se_id")
  @Expose
  private String qSeId;
  @SerializedName("q_se_answer")
  @Expose
  private String qSeAnswer;
  @SerializedName("q_se_remark")
  @Expose
  private String qSeRemark;
  @SerializedName("q_se_photos")
  @Expose
  private String qSePhotos;
  /**
   * The qc1 set mirrors the se set and adds qc1StartTime and qc1EndTime.
   */
  @SerializedName("q_qc1_id")
  @Expose
  private String qQc1Id;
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
   * The qc2 set has the same shape as the qc1 set.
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
      * Reachable through two accessor pairs, getqType/setqType and getQType/setQType, which both
      * use this one field.
      */
     @SerializedName("q_type")
    @Expose
    private String qType;

  /**
   * Read from the JSON key qc_levels_set, so the mapping rests on the annotation: the field can be
   * renamed freely, but the key must match the incoming JSON exactly.
   */
  @SerializedName("qc_levels_set")
  @Expose
  private String qcLevel;

  /**
   * Takes 26 Strings in field order, ending with qType and qcLevel after the two timestamps; since
   * all share one type, swapping two arguments still compiles and silently stores values in the
   * wrong fields.
   */
  public QcFetchChecklistQAList(String id, String filledChecklistId, String stageId, String startDatetime, String endDatetime, String qId, String qSeId, String qSeAnswer, String qSeRemark, String qSePhotos, String qQc1Id, String qQc1Answer, String qQc1Remark, String qQc1Photos, String qc1StartTime, String qc1EndTime, String qQc2Id, String qQc2Answer, String qQc2Remark, String qQc2Photos, String qc2StartTime, String qc2EndTime, String createdAt, String updatedAt,String qType,String qcLevel) {
    this.id = id;
    this.filledChecklistId = filledChecklistId;
    this.stageId = stageId;
    this.startDatetime = startDatetime;
    this.endDatetime = endDatetime;
    this.qId = qId;
    this.qSeId = qSeId;
    this.qSeAnswer = qSeAnswer;
    this.qSeRemark = qSeRemark;
    this.qSePhotos = qSePhotos;
    this.qQc1Id = qQc1Id;
    this.qQc1Answer = qQc1Answer;
    this.qQc1Remark = qQc1Remark;
    this.qQc1Photos = qQc1Photos;
    this.qc1StartTime = qc1StartTime;
    this.qc1EndTime = qc1EndTime;
    this.qQc2Id = qQc2Id;
    this.qQc2Answer = qQc2Answer;
    this.qQc2Remark = qQc2Remark;
    this.qQc2Photos = qQc2Photos;
    this.qc2StartTime = qc2StartTime;
    this.qc2EndTime = qc2EndTime;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.qType=qType;
    this.qcLevel=qcLevel;
  }

  /**
   * Leaves every field null until deserialization or the setters fill them.
   */
  public QcFetchChecklistQAList() {
    super();
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getFilledChecklistId() {
    return filledChecklistId;
  }

  public void setFilledChecklistId(String filledChecklistId) {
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

  public String getQId() {
    return qId;
  }

  public void setQId(String qId) {
    this.qId = qId;
  }

  public String getQSeId() {
    return qSeId;
  }

  public void setQSeId(String qSeId) {
    this.qSeId = qSeId;
  }

  public String getQSeAnswer() {
    return qSeAnswer;
  }

  public void setQSeAnswer(String qSeAnswer) {
    this.qSeAnswer = qSeAnswer;
  }

  public String getQSeRemark() {
    return qSeRemark;
  }

  public void setQSeRemark(String qSeRemark) {
    this.qSeRemark = qSeRemark;
  }

  public String getQSePhotos() {
    return qSePhotos;
  }

  public void setQSePhotos(String qSePhotos) {
    this.qSePhotos = qSePhotos;
  }

  public String getQQc1Id() {
    return qQc1Id;
  }

  public void setQQc1Id(String qQc1Id) {
    this.qQc1Id = qQc1Id;
  }

  public String getQQc1Answer() {
    return qQc1Answer;
  }

  public void setQQc1Answer(String qQc1Answer) {
    this.qQc1Answer = qQc1Answer;
  }

  public String getQQc1Remark() {
    return qQc1Remark;
  }

  public void setQQc1Remark(String qQc1Remark) {
    this.qQc1Remark = qQc1Remark;
  }

  public String getQQc1Photos() {
    return qQc1Photos;
  }

  public void setQQc1Photos(String qQc1Photos) {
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

  public String getQQc2Id() {
    return qQc2Id;
  }

  public void setQQc2Id(String qQc2Id) {
    this.qQc2Id = qQc2Id;
  }

  public String getQQc2Answer() {
    return qQc2Answer;
  }

  public void setQQc2Answer(String qQc2Answer) {
    this.qQc2Answer = qQc2Answer;
  }

  public String getQQc2Remark() {
    return qQc2Remark;
  }

  public void setQQc2Remark(String qQc2Remark) {
    this.qQc2Remark = qQc2Remark;
  }

  public String getQQc2Photos() {
    return qQc2Photos;
  }

  public void setQQc2Photos(String qQc2Photos) {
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


    /**
     * Both spellings read and write the same field, so a value set through either pair is seen
     * through the other.
     */
    public String getqType() {
        return qType;
    }

    public  void setqType(String qType) {
        this.qType = qType;
    }

  public String getQType() {
    return qType;
  }

  public  void setQType(String qType) {
    this.qType = qType;
  }

  /**
   * Returns the value that arrived under qc_levels_set.
   */
  public String getQcLevel() {
    return qcLevel;
  }

  public void setQcLevel(String qcLevel) {
    this.qcLevel = qcLevel;
  }
}
