/*
 * Retrofit interface fetching one confirmable action by id with caller-supplied headers.
 */
package com.talvenia.selravio.confirmableoperations

import com.talvenia.selravio.confirmableoperations.entities.GenericTransfer
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

internal interface GetConfirmableActionByIdAPI {


    /**
     * endpoint is encoded=true, so its slashes stay path separators, while id is encoded normally.
     */
    @GET("{endpoint}/{id}")
    fun getConfirmableActionById(
        @Path(value = "endpoint", encoded = true) endpoint: String,
        @Path("id") id: String,
        @HeaderMap queryOptionsHashMap: Map<String, String>
    ): Call<GenericTransfer>

}
