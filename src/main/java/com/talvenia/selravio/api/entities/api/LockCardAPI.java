/*
 * Declares the Retrofit PUT call that locks the card with the given id and returns the raw
 * response body.
 */
package com.talvenia.selravio.api.entities.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface LockCardAPI {

    /**
     * The path begins with a slash, so Retrofit resolves it from the root of the base URL's host
     * and ignores any path in the base URL.
     */
    @Headers({
            "Accept: application/vnd.selravio.de; version=1,text/json"})
    @PUT("/cards/{id}/lock")
    Call<ResponseBody> cardLock(@HeaderMap Map<String, String> headers, @Path("id") String id);
}
