/*
 * Retrofit declaration that POSTs a PostGenericTransfer to transfers, sending the map's headers
 * plus a fixed Accept header and parsing the reply as PostGenericTransfer.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.PostGenericTransfer;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

interface CreateTransfersAPI {

    @Headers("Accept: application/vnd.selravio.de; version=1,text/json")
    @POST("transfers")
    Call<PostGenericTransfer> createTransfer(@HeaderMap Map<String, String> headers, @Body PostGenericTransfer transferOrder);
}
