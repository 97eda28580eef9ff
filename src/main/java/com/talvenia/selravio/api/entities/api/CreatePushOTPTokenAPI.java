/*
 * Retrofit interface that POSTs a CreatePushOTPBody, serialized by the Retrofit converter, to
 * v2/push_notification_tokens, adding the fixed Accept header to the caller's headers.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.CreatePushOTPBody;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

interface CreatePushOTPTokenAPI {

    @Headers("Accept: application/vnd.selravio.de; version=1,text/json")
    @POST("v2/push_notification_tokens")
    Call<ResponseBody> createTransfer(@HeaderMap Map<String, String> headerMap, @Body CreatePushOTPBody body);
}
