/*
 * Holds one SE-to-location assignment, both as parsed from JSON and as kept in the local table. It
 * has plain fields with getters and setters, filled either by Gson through the empty constructor
 * or through the all-fields constructor.
 */
package com.dorrotia.realus_KRaheja.newDao.Selist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One SE assigned to a location (get-se-lists-for-assigned-locations); stored through
 * SelistDatabseDao.
 */
public class SelistDatabse {

    /**
     * The ids are boxed Integers, so a key missing from the reply reads back as null instead of 0.
     * Unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    /**
     * Timestamps stay as the text the server sent; nothing here parses them.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("user_name")
    @Expose
    private String userName;

    /**
     * Parameters follow the field order. Swapping two Integer arguments still compiles, but it
     * stores a user id as a location id.
     */
    public SelistDatabse(Integer id, Integer userId, Integer locationId, String createdAt, String updatedAt, String userName) {
        this.id = id;
        this.userId = userId;
        this.locationId = locationId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userName = userName;
    }

    public SelistDatabse() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
