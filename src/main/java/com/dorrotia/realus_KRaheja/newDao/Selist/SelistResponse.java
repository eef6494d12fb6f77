/*
 * Wraps a JSON reply whose "success" array Gson turns into SelistDatabse rows, the type SelistRepo
 * saves. The list stays null if the key is absent.
 */
package com.dorrotia.realus_KRaheja.newDao.Selist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelistResponse {

    @SerializedName("success")
    @Expose
    private List<SelistDatabse> success = null;

    public List<SelistDatabse> getSuccess() {
        return success;
    }

    public void setSuccess(List<SelistDatabse> success) {
        this.success = success;
    }

}
