/*
 * Gson target for a JSON reply whose "success" array maps to a list of LocationResponse rows; the
 * list stays null until Gson or the constructor sets it.
 */
package com.dorrotia.realus_KRaheja.newDao.locations_dao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationEntity {

    @SerializedName("success")
    private List<LocationResponse> success = null;

    public LocationEntity(List<LocationResponse> success) {
        this.success = success;
    }

    public List<LocationResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<LocationResponse> success) {
        this.success = success;
    }

}
