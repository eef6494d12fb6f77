/*
 * Holds one project record read from JSON, each field tied to its snake_case key by
 * @SerializedName. It has a full constructor, an empty one, and accessors that read and write
 * fields without checks. Ids use boxed Long and every other value, dates and flags included, stays
 * a String. Absent keys therefore come through as null, and nothing is parsed or validated here.
 * @Expose matters only to a Gson built with excludeFieldsWithoutExposeAnnotation; the one in
 * ApiClient is not built that way.
 */
package com.dorrotia.realus_KRaheja.newDao.Projects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One assigned project, stored through ProjectsResponseDao.
 */
public class ProjectsResponse {

    /**
     * id is this record's own key, read from "id", and is separate from projectId read from
     * "project_id".
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("user_id")
    @Expose
    private Long userId;
    @SerializedName("project_id")
    @Expose
    private Long projectId;
    /**
     * Timestamps stay as raw strings; any date parsing is left to the reader.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as text, not boolean, so it holds whatever string the server sends.
     */
    @SerializedName("gallery_access")
    @Expose
    private String galleryAccess;
    /**
     * createdBy is a Long while lastModifiedBy below is a String. Gson also accepts a JSON number
     * for a String field, storing its digits as text.
     */
    @SerializedName("created_by")
    @Expose
    private Long createdBy;
    @SerializedName("last_modified_by")
    @Expose
    private String lastModifiedBy;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("subcity")
    @Expose
    private String subcity;
    /**
     * A single string, not a list; any splitting is left to the reader.
     */
    @SerializedName("buildings")
    @Expose
    private String buildings;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("contact_number")
    @Expose
    private String contactNumber;
    @SerializedName("project_logo")
    @Expose
    private String projectLogo;
    /**
     * Text like galleryAccess, not a boolean.
     */
    @SerializedName("active")
    @Expose
    private String active;

    /**
     * Takes eighteen arguments in field order. Several Strings sit side by side (name, type,
     * galleryAccess), so a swapped pair still compiles; follow the declaration order above.
     */
    public ProjectsResponse(Long id, Long userId, Long projectId, String createdAt, String updatedAt, String name, String type, String galleryAccess, Long createdBy, String lastModifiedBy, String email, String city, String subcity, String buildings, String contactName, String contactNumber, String projectLogo, String active) {
        this.id = id;
        this.userId = userId;
        this.projectId = projectId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.name = name;
        this.type = type;
        this.galleryAccess = galleryAccess;
        this.createdBy = createdBy;
        this.lastModifiedBy = lastModifiedBy;
        this.email = email;
        this.city = city;
        this.subcity = subcity;
        this.buildings = buildings;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.projectLogo = projectLogo;
        this.active = active;
    }

    /**
     * Lets Gson, or code using the setters, start from an empty instance whose fields are all
     * null.
     */
    public ProjectsResponse() {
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

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGalleryAccess() {
        return galleryAccess;
    }

    public void setGalleryAccess(String galleryAccess) {
        this.galleryAccess = galleryAccess;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSubcity() {
        return subcity;
    }

    public void setSubcity(String subcity) {
        this.subcity = subcity;
    }

    public String getBuildings() {
        return buildings;
    }

    public void setBuildings(String buildings) {
        this.buildings = buildings;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getProjectLogo() {
        return projectLogo;
    }

    public void setProjectLogo(String projectLogo) {
        this.projectLogo = projectLogo;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
