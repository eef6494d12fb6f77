/*
 * Carries an error string and a success array of UsersResponse entries, set and read through
 * simple accessors.
 */
package com.dorrotia.realus_KRaheja.api_models.users;

public class Users {
    private String error;
    /**
     * Null until setSuccess assigns it; getSuccess returns that same reference.
     */
    private UsersResponse[] success;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public UsersResponse[] getSuccess() {
        return success;
    }

    public void setSuccess(UsersResponse[] success) {
        this.success = success;
    }

}
