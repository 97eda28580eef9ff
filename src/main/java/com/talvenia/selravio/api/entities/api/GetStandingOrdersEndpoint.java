/*
 * Lists standing orders, following the same steps as the scheduled-transfer listing but against
 * the standing_orders resource. executeEndpoint creates a two-header map from the base class's
 * token value plus a second fixed header, then calls the Retrofit service with pathParams as raw
 * query parameters and the state filter from the positional parameters. It enqueues the call and
 * returns the given NotifyingLiveData, which the default callback fills later. The three-argument
 * overload passes the work to RetrofitServiceStub with a SelravioException converter.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.GenericTransfer;
import com.talvenia.selravio.common.error.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import unnamed.BaseEndpoint;
import unnamed.ErrorHandler2;
import unnamed.NotifyingLiveData;
import unnamed.RetrofitServiceStub;
import unnamed.ServiceConverter;

public class GetStandingOrdersEndpoint extends BaseEndpoint {

    /**
     * Index 0 of positionalParams must be the state filter string. GenericTransfer is registered
     * as the response item type.
     */
    public GetStandingOrdersEndpoint(ErrorHandler2 errorHandler, List positionalParams) {
        super(errorHandler, positionalParams);
        setClassResponseName(GenericTransfer.class);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofitInstance, NotifyingLiveData liveData) {

        // A new two-entry map is created per call and holds only the headers added below.
        Map<String, String> headerMap = new HashMap<>(2);
        String accessTokenHeaderValue = super.retrieveAndBuildTokenHeader();
        // The 13-character key is filled by an XOR chain rooted at slot 11. Each later slot reads
        // a slot already assigned above it, so reordering the statements changes the resulting
        // string.
        char[] tokenHeaderKeyChars = new char[13];
        tokenHeaderKeyChars[11] = (char) (0x5f3e ^ 0x5f51);
        tokenHeaderKeyChars[0] = (char) (tokenHeaderKeyChars[11] ^ 0x2e);
        tokenHeaderKeyChars[10] = (char) (tokenHeaderKeyChars[11] ^ 6);
        tokenHeaderKeyChars[6] = (char) (tokenHeaderKeyChars[10] ^ 0);
        tokenHeaderKeyChars[1] = (char) (tokenHeaderKeyChars[10] ^ 0x1c);
        tokenHeaderKeyChars[9] = (char) (tokenHeaderKeyChars[6] ^ 0x1d);
        tokenHeaderKeyChars[2] = (char) (tokenHeaderKeyChars[10] ^ 0x1d);
        tokenHeaderKeyChars[8] = (char) (tokenHeaderKeyChars[2] ^ 0x15);
        tokenHeaderKeyChars[5] = (char) (tokenHeaderKeyChars[11] ^ 0x1d);
        tokenHeaderKeyChars[12] = (char) (tokenHeaderKeyChars[11] ^ 1);
        tokenHeaderKeyChars[7] = (char) (tokenHeaderKeyChars[10] ^ 0x13);
        tokenHeaderKeyChars[4] = (char) (tokenHeaderKeyChars[10] ^ 6);
        tokenHeaderKeyChars[3] = (char) (tokenHeaderKeyChars[10] ^ 1);
        headerMap.put(new String(tokenHeaderKeyChars).intern(), accessTokenHeaderValue);
        // The 25-character key begins at slot 17 and derives every other slot from earlier ones in
        // this block.
        char[] secondHeaderKeyChars = new char[25];
        secondHeaderKeyChars[17] = (char) (0xffff8476 ^ 0xffff845b);
        secondHeaderKeyChars[2] = (char) (secondHeaderKeyChars[17] ^ 0x6b);
        secondHeaderKeyChars[8] = (char) (secondHeaderKeyChars[17] ^ 0x43);
        secondHeaderKeyChars[7] = (char) (secondHeaderKeyChars[8] ^ 1);
        secondHeaderKeyChars[0] = (char) (secondHeaderKeyChars[8] ^ 0x36);
        secondHeaderKeyChars[1] = (char) (secondHeaderKeyChars[17] ^ 0);
        secondHeaderKeyChars[6] = (char) (secondHeaderKeyChars[1] ^ 0x6e);
        secondHeaderKeyChars[10] = (char) (secondHeaderKeyChars[17] ^ 0x44);
        secondHeaderKeyChars[21] = (char) (secondHeaderKeyChars[1] ^ 0x5e);
        secondHeaderKeyChars[18] = (char) (secondHeaderKeyChars[21] ^ 0x25);
        secondHeaderKeyChars[13] = (char) (secondHeaderKeyChars[18] ^ 0x37);
        secondHeaderKeyChars[5] = (char) (secondHeaderKeyChars[1] ^ 0);
        secondHeaderKeyChars[20] = (char) (secondHeaderKeyChars[17] ^ 0x5f);
        secondHeaderKeyChars[9] = (char) (secondHeaderKeyChars[18] ^ 0x30);
        secondHeaderKeyChars[12] = (char) (secondHeaderKeyChars[10] ^ 4);
        secondHeaderKeyChars[16] = (char) (secondHeaderKeyChars[21] ^ 0x16);
        secondHeaderKeyChars[19] = (char) (secondHeaderKeyChars[9] ^ 3);
        secondHeaderKeyChars[24] = (char) (secondHeaderKeyChars[5] ^ 0x43);
        secondHeaderKeyChars[22] = (char) (secondHeaderKeyChars[10] ^ 0);
        secondHeaderKeyChars[15] = (char) (secondHeaderKeyChars[16] ^ 9);
        secondHeaderKeyChars[23] = (char) (secondHeaderKeyChars[24] ^ 1);
        secondHeaderKeyChars[3] = (char) (secondHeaderKeyChars[15] ^ 3);
        secondHeaderKeyChars[14] = (char) (secondHeaderKeyChars[18] ^ 0x34);
        secondHeaderKeyChars[11] = (char) (secondHeaderKeyChars[5] ^ 0x5f);
        secondHeaderKeyChars[4] = (char) (secondHeaderKeyChars[0] ^ 0x2b);
        String secondHeaderKey = new String(secondHeaderKeyChars).intern();
        // For the two-character value, slot 1 is set from constants and slot 0 is derived from it.
        char[] secondHeaderValueChars = new char[2];
        secondHeaderValueChars[1] = (char) (0xfffff339 ^ 0xfffff30b);
        secondHeaderValueChars[0] = (char) (secondHeaderValueChars[1] ^ 0x44);
        headerMap.put(secondHeaderKey, new String(secondHeaderValueChars).intern());

        // PARAM.FILTER_SCHEDULED (ordinal 0) selects the filter here too. A non-String entry
        // throws ClassCastException and an empty list throws IndexOutOfBoundsException before the
        // request is enqueued.
        retrofitInstance.create(GetStandingOrdersAPI
                .class).fetchStandingOrders(headerMap, super.pathParams, (String) super.params.get(PARAM.FILTER_SCHEDULED.ordinal()))
                .enqueue(buildDefaultCallback(liveData));
        return liveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData, ServiceConverter<SelravioException> serviceConverter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, serviceConverter);
    }

    /**
     * The only constant has ordinal 0, so the filter is always read from the first positional
     * parameter.
     */
    public enum PARAM {
        FILTER_SCHEDULED
    }
}
