/*
 * Declares the Retrofit PUT that updates the standing order with the given id using a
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

interface UpdateStandingOrdersAPI {
    /**
     * The fixed Accept header is sent alongside the caller's headers, the id is substituted into
     * the path, and the payload becomes the request body.
     */
    @Headers({
            "Accept: application/vnd.selravio.de; version=1,text/json"
    })
    @PUT("standing_orders/{id}")
    Call<PostGenericTransfer> updateStandingOrder(@HeaderMap Map<String, String> headers, @Path("id") String id, @Body PostGenericTransfer payload);

}
