package com.talvenia.selravio.confirmableoperations

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.Path

/**
 * Sends the code of one confirmation step of a confirmable action. The endpoint path comes from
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
}
