/*
 * Retrofit interface that sends a PUT with no body to standing_orders/{id}/confirm, adding a fixed
 * Accept header to the caller's headers, and returns the raw response body.
 */
package com.talvenia.selravio.api.entities.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface ConfirmStandingOrdersAPI {

    @PUT("standing_orders/{id}/confirm")
    @Headers("Accept: application/vnd.selravio.de; version=1,text/json")
    Call<ResponseBody> confirmStandingOrder(@HeaderMap Map<String, String> headers,
                                              @Path("id") String standingOrderId);

}
