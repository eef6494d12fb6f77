package com.dorrotia.realus_KRaheja.api_models.login;

/**
 * Reply of login: either error, or success with the token and the user.
 */
public class LoginResponse {
    private String error;
    private Success success;

    public String getError() {
        return error;
    }

    public Success getSuccess() {
        return success;
    }

    public static class Success {
        private String token;
        private User user;

        public String getToken() {
            return token;
        }

        public User getUser() {
            return user;
        }
    }
}
