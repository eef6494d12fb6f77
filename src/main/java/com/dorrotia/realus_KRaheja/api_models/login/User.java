package com.dorrotia.realus_KRaheja.api_models.login;

/**
 * The logged-in user of the login reply; the field names are the JSON keys.
 */
public class User {

    private String id;
    private String name;
    private String role_id;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRole_id() {
        return role_id;
    }
}
