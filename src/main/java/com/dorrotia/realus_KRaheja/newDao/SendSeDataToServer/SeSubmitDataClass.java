/*
 * Holds one checklist submission as a Gson-mapped object. Eight fields carry @Expose and a
 * @SerializedName JSON key; the local id, the on/post fill times, the sequential and half-filled
 * flags and the three photo strings carry neither. A Gson instance built with
 * excludeFieldsWithoutExposeAnnotation writes only the eight annotated fields, while a default
 * Gson writes every non-transient field and uses the Java name for the unannotated ones. Objects
 * are built either through the full constructor or through the empty one plus setters. getId/setId
 * and getD_Id/setD_Id read and write the same D_Id field.
 */
package com.dorrotia.realus_KRaheja.newDao.SendSeDataToServer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeSubmitDataClass {
    @Expose
    @SerializedName("filled_checklist_id")
    private Long filledChecklistId;
    @Expose
    @SerializedName("checklist_id")
    private Long checklistId;
    @Expose
    @SerializedName("location_id")
    private Long locationId;
    @Expose
    @SerializedName("stage")
    private Long stage;
    @Expose
    @SerializedName("agency_worker_id")
    private Long agencyWorkerId;
    @Expose
    @SerializedName("se_pre_filled_at")
    private String sePreFilledAt;
    @Expose
    @SerializedName("qa_list")
    private String qaList;
    @Expose
    @SerializedName("drawing_no")
    private String drawing_no;

    /**
     * Local record id with no Gson annotation. It is reached through two accessor pairs,
     * getId/setId and getD_Id/setD_Id, and both pairs touch only this one field.
     */
    private Long D_Id;

    /**
     * Takes sixteen arguments: d_Id first, then the eight annotated fields, then the rest. Many
     * neighbouring parameters are String or Long, so two swapped arguments still compile and only
     * show up as wrong data.
     */
    public SeSubmitDataClass(Long d_Id, Long filledChecklistId, Long checklistId, Long locationId, Long stage,
                             Long agencyWorkerId, String sePreFilledAt, String qaList, String drawing_no, String se_on_filled_at, String se_post_filled_at,
                             String is_sequential, boolean is_half_filled, String fc_se_pre_photos, String fc_se_on_photos, String fc_se_post_photos) {
        D_Id = d_Id;
        this.filledChecklistId = filledChecklistId;
        this.checklistId = checklistId;
        this.locationId = locationId;
        this.stage = stage;
        this.agencyWorkerId = agencyWorkerId;
        this.sePreFilledAt = sePreFilledAt;
        this.qaList = qaList;
        this.drawing_no = drawing_no;
        this.se_on_filled_at = se_on_filled_at;
        this.se_post_filled_at = se_post_filled_at;
        this.is_sequential = is_sequential;
        this.is_half_filled = is_half_filled;
        this.fc_se_pre_photos = fc_se_pre_photos;
        this.fc_se_on_photos = fc_se_on_photos;
        this.fc_se_post_photos = fc_se_post_photos;
    }

    /**
     * Leaves every reference field null and is_half_filled false. Gson can use this constructor
     * when it reads JSON.
     */
    public SeSubmitDataClass() {

    }

    public Long getId() {
        return D_Id;
    }

    public void setId(Long id) {
        this.D_Id = id;
    }

    public Long getFilledChecklistId() {
        return filledChecklistId;
    }

    public void setFilledChecklistId(Long filledChecklistId) {
        this.filledChecklistId = filledChecklistId;
    }

    public Long getChecklistId() {
        return checklistId;
    }

    public void setChecklistId(Long checklistId) {
        this.checklistId = checklistId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public Long getStage() {
        return stage;
    }

    public void setStage(Long stage) {
        this.stage = stage;
    }

    public Long getAgencyWorkerId() {
        return agencyWorkerId;
    }

    public void setAgencyWorkerId(Long agencyWorkerId) {
        this.agencyWorkerId = agencyWorkerId;
    }

    public String getSePreFilledAt() {
        return sePreFilledAt;
    }

    public void setSePreFilledAt(String sePreFilledAt) {
        this.sePreFilledAt = sePreFilledAt;
    }

    public String getQaList() {
        return qaList;
    }

    public void setQaList(String qaList) {
        this.qaList = qaList;
    }

    public Long getD_Id() {
        return D_Id;
    }

    public void setD_Id(Long d_Id) {
        D_Id = d_Id;
    }

    private String se_on_filled_at;
    private String se_post_filled_at;

    public String getSe_on_filled_at() {
        return se_on_filled_at;
    }

    public void setSe_on_filled_at(String se_on_filled_at) {
        this.se_on_filled_at = se_on_filled_at;
    }

    public String getSe_post_filled_at() {
        return se_post_filled_at;
    }

    public void setSe_post_filled_at(String se_post_filled_at) {
        this.se_post_filled_at = se_post_filled_at;
    }

    public String getDrawing_no() {
        return drawing_no;
    }

    public void setDrawing_no(String drawing_no) {
        this.drawing_no = drawing_no;
    }

    public String getIs_sequential() {
        return is_sequential;
    }

    public void setIs_sequential(String is_sequential) {
        this.is_sequential = is_sequential;
    }

    /**
     * is_sequential is a String rather than a boolean, so whatever text the caller passes is
     * stored unchanged. is_half_filled is a primitive and can never be null.
     */
    private String is_sequential;
    private boolean is_half_filled;

    /**
     * Returns false for an object made with the empty constructor until setIs_half_filled is
     * called.
     */
    public boolean getIs_half_filled() {
        return is_half_filled;
    }

    public void setIs_half_filled(boolean is_half_filled) {
        this.is_half_filled = is_half_filled;
    }

    /**
     * One photo string per stage (pre, on, post), declared together and without Gson annotations.
     */
    private String fc_se_pre_photos, fc_se_on_photos, fc_se_post_photos;

    public String getFc_se_pre_photos() {
        return fc_se_pre_photos;
    }

    public void setFc_se_pre_photos(String fc_se_pre_photos) {
        this.fc_se_pre_photos = fc_se_pre_photos;
    }

    public String getFc_se_on_photos() {
        return fc_se_on_photos;
    }

    public void setFc_se_on_photos(String fc_se_on_photos) {
        this.fc_se_on_photos = fc_se_on_photos;
    }

    public String getFc_se_post_photos() {
        return fc_se_post_photos;
    }

    public void setFc_se_post_photos(String fc_se_post_photos) {
        this.fc_se_post_photos = fc_se_post_photos;
    }
}
