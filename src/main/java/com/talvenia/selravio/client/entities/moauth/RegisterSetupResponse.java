package com.talvenia.selravio.client.entities.moauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the register setup step: the U2F register request (challenge and app id) and the
 * session that the registration verify step sends back.
 */
public class RegisterSetupResponse {
    @Expose
    @SerializedName("registerRequest")
    private RegisterRequest registerRequest;

    @Expose
    @SerializedName("u2fSession")
    private String u2fSession;

    public RegisterRequest getRegisterRequest() {
        return registerRequest;
    }

    public String getU2fSession() {
        return u2fSession;
    }

    public static class RegisterRequest {
        @Expose
        @SerializedName("appId")
        private String appId;

        @Expose
        @SerializedName("challenge")
        private String challenge;

        public String getAppId() {
            return appId;
        }

        public String getChallenge() {
            return challenge;
        }
    }
}
