package com.dorrotia.realus_KRaheja.capture_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of insertChecklistQnAPhoto.php: the re-clicked photos under "data".
 */
public class InsertQnaModel {

    @SerializedName("data")
    @Expose
    private List<QAModel> data;

    public void setData(List<QAModel> data) {
        this.data = data;
    }
}
