/*
 * Holds one location assignment of a user, as parsed from JSON and as stored locally: the
 * assignment ids; the project, building and wing it sits in; floor and space text; audit fields;
 * and display names. QcHalfFilledActivity reads projectId to keep only drafts of the current
 * project, and buildingName, wingName, floor and space to build row labels.
 */
package com.dorrotia.realus_KRaheja.newDao.locations_dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One assigned location, stored through LocationResponseDao. The key is locationId, which is
 * what other tables join on.
 */
public class LocationResponse {

    /**
     * Every numeric id is a boxed Long, so any key the server omits reads back as null, and
     * callers that unbox must check first.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("user_id")
    @Expose
    private Long userId;
    @SerializedName("location_id")
    @Expose
    private Long locationId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * QcHalfFilledActivity compares this as text: String.valueOf turns 7L into "7", which must
     * equal the p_id extra. A null projectId becomes "null" and matches no numeric p_id.
     */
    @SerializedName("project_id")
    @Expose
    private Long projectId;
    /**
     * bldgId and buildingId are both kept, each from its own JSON key, and nothing in this class
     * checks that they agree.
     */
    @SerializedName("bldg_id")
    @Expose
    private Long bldgId;
    @SerializedName("wing_id")
    @Expose
    private Long wingId;
    /**
     * floor and space are free text, shown after a prefix such as "Floor : ". A null value shows
     * as "Floor : null", since string concatenation renders null that way.
     */
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("space")
    @Expose
    private String space;
    /**
     * Ids of who created and who last changed the location, kept as sent.
     */
    @SerializedName("created_by")
    @Expose
    private Long createdBy;
    @SerializedName("last_modified_by")
    @Expose
    private Long lastModifiedBy;
    /**
     * active is the server's text flag, not a boolean.
     */
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * QcHalfFilledActivity shows these names directly from this row.
     */
    @SerializedName("building_name")
    @Expose
    private String buildingName;
    @SerializedName("building_id")
    @Expose
    private Long buildingId;
    @SerializedName("wing_name")
    @Expose
    private String wingName;

    /**
     * Sets all sixteen fields in declared order. Many adjacent parameters share a type (Long ids,
     * String texts), so a swapped argument compiles silently.
     */
    public LocationResponse(Long id, Long userId, Long locationId, String createdAt, String updatedAt, Long projectId, Long bldgId, Long wingId, String floor, String space, Long createdBy, Long lastModifiedBy, String active, String buildingName, Long buildingId, String wingName) {
        this.id = id;
        this.userId = userId;
        this.locationId = locationId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.projectId = projectId;
        this.bldgId = bldgId;
        this.wingId = wingId;
        this.floor = floor;
        this.space = space;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.active = active;
        this.buildingName = buildingName;
        this.buildingId = buildingId;
        this.wingName = wingName;
    }

    public LocationResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setLocationId(Long locationId) {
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

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public Long getBldgId() {
        return bldgId;
    }

    public void setBldgId(Long bldgId) {
        this.bldgId = bldgId;
    }

    public Long getWingId() {
        return wingId;
    }

    public void setWingId(Long wingId) {
        this.wingId = wingId;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(Long lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getWingName() {
        return wingName;
    }

    public void setWingName(String wingName) {
        this.wingName = wingName;
    }
}
