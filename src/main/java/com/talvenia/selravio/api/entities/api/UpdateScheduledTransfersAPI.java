/*
 * Declares the Retrofit PUT that replaces the scheduled transfer with the given id using a
 * PostGenericTransfer body and reads a PostGenericTransfer back.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.PostGenericTransfer;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

interface UpdateScheduledTransfersAPI {
    /**
     * The fixed Accept header is combined with the caller's headers, the id fills the path
     * segment, and the payload is serialized as the request body.
     */
    @Headers({
            "Accept: application/vnd.selravio.de; version=1,text/json"
    })
    @PUT("scheduled_transfers/{id}")
    Call<PostGenericTransfer> updateScheduledTransfer(@HeaderMap Map<String, String> headers, @Path("id") String id, @Body PostGenericTransfer payload);

}
