/*
 * Holds one user record that Gson fills by field name. Every field is a String, and the getters
 * only read them back.
 */
package com.dorrotia.realus_KRaheja.api_models.users;

/**
 * One user of all-users; the field names are the JSON keys.
 */
public class UsersResponse {

    private String id;
    private String name;
    private String email;
    /**
     * Null when the JSON omits the key, which is the usual way an unverified email would show up.
     */
    private String email_verified_at;
    private String created_at;
    private String updated_at;
    private String mobile;
    private String address;
    private String team;
    private String designation;
    /**
     * A String here, while AllUsersResponseDao stores ROLE_ID as an INTEGER column, so moving a
     * value from this class into that table needs a parse.
     */
    private String role_id;
    /**
     * Active is text, not a boolean.
     */
    private String active;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getEmail_verified_at() {
        return email_verified_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getTeam() {
        return team;
    }

    public String getDesignation() {
        return designation;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getActive() {
        return active;
    }
}
