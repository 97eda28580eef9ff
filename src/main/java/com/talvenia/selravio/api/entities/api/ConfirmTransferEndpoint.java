/*
 * Confirms a single transfer through ConfirmTransfersAPI. The two-argument executeEndpoint puts
 * the token from retrieveAndBuildTokenHeader under one computed header name and a computed
 * two-char value under a second. It then enqueues the PUT for the transfer id at params index 0.
 * Completion is routed through the inherited buildConfirmableCallback, and the method returns the
 * same NotifyingLiveData it was given. The overload that takes a converter defers entirely to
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

public class ConfirmTransferEndpoint extends ConfirmableService {

    /**
     * params must hold the transfer id as a String at index 0, and manager is forwarded to
     * ConfirmableService.
     */
    public ConfirmTransferEndpoint(List params, ConfirmableActionManager manager) {
        super(params, manager);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback) {
        Map<String, String> headers = new HashMap<>(2);
        String token = retrieveAndBuildTokenHeader();
        // Each char of the first header name is the XOR of an earlier-set char and a constant,
        // starting from a seed at index 10. Statements may only be reordered if every source is
        // still assigned before it is read.
        char[] firstKey = new char[13];
        firstKey[10] = (char) (0x48d3 ^ 0x48ba);
        firstKey[7] = (char) (firstKey[10] ^ 0x13);
        firstKey[6] = (char) (firstKey[10] ^ 0);
        firstKey[12] = (char) (firstKey[7] ^ 0x14);
        firstKey[1] = (char) (firstKey[7] ^ 0xf);
        firstKey[11] = (char) (firstKey[12] ^ 1);
        firstKey[0] = (char) (firstKey[7] ^ 0x3b);
        firstKey[3] = (char) (firstKey[10] ^ 1);
        firstKey[5] = (char) (firstKey[7] ^ 8);
        firstKey[8] = (char) (firstKey[11] ^ 0xe);
        firstKey[4] = (char) (firstKey[5] ^ 0x1d);
        firstKey[2] = (char) (firstKey[8] ^ 0x15);
        firstKey[9] = (char) (firstKey[12] ^ 0x1a);
        headers.put(new String(firstKey).intern(), token);
        // The 25-char second header name follows the same chain starting at index 0, and then a
        // two-char value is computed from a seed at index 1.
        char[] secondKey = new char[25];
        secondKey[0] = (char) (0xffff84d8 ^ 0xffff8480);
        secondKey[14] = (char) (secondKey[0] ^ 0x3a);
        secondKey[16] = (char) (secondKey[14] ^ 7);
        secondKey[8] = (char) (secondKey[0] ^ 0x36);
        secondKey[6] = (char) (secondKey[0] ^ 0x1b);
        secondKey[2] = (char) (secondKey[14] ^ 0x24);
        secondKey[23] = (char) (secondKey[14] ^ 0xd);
        secondKey[9] = (char) (secondKey[6] ^ 0x25);
        secondKey[15] = (char) (secondKey[2] ^ 0x2a);
        secondKey[3] = (char) (secondKey[9] ^ 9);
        secondKey[18] = (char) (secondKey[2] ^ 0x10);
        secondKey[12] = (char) (secondKey[2] ^ 0x2b);
        secondKey[7] = (char) (secondKey[6] ^ 0x2c);
        secondKey[10] = (char) (secondKey[16] ^ 0xc);
        secondKey[21] = (char) (secondKey[12] ^ 0x1e);
        secondKey[17] = (char) (secondKey[3] ^ 0x42);
        secondKey[4] = (char) (secondKey[10] ^ 0x1a);
        secondKey[11] = (char) (secondKey[0] ^ 0x2a);
        secondKey[20] = (char) (secondKey[9] ^ 0x14);
        secondKey[24] = (char) (secondKey[17] ^ 0x43);
        secondKey[5] = (char) (secondKey[11] ^ 0x5f);
        secondKey[22] = (char) (secondKey[21] ^ 0x1a);
        secondKey[13] = (char) (secondKey[9] ^ 7);
        secondKey[19] = (char) (secondKey[15] ^ 9);
        secondKey[1] = (char) (secondKey[22] ^ 0x44);
        String secondKeyName = new String(secondKey).intern();
        char[] secondValue = new char[2];
        secondValue[1] = (char) (0x766c ^ 0x765e);
        secondValue[0] = (char) (secondValue[1] ^ 0x44);
        headers.put(secondKeyName, new String(secondValue).intern());
        // A missing or non-String id throws while arguments are evaluated, before enqueue. enqueue
        // queues the call asynchronously, so the returned callback is populated later.
        retrofit.create(ConfirmTransfersAPI.class)
                .confirmTransfer(headers, (String) params.get(0))
                .enqueue(buildConfirmableCallback(callback));

        return callback;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback, ServiceConverter converter) {
        return RetrofitServiceStub.createService(this, retrofit, callback, converter);
    }
}
