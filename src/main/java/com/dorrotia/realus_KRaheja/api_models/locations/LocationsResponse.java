/*
 * Holds one location record that Gson fills from JSON, with each @SerializedName mapping a
 * snake_case key onto a camelCase field. The getters only read the fields back, and there are no
 * setters. The ids are boxed Long, so a key missing from the reply leaves its getter returning
 * null rather than zero.
 */
package com.dorrotia.realus_KRaheja.api_models.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One location of get-assigned-locations.
 */
public class LocationsResponse {

    /**
     * Row id of this entry, mapped from "id"; it is a separate key from location_id below, so the
     * two can differ.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("user_id")
    @Expose
    private Long userId;
    /**
     * The location's own id, as opposed to the row id above.
     */
    @SerializedName("location_id")
    @Expose
    private Long locationId;
    /**
     * Timestamps stay raw strings; no date parsing happens in this class.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("project_id")
    @Expose
    private Long projectId;
    /**
     * Both bldg_id here and building_id further down are mapped, and nothing here ties the two
     * together, so a caller must choose which one it reads.
     */
    @SerializedName("bldg_id")
    @Expose
    private Long bldgId;
    @SerializedName("wing_id")
    @Expose
    private Long wingId;
    /**
     * Floor and space are free text, not numbers, so they are compared as strings.
     */
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("space")
    @Expose
    private String space;
    @SerializedName("created_by")
    @Expose
    private Long createdBy;
    @SerializedName("last_modified_by")
    @Expose
    private Long lastModifiedBy;
    /**
     * Active arrives as a String, not a boolean, so callers test its text.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("building_name")
    @Expose
    private String buildingName;
    @SerializedName("building_id")
    @Expose
    private Long buildingId;
    @SerializedName("wing_name")
    @Expose
    private String wingName;

    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getBldgId() {
        return bldgId;
    }

    public Long getWingId() {
        return wingId;
    }

    public String getFloor() {
        return floor;
    }

    public String getSpace() {
        return space;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public Long getLastModifiedBy() {
        return lastModifiedBy;
    }

    public String getActive() {
        return active;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public String getWingName() {
        return wingName;
    }
}
