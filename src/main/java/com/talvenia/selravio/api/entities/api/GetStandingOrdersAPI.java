/*
 * Declares the Retrofit GET call that lists standing orders as a PaginatedResponse of
 * GenericTransfer, with caller headers, extra query parameters and a state filter.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.GenericTransfer;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import unnamed.PaginatedResponse;

interface GetStandingOrdersAPI {
    /**
     * The fixed Accept header is sent with the caller's headers. The query map is sent without
     * further encoding, and a null stateFilter is omitted from the filter[state] parameter by
     * Retrofit.
     */
    @Headers({
            "Accept: application/vnd.selravio.de; version=1,text/json"
    })
    @GET("standing_orders")
    Call<PaginatedResponse<GenericTransfer>> fetchStandingOrders(@HeaderMap Map<String, String> headers,
                                                                 @QueryMap(encoded = true) Map<String, String> pathParam,
                                                                 @Query("filter[state]") String stateFilter);
}
