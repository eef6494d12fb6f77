package com.dorrotia.realus_KRaheja.newDao.agency_worker;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of project-based-agencies; agencyData stays null when the key is missing.
 */
public class AgencyMasterEntity {

    @SerializedName("agency_data")
    @Expose
    private List<AgencyDataEntity> agencyData = null;

    public List<AgencyDataEntity> getAgencyData() {
        return agencyData;
    }
}
