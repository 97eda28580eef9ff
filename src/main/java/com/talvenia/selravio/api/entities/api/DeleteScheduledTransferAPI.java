/*
 * Retrofit DELETE of scheduled_transfers/{id}: id fills the path segment, map headers join a fixed
 * Accept header, and the ResponseBody comes back unparsed.
 */
package com.talvenia.selravio.api.entities.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Path;

interface DeleteScheduledTransferAPI {
    @DELETE("scheduled_transfers/{id}")
    @Headers("Accept: application/vnd.selravio.de; version=1,text/json")
    Call<ResponseBody> deleteScheduledTransfer(@HeaderMap Map<String, String> headers, @Path("id") String id);
}
