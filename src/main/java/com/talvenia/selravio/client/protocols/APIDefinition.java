package com.talvenia.selravio.client.protocols;

import com.talvenia.selravio.client.entities.moauth.AuthenticateSetupResponse;
import com.talvenia.selravio.client.entities.moauth.RegisterSetupResponse;
import com.talvenia.selravio.client.error.SelravioAuthenticationClientException;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Header;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * The authentication server's endpoints: a setup step that hands out a U2F challenge and a verify
 * step that answers it, for registration and for authentication. The setup steps go to the auth
 * URL, the verify steps to the redirect URL; the base URL is sent as the request's origin.
 */
public interface APIDefinition {

    @FormUrlEncoded
    @POST("/{authUrl}")
    void registerSetup(@Path(value = "authUrl", encode = false) String authUrl, @Header("Authorization") String authorization,
                       @Field("redirect_uri") String redirectUrl, @Field("device_id") String deviceId,
                       @Field("device_nick") String deviceNick, @Field("device_info") String deviceInfo,
                       @Field("function") String function, @Header("Origin") String origin,
                       Callback<RegisterSetupResponse> callback) throws SelravioAuthenticationClientException;

    @FormUrlEncoded
    @POST("/{redirectUrl}")
    void registerVerify(@Path(value = "redirectUrl", encode = false) String redirectUrl, @Field("u2f_session") String u2fSession,
                        @Field("client_data") String clientData, @Field("registration_data") String registrationData,
                        @Header("Origin") String origin, Callback<Response> callback) throws SelravioAuthenticationClientException;

    @FormUrlEncoded
    @POST("/{authUrl}")
    void authenticateSetup(@Path(value = "authUrl", encode = false) String authUrl, @Header("Authorization") String authorization,
                           @Field("redirect_uri") String redirectUrl, @Field("device_id") String deviceId,
                           @Field("function") String function, @Field("app_id") String appId,
                           @Header("Origin") String origin, Callback<AuthenticateSetupResponse> callback) throws SelravioAuthenticationClientException;

    @FormUrlEncoded
    @POST("/{redirectUrl}")
    void authenticateVerify(@Path(value = "redirectUrl", encode = false) String redirectUrl, @Field("u2f_session") String u2fSession,
                            @Field("client_data") String clientData, @Field("signature_data") String signatureData,
                            @Header("Origin") String origin, Callback<Response> callback) throws SelravioAuthenticationClientException;
}
