/*
 * Gson target for the submitted-checklists reply, with each field read by its SerializedName key.
 */
package com.dorrotia.realus_KRaheja.newDao.QcFetchCheckListDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetch-submitted-checklists: status ("success") and the submitted checklists.
 */
public class QcFetchAllChecklistData {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stays null when the reply has no "data" key, so callers must test for null as well as for an
     * empty list.
     */
    @SerializedName("data")
    @Expose
    private List<QcFetchChecklistMasterClassForApi> data = null;

    public String getStatus() {
        return status;
    }

    public List<QcFetchChecklistMasterClassForApi> getData() {
        return data;
    }
}
