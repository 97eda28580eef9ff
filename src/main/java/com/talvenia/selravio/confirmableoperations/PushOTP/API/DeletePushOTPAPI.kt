/*
 * Retrofit DELETE call that returns the raw response body for an endpoint path and id.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP.API

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface DeletePushOTPAPI {

    /**
     * encoded = true inserts both values without escaping, so slashes in them stay path
     * separators.
     */
    @DELETE("{endpoint}/{id}")
    fun deletePushOTP(
        @Path(value = "endpoint", encoded = true) endpoint: String,
        @Path(value = "id", encoded = true) id: String,
            @HeaderMap headers: Map<String, String>): Call<ResponseBody>
}
