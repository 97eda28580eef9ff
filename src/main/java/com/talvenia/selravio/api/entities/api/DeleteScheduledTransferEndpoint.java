/*
 * Deletes a scheduled transfer by id through a DELETE on scheduled_transfers/{id}, using a
 * Retrofit service generated from DeleteScheduledTransferAPI. Unlike the create endpoints, it
 * extends ConfirmableService, is built with a ConfirmableActionManager, and enqueues its call with
 * buildConfirmableCallback rather than the default callback. executeEndpoint assembles the same
 * two-header map: the token from retrieveAndBuildTokenHeader under one runtime-built name, plus
 * one fixed pair. It reads the id from the first parameter and returns its NotifyingLiveData
 * before the response arrives. The three-argument overload delegates to
 * RetrofitServiceStub.createService.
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

public class DeleteScheduledTransferEndpoint extends ConfirmableService {
    /**
     * parameters must hold the id string at index 0, and the manager goes to ConfirmableService
     * along with the list.
     */
    public DeleteScheduledTransferEndpoint(List parameters, ConfirmableActionManager manager) {
        super(parameters, manager);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData) {
        // Holds the token header and one fixed header; no body is sent with this request.
        Map<String, String> headers = new HashMap<>(2);
        String token = retrieveAndBuildTokenHeader();
        // Header names and values are assembled at runtime from XOR-encoded characters
        char[] tokenHeaderName = new char[13];
        // The chain starts at index 3, and later lines XOR slots set above them, so their order
        // matters.
        tokenHeaderName[3] = (char) (0x23c2 ^ 0x23aa);
        tokenHeaderName[8] = (char) (tokenHeaderName[3] ^ 9);
        tokenHeaderName[0] = (char) (tokenHeaderName[3] ^ 0x29);
        tokenHeaderName[1] = (char) (tokenHeaderName[8] ^ 0x14);
        tokenHeaderName[10] = (char) (tokenHeaderName[3] ^ 1);
        tokenHeaderName[12] = (char) (tokenHeaderName[10] ^ 7);
        tokenHeaderName[6] = (char) (tokenHeaderName[8] ^ 8);
        tokenHeaderName[4] = (char) (tokenHeaderName[1] ^ 0x1a);
        tokenHeaderName[11] = (char) (tokenHeaderName[3] ^ 7);
        tokenHeaderName[2] = (char) (tokenHeaderName[0] ^ 0x35);
        tokenHeaderName[5] = (char) (tokenHeaderName[1] ^ 7);
        tokenHeaderName[7] = (char) (tokenHeaderName[3] ^ 0x12);
        tokenHeaderName[9] = (char) (tokenHeaderName[3] ^ 0x1c);
        // Interned 13-character name keyed to the unchanged token.
        headers.put(new String(tokenHeaderName).intern(), token);
        char[] extraHeaderName = new char[25];
        extraHeaderName[20] = (char) (0xffffa1f6 ^ 0xffffa184);
        extraHeaderName[0] = (char) (extraHeaderName[20] ^ 0x2a);
        extraHeaderName[8] = (char) (extraHeaderName[20] ^ 0x1c);
        extraHeaderName[7] = (char) (extraHeaderName[20] ^ 0x1d);
        extraHeaderName[17] = (char) (extraHeaderName[7] ^ 0x42);
        extraHeaderName[4] = (char) (extraHeaderName[0] ^ 0x2b);
        extraHeaderName[5] = (char) (extraHeaderName[4] ^ 0x5e);
        extraHeaderName[21] = (char) (extraHeaderName[5] ^ 0x5e);
        extraHeaderName[14] = (char) (extraHeaderName[21] ^ 0x11);
        extraHeaderName[2] = (char) (extraHeaderName[21] ^ 0x35);
        extraHeaderName[12] = (char) (extraHeaderName[4] ^ 0x1e);
        extraHeaderName[1] = (char) (extraHeaderName[2] ^ 0x6b);
        extraHeaderName[23] = (char) (extraHeaderName[0] ^ 0x37);
        extraHeaderName[6] = (char) (extraHeaderName[21] ^ 0x30);
        extraHeaderName[13] = (char) (extraHeaderName[4] ^ 0x12);
        extraHeaderName[18] = (char) (extraHeaderName[20] ^ 0x24);
        extraHeaderName[9] = (char) (extraHeaderName[18] ^ 0x30);
        extraHeaderName[11] = (char) (extraHeaderName[6] ^ 0x31);
        extraHeaderName[16] = (char) (extraHeaderName[2] ^ 0x23);
        extraHeaderName[10] = (char) (extraHeaderName[6] ^ 0x2a);
        extraHeaderName[3] = (char) (extraHeaderName[18] ^ 0x39);
        extraHeaderName[15] = (char) (extraHeaderName[14] ^ 0xe);
        extraHeaderName[24] = (char) (extraHeaderName[1] ^ 0x43);
        extraHeaderName[19] = (char) (extraHeaderName[1] ^ 0x48);
        extraHeaderName[22] = (char) (extraHeaderName[16] ^ 0xc);
        String extraHeaderKey = new String(extraHeaderName).intern();
        char[] extraHeaderValue = new char[2];
        extraHeaderValue[0] = (char) (0x65af ^ 0x65d9);
        extraHeaderValue[1] = (char) (extraHeaderValue[0] ^ 0x44);
        headers.put(extraHeaderKey, new String(extraHeaderValue).intern());

        // The first parameter is cast to String and substituted into the URL path; a non-String
        // value or an empty list throws here. The confirmable callback, not the default one, later
        // receives the outcome for notifyingLiveData.
        retrofit.create(DeleteScheduledTransferAPI.class).deleteScheduledTransfer(headers, (String) params.get(0)).enqueue(buildConfirmableCallback(notifyingLiveData));

        // Handed back immediately while the DELETE finishes asynchronously.
        return notifyingLiveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData, ServiceConverter selravioExceptionServiceConverter) {
        // Forwards this endpoint, the Retrofit instance, the live data and the converter to
        // RetrofitServiceStub.createService.
        return RetrofitServiceStub.createService(this, retrofit, notifyingLiveData, selravioExceptionServiceConverter);
    }
}
