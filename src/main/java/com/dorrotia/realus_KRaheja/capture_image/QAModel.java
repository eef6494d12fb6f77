/*
 * Builds one request item for the photo-upload call. Only setters exist, because Gson reads the
 * private fields directly when it serialises the body. Each field is written under the key named
 * in its @SerializedName.
 */
package com.dorrotia.realus_KRaheja.capture_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One re-clicked answer photo sent to insertChecklistQnAPhoto.php.
 */
public class QAModel {

    @SerializedName("fc_id")
    @Expose
    private String fcId;
    /**
     * Names the photo being replaced, so the server can match the new upload to it.
     */
    @SerializedName("old_photo")
    @Expose
    private String oldPhoto;
    @SerializedName("se_id")
    @Expose
    private String seId;
    @SerializedName("qc_id")
    @Expose
    private String qcId;
    @SerializedName("sefc_id")
    @Expose
    private String sefcId;
    /**
     * This field's name keeps the underscore, but it is still sent under "qa_id" like the others.
     */
    @SerializedName("qa_id")
    @Expose
    private String qa_id;

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public void setOldPhoto(String oldPhoto) {
        this.oldPhoto = oldPhoto;
    }

    public void setSeId(String seId) {
        this.seId = seId;
    }

    public void setQcId(String qcId) {
        this.qcId = qcId;
    }

    public void setSefcId(String sefcId) {
        this.sefcId = sefcId;
    }

    public void setQa_id(String qa_id) {
        this.qa_id = qa_id;
    }
}
