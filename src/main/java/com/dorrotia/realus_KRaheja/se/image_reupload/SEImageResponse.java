/*
 * Maps a JSON object whose "success" key holds an array into a list of SEImageModel records.
 */
package com.dorrotia.realus_KRaheja.se.image_reupload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SEImageResponse {

    @SerializedName("success")
    @Expose
    private List<SEImageModel> success = null;

    public List<SEImageModel> getSuccess() {
        return success;
    }

    public void setSuccess(List<SEImageModel> success) {
        this.success = success;
    }

}
