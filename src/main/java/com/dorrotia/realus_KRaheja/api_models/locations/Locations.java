/*
 * Holds an error string next to a success array of LocationsResponse entries, each read and
 * written through plain getters and setters.
 */
package com.dorrotia.realus_KRaheja.api_models.locations;

public class Locations {
    private String error;
    /**
     * Stays null until setSuccess runs.
     */
    private LocationsResponse[] success;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public LocationsResponse[] getSuccess() {
        return success;
    }

    public void setSuccess(LocationsResponse[] success) {
        this.success = success;
    }

}
