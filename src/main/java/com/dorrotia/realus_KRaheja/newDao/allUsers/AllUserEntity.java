/*
 * Holds the Gson-parsed reply whose "success" array becomes a list of AllUsersResponse rows, the
 * same list type AllUserRepoNew saves.
 */
package com.dorrotia.realus_KRaheja.newDao.allUsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllUserEntity {

    /**
     * Stays null until Gson, the setter or the constructor fills it, so a reply without this key
     * leaves it null.
     */
    @SerializedName("success")
    @Expose
    private List<AllUsersResponse> success = null;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AllUserEntity() {
    }

    public AllUserEntity(List<AllUsersResponse> success) {
        super();
        this.success = success;
    }

    public List<AllUsersResponse> getSuccess() {
        return success;
    }

    public void setSuccess(List<AllUsersResponse> success) {
        this.success = success;
    }

}
