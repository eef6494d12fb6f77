/*
 * Holds one answered checklist question as a plain data object that Gson can turn into JSON and
 * that QaListRepo stores through greenDAO's QaListDao. Eleven fields carry @SerializedName and
 * @Expose, so Gson writes them under snake_case keys. The other twenty cover drawing, location,
 * photo, qc1 and qc2 data; they have no annotations, so they use their own field names as keys
 * unless the Gson instance excludes fields without @Expose. Every field has a getter and a setter,
 * and seven of the annotated fields have two spellings that share one backing field. QaListRepo
 * filters rows on stageId, cId, location_id, filledChecklistQId and qId, and writes the three
 * per-stage photo fields.
 */
package com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QaList {
    /**
     * Question id, reachable through both getqId/setqId and getQId/setQId;
     * QaListRepo.fetchDataForImage and the se branch of updateImage match rows on it.
     */
    @SerializedName("q_id")
    @Expose
    private Long qId;

    /**
     * Kept in the field cId but serialized under the key checklist_id; fetchqabyclid, both count
     * methods and several delete methods in QaListRepo filter on it.
     */
    @SerializedName("checklist_id")
    @Expose
    private Long cId;

    /**
     * fetchPreFilledDataBySE selects rows whose stage is 1 and fetchOnFilledDataBySE those whose
     * stage is 2; no other stage value is queried in the shown repo.
     */
    @SerializedName("stage_id")
    @Expose
    private Long stageId;

    /**
     * Matched by fetchqabyfcid, fetchForHalfFilled and the qc1/qc2 branches of updateImage, and
     * used as the fallback key in deleteFcAnswersByQcFcId.
     */
    @SerializedName("filled_checklist_q_id")
    @Expose
    private Long filledChecklistQId;

    /**
     * Answer, min, max and remark are all kept as text; nothing in this class parses them or
     * checks qMinValue against qMaxValue.
     */
    @SerializedName("q_se_answer")
    @Expose
    private String qSeAnswer;

    @SerializedName("q_type")
    @Expose
    private String qType;

    @SerializedName("q_min_value")
    @Expose
    private String qMinValue;

    @SerializedName("q_max_value")
    @Expose
    private String qMaxValue;

    @SerializedName("q_se_remark")
    @Expose
    private String qSeRemark;

    /**
     * Start and end times are plain strings in whatever format the caller supplies; no ordering
     * between them is enforced here.
     */
    @SerializedName("start_datetime")
    @Expose
    private String startDatetime;

    @SerializedName("end_datetime")
    @Expose
    private String endDatetime;

    private String agency_worker_id;
    private String drawing_no;
    /**
     * QaListRepo filters on location_id with a Long in fetchqabyclidandlocationId and with a
     * String in fetchForHalfFilled.
     */
    private String location_id;
    private String project_name;


    /**
     * Separate from the three per-stage photo fields below; within this class only its own
     * accessors and the full constructor touch it.
     */
    private String photoList;

    /**
     * QaListRepo.updateImage overwrites each per-stage photo field with the value it is given, for
     * stage se, qc1 or qc2, replacing any earlier value.
     */
    private String q_se_photos;
    private String q_qc1_photos;
    private String q_qc2_photos;

    //QC1 ANNSWER FIELDS
    private String q_qc1_answer;
    /**
     * The qc1 group mirrors the SE answer fields: answer, remark, start time and end time, all
     * free text.
     */
    private String q_qc1_remark;
    private String q_qc1_start_time;
    private String q_qc1_end_time;
    private String td_answer_by_qc;

    /**
     * Sits between the qc1 and qc2 groups but is a single value for the whole row.
     */
    private String expected_closure_date;


    //QC2 ANNSWER FIELDS
    private String q_qc2_answer;
    /**
     * The qc2 group has the same shape as the qc1 group, and td_answer_by_qc2 pairs with
     * td_answer_by_qc.
     */
    private String q_qc2_remark;
    private String q_qc2_start_time;
    private String q_qc2_end_time;
    private String td_answer_by_qc2;

    /**
     * Primitive boolean, so a row built with the no-arg constructor starts as false, while the
     * Long ids start as null.
     */
    private boolean is_half_filled;




    /**
     * Leaves every reference field null and is_half_filled false; callers then fill the object
     * through setters.
     */
    public QaList() {
    }

    /**
     * Takes all 31 fields by position, many of them adjacent Strings, so swapped arguments still
     * compile; the parameter order follows the field declarations exactly.
     */
    public QaList(Long qId, Long cId, Long stageId, Long filledChecklistQId, String qSeAnswer, String qType, String qMinValue, String qMaxValue, String qSeRemark, String startDatetime, String endDatetime, String agency_worker_id, String drawing_no, String location_id, String project_name, String photoList, String q_se_photos, String q_qc1_photos, String q_qc2_photos, String q_qc1_answer, String q_qc1_remark, String q_qc1_start_time, String q_qc1_end_time, String td_answer_by_qc, String expected_closure_date, String q_qc2_answer, String q_qc2_remark, String q_qc2_start_time, String q_qc2_end_time, String td_answer_by_qc2, boolean is_half_filled) {
        this.qId = qId;
        this.cId = cId;
        this.stageId = stageId;
        this.filledChecklistQId = filledChecklistQId;
        this.qSeAnswer = qSeAnswer;
        this.qType = qType;
        this.qMinValue = qMinValue;
        this.qMaxValue = qMaxValue;
        this.qSeRemark = qSeRemark;
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.agency_worker_id = agency_worker_id;
        this.drawing_no = drawing_no;
        this.location_id = location_id;
        this.project_name = project_name;
        this.photoList = photoList;
        this.q_se_photos=q_se_photos;
        this.q_qc1_photos=q_qc1_photos;
        this.q_qc2_photos=q_qc2_photos;
        this.q_qc1_answer = q_qc1_answer;
        this.q_qc1_remark = q_qc1_remark;
        this.q_qc1_start_time = q_qc1_start_time;
        this.q_qc1_end_time = q_qc1_end_time;
        this.td_answer_by_qc = td_answer_by_qc;
        this.expected_closure_date = expected_closure_date;
        this.q_qc2_answer = q_qc2_answer;
        this.q_qc2_remark = q_qc2_remark;
        this.q_qc2_start_time = q_qc2_start_time;
        this.q_qc2_end_time = q_qc2_end_time;
        this.td_answer_by_qc2 = td_answer_by_qc2;
        this.is_half_filled = is_half_filled;
    }

    /**
     * getQId/setQId further down read and write this same qId field, so either pair gives the same
     * value.
     */
    public Long getqId() {
        return qId;
    }

    public void setqId(Long qId) {
        this.qId = qId;
    }

    public Long getcId() {
        return cId;
    }
    public String getQ_se_photos() {
        return q_se_photos;
    }

    public void setQ_se_photos(String q_se_photos) {
        this.q_se_photos = q_se_photos;
    }

    public String getQ_qc1_photos() {
        return q_qc1_photos;
    }

    public void setQ_qc1_photos(String q_qc1_photos) {
        this.q_qc1_photos = q_qc1_photos;
    }

    public String getQ_qc2_photos() {
        return q_qc2_photos;
    }

    public void setQ_qc2_photos(String q_qc2_photos) {
        this.q_qc2_photos = q_qc2_photos;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public Long getStageId() {
        return stageId;
    }

    public String getPhotoList() {
        return photoList;
    }

    public void setPhotoList(String photoList) {
        this.photoList = photoList;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public Long getFilledChecklistQId() {
        return filledChecklistQId;
    }

    public void setFilledChecklistQId(Long filledChecklistQId) {
        this.filledChecklistQId = filledChecklistQId;
    }

    public String getqSeAnswer() {
        return qSeAnswer;
    }

    public void setqSeAnswer(String qSeAnswer) {
        this.qSeAnswer = qSeAnswer;
    }

    public String getqType() {
        return qType;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public String getqMinValue() {
        return qMinValue;
    }

    public void setqMinValue(String qMinValue) {
        this.qMinValue = qMinValue;
    }

    public String getqMaxValue() {
        return qMaxValue;
    }

    public void setqMaxValue(String qMaxValue) {
        this.qMaxValue = qMaxValue;
    }

    public String getqSeRemark() {
        return qSeRemark;
    }

    public void setqSeRemark(String qSeRemark) {
        this.qSeRemark = qSeRemark;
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

    public String getDrawing_no() {
        return drawing_no;
    }

    public void setDrawing_no(String drawing_no) {
        this.drawing_no = drawing_no;
    }

    public String getAgency_worker_id() {
        return agency_worker_id;
    }

    public void setAgency_worker_id(String agency_worker_id) {
        this.agency_worker_id = agency_worker_id;
    }

    public String getLocation_id() {
        return location_id;
    }

    public void setLocation_id(String location_id) {
        this.location_id = location_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getQ_qc1_answer() {
        return q_qc1_answer;
    }

    public void setQ_qc1_answer(String q_qc1_answer) {
        this.q_qc1_answer = q_qc1_answer;
    }

    public String getQ_qc1_remark() {
        return q_qc1_remark;
    }

    public void setQ_qc1_remark(String q_qc1_remark) {
        this.q_qc1_remark = q_qc1_remark;
    }

    public String getQ_qc1_start_time() {
        return q_qc1_start_time;
    }

    public void setQ_qc1_start_time(String q_qc1_start_time) {
        this.q_qc1_start_time = q_qc1_start_time;
    }

    public String getQ_qc1_end_time() {
        return q_qc1_end_time;
    }

    public void setQ_qc1_end_time(String q_qc1_end_time) {
        this.q_qc1_end_time = q_qc1_end_time;
    }

    public String getTd_answer_by_qc() {
        return td_answer_by_qc;
    }

    public void setTd_answer_by_qc(String td_answer_by_qc) {
        this.td_answer_by_qc = td_answer_by_qc;
    }

    /**
     * Second spelling for qId, as also for cId, qSeAnswer, qType, qMinValue, qMaxValue and
     * qSeRemark below; each pair shares one backing field, so a write through one spelling is seen
     * through the other.
     */
    public Long getQId() {
        return qId;
    }

    public void setQId(Long qId) {
        this.qId = qId;
    }

    public Long getCId() {
        return cId;
    }

    public void setCId(Long cId) {
        this.cId = cId;
    }

    public String getQSeAnswer() {
        return qSeAnswer;
    }

    public void setQSeAnswer(String qSeAnswer) {
        this.qSeAnswer = qSeAnswer;
    }

    public String getQType() {
        return qType;
    }

    public void setQType(String qType) {
        this.qType = qType;
    }

    public String getQMinValue() {
        return qMinValue;
    }

    public void setQMinValue(String qMinValue) {
        this.qMinValue = qMinValue;
    }

    public String getQMaxValue() {
        return qMaxValue;
    }

    public void setQMaxValue(String qMaxValue) {
        this.qMaxValue = qMaxValue;
    }

    public String getQSeRemark() {
        return qSeRemark;
    }

    public void setQSeRemark(String qSeRemark) {
        this.qSeRemark = qSeRemark;
    }

    public String getQ_qc2_answer() {
        return q_qc2_answer;
    }

    public void setQ_qc2_answer(String q_qc2_answer) {
        this.q_qc2_answer = q_qc2_answer;
    }

    public String getQ_qc2_remark() {
        return q_qc2_remark;
    }

    public void setQ_qc2_remark(String q_qc2_remark) {
        this.q_qc2_remark = q_qc2_remark;
    }

    public String getQ_qc2_start_time() {
        return q_qc2_start_time;
    }

    public void setQ_qc2_start_time(String q_qc2_start_time) {
        this.q_qc2_start_time = q_qc2_start_time;
    }

    public String getQ_qc2_end_time() {
        return q_qc2_end_time;
    }

    public void setQ_qc2_end_time(String q_qc2_end_time) {
        this.q_qc2_end_time = q_qc2_end_time;
    }

    public String getTd_answer_by_qc2() {
        return td_answer_by_qc2;
    }

    public void setTd_answer_by_qc2(String td_answer_by_qc2) {
        this.td_answer_by_qc2 = td_answer_by_qc2;
    }

    public String getExpected_closure_date() {
        return expected_closure_date;
    }

    public void setExpected_closure_date(String expected_closure_date) {
        this.expected_closure_date = expected_closure_date;
    }


    /**
     * Returns the primitive flag directly, so it is never null.
     */
    public boolean getIs_half_filled() {
        return is_half_filled;
    }

    public void setIs_half_filled(boolean is_half_filled) {
        this.is_half_filled = is_half_filled;
    }
}
