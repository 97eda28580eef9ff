/*
 * Removes a standing order with a DELETE to standing_orders/{id}, sent through the Retrofit
 * service built from DeleteStandindOrdersAPI. As a ConfirmableService created with a
 * ConfirmableActionManager, it enqueues the request with buildConfirmableCallback. The
 * two-argument executeEndpoint puts the token from retrieveAndBuildTokenHeader in a header map
 * under a name assembled at runtime and adds one fixed header pair. It takes the order id from the
 * first parameter and returns the given NotifyingLiveData while the request is still pending. The
 * converter overload goes through RetrofitServiceStub.createService.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.common.error.SelravioException;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import unnamed.NotifyingLiveData;
import unnamed.RetrofitServiceStub;
import unnamed.ServiceConverter;

public class DeleteStandingOrdersEndpoint extends ConfirmableService {

    /**
     * Index 0 of parameters is the id of the standing order to remove, and both arguments go
     * straight to ConfirmableService.
     */
    public DeleteStandingOrdersEndpoint(List parameters, ConfirmableActionManager manager) {
        super(parameters, manager);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData) {

        Map<String, String> headers = new HashMap<>(2);
        // Requested on each execution and used unchanged as a header value.
        String token = retrieveAndBuildTokenHeader();
        // Header names and values are assembled at runtime from XOR-encoded characters
        char[] tokenHeaderName = new char[13];
        // The seed is at index 0 here. Every other slot is derived from one already written higher
        // up, so the line order must be kept.
        tokenHeaderName[0] = (char) (0x9f6 ^ 0x9b7);
        tokenHeaderName[12] = (char) (tokenHeaderName[0] ^ 0x2f);
        tokenHeaderName[2] = (char) (tokenHeaderName[0] ^ 0x35);
        tokenHeaderName[1] = (char) (tokenHeaderName[2] ^ 1);
        tokenHeaderName[11] = (char) (tokenHeaderName[1] ^ 0x1a);
        tokenHeaderName[6] = (char) (tokenHeaderName[11] ^ 6);
        tokenHeaderName[9] = (char) (tokenHeaderName[12] ^ 0x1a);
        tokenHeaderName[8] = (char) (tokenHeaderName[6] ^ 8);
        tokenHeaderName[4] = (char) (tokenHeaderName[6] ^ 6);
        tokenHeaderName[7] = (char) (tokenHeaderName[9] ^ 0xe);
        tokenHeaderName[3] = (char) (tokenHeaderName[9] ^ 0x1c);
        tokenHeaderName[5] = (char) (tokenHeaderName[7] ^ 8);
        tokenHeaderName[10] = (char) (tokenHeaderName[6] ^ 0);
        headers.put(new String(tokenHeaderName).intern(), token);
        char[] extraHeaderName = new char[25];
        extraHeaderName[11] = (char) (0xfffff2e1 ^ 0xfffff293);
        extraHeaderName[21] = (char) (extraHeaderName[11] ^ 1);
        extraHeaderName[2] = (char) (extraHeaderName[21] ^ 0x35);
        extraHeaderName[22] = (char) (extraHeaderName[2] ^ 0x2f);
        extraHeaderName[0] = (char) (extraHeaderName[21] ^ 0x2b);
        extraHeaderName[6] = (char) (extraHeaderName[0] ^ 0x1b);
        extraHeaderName[18] = (char) (extraHeaderName[0] ^ 0xe);
        extraHeaderName[12] = (char) (extraHeaderName[21] ^ 0x1e);
        extraHeaderName[14] = (char) (extraHeaderName[22] ^ 0xb);
        extraHeaderName[20] = (char) (extraHeaderName[11] ^ 0);
        extraHeaderName[15] = (char) (extraHeaderName[11] ^ 0x1e);
        extraHeaderName[5] = (char) (extraHeaderName[20] ^ 0x5f);
        extraHeaderName[23] = (char) (extraHeaderName[15] ^ 3);
        extraHeaderName[17] = (char) (extraHeaderName[5] ^ 0);
        extraHeaderName[9] = (char) (extraHeaderName[11] ^ 0x14);
        extraHeaderName[10] = (char) (extraHeaderName[23] ^ 6);
        extraHeaderName[19] = (char) (extraHeaderName[6] ^ 0x26);
        extraHeaderName[7] = (char) (extraHeaderName[10] ^ 6);
        extraHeaderName[13] = (char) (extraHeaderName[23] ^ 0xe);
        extraHeaderName[1] = (char) (extraHeaderName[22] ^ 0x44);
        extraHeaderName[8] = (char) (extraHeaderName[17] ^ 0x43);
        extraHeaderName[24] = (char) (extraHeaderName[12] ^ 3);
        extraHeaderName[4] = (char) (extraHeaderName[6] ^ 0x30);
        extraHeaderName[16] = (char) (extraHeaderName[5] ^ 0x48);
        extraHeaderName[3] = (char) (extraHeaderName[13] ^ 0xe);
        String extraHeaderKey = new String(extraHeaderName).intern();
        char[] extraHeaderValue = new char[2];
        // The value's second character is the seed, and the first follows from it.
        extraHeaderValue[1] = (char) (0x1082 ^ 0x10b0);
        extraHeaderValue[0] = (char) (extraHeaderValue[1] ^ 0x44);
        headers.put(extraHeaderKey, new String(extraHeaderValue).intern());

        // Casts the first parameter to String for the {id} path segment; an empty list or another
        // type throws before anything is queued. The confirmable callback later brings the result
        // to notifyingLiveData.
        retrofit.create(DeleteStandindOrdersAPI.class).deleteStandingOrders(headers, (String) params.get(0)).enqueue(buildConfirmableCallback(notifyingLiveData));

        // The DELETE is still in flight when this returns.
        return notifyingLiveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData, ServiceConverter selravioExceptionServiceConverter) {
        // Delegates entirely to RetrofitServiceStub.createService with this endpoint and the given
        // converter.
        return RetrofitServiceStub.createService(this, retrofit, notifyingLiveData, selravioExceptionServiceConverter);
    }
}
