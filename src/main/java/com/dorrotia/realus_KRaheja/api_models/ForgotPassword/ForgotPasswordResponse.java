package com.dorrotia.realus_KRaheja.api_models.ForgotPassword;

/**
 * Reply of forgotton-password and change-password: either success or error is set.
 */
public class ForgotPasswordResponse {

    private String success;
    private String error;

    public String getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }
}
