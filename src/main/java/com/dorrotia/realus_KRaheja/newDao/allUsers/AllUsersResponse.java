/*
 * Holds one user as received from all-users and as read back from its table, with one field per
 * JSON key. QcHalfFilledActivity finds a user by a checklist master's creator id and reads only
 * getId and getName; the other fields are carried but not read there.
 */
package com.dorrotia.realus_KRaheja.newDao.allUsers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user of all-users, stored through AllUsersResponseDao.
 */
public class AllUsersResponse {

    /**
     * Long, not long: a reply without "id" leaves null here. String.valueOf on a null Long yields
     * the text "null", which QcHalfFilledActivity would then store as the SE user id.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Dates and flags stay as server text; this class does no parsing or conversion.
     */
    @SerializedName("email_verified_at")
    @Expose
    private String emailVerifiedAt;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("team")
    @Expose
    private String team;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * roleId is numeric here, while the login User keeps role_id as a String, so comparing the two
     * needs a conversion.
     */
    @SerializedName("role_id")
    @Expose
    private Long roleId;
    /**
     * active is a String, so any check has to compare text, not a boolean.
     */
    @SerializedName("active")
    @Expose
    private String active;

    /**
     * Sets all twelve fields in declared order. Arguments are positional, so two adjacent Strings
     * such as mobile and address can be swapped without a compile error.
     */
    public AllUsersResponse(Long id, String name, String email, String emailVerifiedAt, String createdAt, String updatedAt, String mobile, String address, String team, String designation, Long roleId, String active) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.emailVerifiedAt = emailVerifiedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.mobile = mobile;
        this.address = address;
        this.team = team;
        this.designation = designation;
        this.roleId = roleId;
        this.active = active;
    }

    public AllUsersResponse() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailVerifiedAt() {
        return emailVerifiedAt;
    }

    public void setEmailVerifiedAt(String emailVerifiedAt) {
        this.emailVerifiedAt = emailVerifiedAt;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public Long getRoleId() {
        return roleId;
    }

    public void setRoleId(Long roleId) {
        this.roleId = roleId;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }
}
