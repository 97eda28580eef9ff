/*
 * Declares the Retrofit GET call that lists scheduled transfers as a PaginatedResponse of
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

interface GetScheduledTransfersAPI {
    /**
     * The fixed Accept header is sent together with the caller's header map. The query map is
     * marked encoded, so its entries go out without further escaping. Retrofit sends stateFilter
     * as filter[state] and leaves it out when it is null.
     */
    @Headers({
            "Accept: application/vnd.selravio.de; version=1,text/json"
    })
    @GET("scheduled_transfers")
    Call<PaginatedResponse<GenericTransfer>> fetchScheduledTransfers(@HeaderMap Map<String, String> headers,
                                                                     @QueryMap(encoded = true) Map<String, String> pathParam,
                                                                     @Query("filter[state]") String stateFilter);
}
