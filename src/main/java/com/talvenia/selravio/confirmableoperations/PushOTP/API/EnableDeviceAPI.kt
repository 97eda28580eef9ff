/*
 * Retrofit POST to an unescaped endpoint path with caller-supplied headers; Call<Void> means no
 * response body is read.
 */
package com.talvenia.selravio.confirmableoperations.PushOTP.API

import retrofit2.Call
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface EnableDeviceAPI {
    @POST("{endpoint}")
    fun enableDevice(@Path(value = "endpoint", encoded = true) endpoint: String,
                     @HeaderMap headers: Map<String, String>): Call<Void>
}
