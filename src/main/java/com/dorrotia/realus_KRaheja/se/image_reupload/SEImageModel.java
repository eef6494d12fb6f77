/*
 * Holds one record of the image reupload JSON as Gson reads it. Each field is filled from the
 * snake_case key named in its @SerializedName annotation, and is read or replaced through plain
 * getters and setters. Every value, ids and timestamp included, stays a String, and a key missing
 * from the JSON leaves its field null.
 */
package com.dorrotia.realus_KRaheja.se.image_reupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SEImageModel {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("fc_id")
    @Expose
    private String fcId;
    @SerializedName("sefc_id")
    @Expose
    private String sefcId;
    @SerializedName("se_id")
    @Expose
    private String seId;
    @SerializedName("qc_id")
    @Expose
    private String qcId;
    @SerializedName("old_photo")
    @Expose
    private String oldPhoto;
    @SerializedName("new_photo")
    @Expose
    private String newPhoto;
    /**
     * Kept as text with no date parsing here, so whatever format the server sends passes through
     * unchanged.
     */
    @SerializedName("clicked_at")
    @Expose
    private String clickedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFcId() {
        return fcId;
    }

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public String getSefcId() {
        return sefcId;
    }

    public void setSefcId(String sefcId) {
        this.sefcId = sefcId;
    }

    public String getSeId() {
        return seId;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public String getQcId() {
        return qcId;
    }

    public void setQcId(String qcId) {
        this.qcId = qcId;
    }

    public String getOldPhoto() {
        return oldPhoto;
    }

    public void setOldPhoto(String oldPhoto) {
        this.oldPhoto = oldPhoto;
    }

    public String getNewPhoto() {
        return newPhoto;
    }

    public void setNewPhoto(String newPhoto) {
        this.newPhoto = newPhoto;
    }

    public String getClickedAt() {
        return clickedAt;
    }

    public void setClickedAt(String clickedAt) {
        this.clickedAt = clickedAt;
    }

}
