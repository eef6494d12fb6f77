/*
 * Mutable holder for one project row: a Long p_id plus ten String fields, each read and written
 * through its own getter and setter. ProjectsRepo saves lists of these with insertOrReplaceInTx,
 * filters them on p_id, and reads p_gallery_access to answer getProjectCameraAccess. Instances
 * come either from the all-arguments constructor or from the empty one followed by setters.
 */
package com.dorrotia.realus_KRaheja.dao.project;

public class ProjectsEntity {

    private Long p_id;

    private String p_name;
    private String p_type;
    private String p_address;
    private String p_email;
    private String p_city;
    private String p_subcity;
    private String p_img_url;
    private String p_contact_name;
    private String p_contact_number;
    /**
     * Returned by ProjectsRepo.getProjectCameraAccess for the first row matching a p_id; no
     * default is set here, so an unset value reaches that caller as null rather than as the repo's
     * fallback "1".
     */
    private String p_gallery_access;

    /**
     * Copies its eleven arguments into the fields of the same name; ten of them are Strings, so
     * swapping two arguments at a call site still compiles and stores values in the wrong fields.
     */
    public ProjectsEntity(Long p_id, String p_name, String p_type,
                          String p_address, String p_email, String p_city, String p_subcity,
                          String p_img_url, String p_contact_name, String p_contact_number,
                          String p_gallery_access) {
        this.p_id = p_id;
        this.p_name = p_name;
        this.p_type = p_type;
        this.p_address = p_address;
        this.p_email = p_email;
        this.p_city = p_city;
        this.p_subcity = p_subcity;
        this.p_img_url = p_img_url;
        this.p_contact_name = p_contact_name;
        this.p_contact_number = p_contact_number;
        this.p_gallery_access = p_gallery_access;
    }

    /**
     * Leaves every field null, including p_id, until setters fill them.
     */
    public ProjectsEntity() {
    }

    public Long getP_id() {
        return p_id;
    }

    public void setP_id(Long p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getP_type() {
        return p_type;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public String getP_address() {
        return p_address;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
    }

    public String getP_email() {
        return p_email;
    }

    public void setP_email(String p_email) {
        this.p_email = p_email;
    }

    public String getP_city() {
        return p_city;
    }

    public void setP_city(String p_city) {
        this.p_city = p_city;
    }

    public String getP_subcity() {
        return p_subcity;
    }

    public void setP_subcity(String p_subcity) {
        this.p_subcity = p_subcity;
    }

    public String getP_img_url() {
        return p_img_url;
    }

    public void setP_img_url(String p_img_url) {
        this.p_img_url = p_img_url;
    }

    public String getP_contact_name() {
        return p_contact_name;
    }

    public void setP_contact_name(String p_contact_name) {
        this.p_contact_name = p_contact_name;
    }

    public String getP_contact_number() {
        return p_contact_number;
    }

    public void setP_contact_number(String p_contact_number) {
        this.p_contact_number = p_contact_number;
    }

    public String getP_gallery_access() {
        return p_gallery_access;
    }

    public void setP_gallery_access(String p_gallery_access) {
        this.p_gallery_access = p_gallery_access;
    }



}
