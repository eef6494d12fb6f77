/*
 * Keeps the logout reply's success text, which is null when the JSON has no such key.
 */
package com.dorrotia.realus_KRaheja.api_models.logout;

/**
 * Reply of logout.
 */
public class LogoutResponse {

    private String success;

    public String getSuccess() {
        return success;
    }
}
