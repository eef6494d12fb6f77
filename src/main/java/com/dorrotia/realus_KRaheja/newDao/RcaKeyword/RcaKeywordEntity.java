/*
 * Holds one RCA keyword string mapped from the JSON key "rca_keyword" and stored through
 * RcaKeywordRepo. The empty constructor lets Gson create it and set the field reflectively.
 */
package com.dorrotia.realus_KRaheja.newDao.RcaKeyword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RcaKeywordEntity {

    @SerializedName("rca_keyword")
    @Expose
    private String rcaKeyword;

    public RcaKeywordEntity(String rcaKeyword) {
        this.rcaKeyword = rcaKeyword;
    }

    public RcaKeywordEntity() {
    }

    public String getRcaKeyword() {
        return rcaKeyword;
    }

    public void setRcaKeyword(String rcaKeyword) {
        this.rcaKeyword = rcaKeyword;
    }

}
