/*
 * Maps a JSON reply carrying a status string and an "rca_keywords" array, which Gson turns into
 * RcaKeywordEntity objects of the type RcaKeywordRepo saves. Either field stays null when its key
 * is missing.
 */
package com.dorrotia.realus_KRaheja.newDao.RcaKeyword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RcaKeywordResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("rca_keywords")
    @Expose
    private List<RcaKeywordEntity> rcaKeywords = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<RcaKeywordEntity> getRcaKeywords() {
        return rcaKeywords;
    }

    public void setRcaKeywords(List<RcaKeywordEntity> rcaKeywords) {
        this.rcaKeywords = rcaKeywords;
    }

}
