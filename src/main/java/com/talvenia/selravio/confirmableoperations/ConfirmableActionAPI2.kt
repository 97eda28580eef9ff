package com.talvenia.selravio.confirmableoperations

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * Reads, confirms (sends the code of one step) or cancels a confirmable action. The endpoint path comes from
 * the configuration and may hold slashes.
 */
interface ConfirmableActionAPI2 {

    @PATCH("{endpoint}/{id}")
    fun confirmAction(
        @Path(value = "endpoint", encoded = true) endpoint: String,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>,
        @Body body: RequestBody
    ): Call<ResponseBody>

    @GET("{endpoint}/{id}")
    fun getConfirmableAction(
        @Path(value = "endpoint", encoded = true) endpoint: String,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>

    @DELETE("{endpoint}/{id}")
    fun cancelConfirmableAction(
        @Path(value = "endpoint", encoded = true) endpoint: String,
        @Path("id") id: String,
        @HeaderMap headers: Map<String, String>
    ): Call<ResponseBody>
}
