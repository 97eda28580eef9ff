/*
 * Retrofit DELETE of standing_orders/{id}: the id string fills the path, the map adds headers
 * beside the fixed Accept header, and the body comes back raw.
 */
package com.talvenia.selravio.api.entities.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Path;

interface DeleteStandindOrdersAPI {
    @DELETE("standing_orders/{id}")
    @Headers("Accept: application/vnd.selravio.de; version=1,text/json")
    Call<ResponseBody> deleteStandingOrders(@HeaderMap Map<String, String> headers, @Path("id") String id);
}
