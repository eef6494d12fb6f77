/*
 * Holds one project record that Gson fills by field name, since no field has @SerializedName. The
 * getters return the fields unchanged, and with no setters an instance is read-only once parsed.
 * Every value is a String, ids, dates and flags included, so a caller that needs a number or
 * boolean must parse it.
 */
package com.dorrotia.realus_KRaheja.api_models.projects;

/**
 * One project of assigned-projects; the field names are the JSON keys.
 */
public class ProjectsResponse {

    /**
     * Row id of this assignment; project_id below is a separate key for the project itself.
     */
    private String id;
    private String user_id;
    private String project_id;
    private String created_at;
    private String updated_at;
    private String name;
    private String type;
    /**
     * Gallery access comes as text, not a boolean.
     */
    private String gallery_access;
    private String created_by;
    private String last_modified_by;
    private String email;
    private String city;
    private String subcity;
    /**
     * All buildings arrive in one String; this class does not split them.
     */
    private String buildings;
    private String contact_name;
    private String contact_number;
    /**
     * The logo is kept as the raw string the server sent.
     */
    private String project_logo;
    /**
     * The active flag is text, so callers compare strings.
     */
    private String active;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getProject_id() {
        return project_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getGallery_access() {
        return gallery_access;
    }

    public String getCreated_by() {
        return created_by;
    }

    public String getLast_modified_by() {
        return last_modified_by;
    }

    public String getEmail() {
        return email;
    }

    public String getCity() {
        return city;
    }

    public String getSubcity() {
        return subcity;
    }

    public String getBuildings() {
        return buildings;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_number() {
        return contact_number;
    }

    public String getProject_logo() {
        return project_logo;
    }

    public String getActive() {
        return active;
    }
}
