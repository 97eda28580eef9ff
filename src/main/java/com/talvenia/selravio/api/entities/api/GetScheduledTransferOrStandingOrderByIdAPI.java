/*
 * Retrofit GET of {url}/{id}: both segments come from arguments, so one method reads either kind
 * of record, for example standing_orders with id 42, parsed as a GenericTransfer.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.GenericTransfer;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Path;

interface GetScheduledTransferOrStandingOrderByIdAPI {
    @GET("{url}/{id}")
    @Headers("Accept: application/vnd.selravio.de; version=1,text/json")
    Call<GenericTransfer> fetchStandingOrders(@HeaderMap Map<String, String> headers, @Path("url") String type, @Path("id") String id);
}
