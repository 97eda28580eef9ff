package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.AtmLimitValue;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * PUT of the card's ATM limit alone; a limit of 0 blocks cash withdrawals, a positive one allows
 * them again. The answer is a confirmable action.
 */
interface BlockOrUnblockAtmAPI {

    @Headers({
            "Accept: application/vnd.selravio.de; version=1,text/json"})
    @PUT("/cards/{id}/limits")
    Call<ResponseBody> updateAtmLimit(@HeaderMap Map<String, String> headers, @Path("id") String cardId,
                                      @Body AtmLimitValue atmLimitValue);
}
