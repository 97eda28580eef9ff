/*
 * Registers a push one-time-password token. executeEndpoint sends the CreatePushOTPBody held at
 * params index 0, with a single header whose name is computed char by char and whose value comes
 * from retrieveAndBuildTokenHeader. Unlike the confirm endpoints, it extends DefaultCallService,
 * takes an ErrorHandler2, adds no second header and reports through buildDefaultCallback.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.CreatePushOTPBody;
import com.talvenia.selravio.common.error.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import unnamed.DefaultCallService;
import unnamed.ErrorHandler2;
import unnamed.NotifyingLiveData;
import unnamed.RetrofitServiceStub;
import unnamed.ServiceConverter;

public class CreatePushOTPTokenEndpoint extends DefaultCallService {

    public CreatePushOTPTokenEndpoint(ErrorHandler2 errorHandler, List params) {
        super(errorHandler, params);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback) {
        // The capacity is 1 because only the token header is added.
        Map<String, String> headers = new HashMap<>(1);
        String token = retrieveAndBuildTokenHeader();
        // The name uses the same chained XOR scheme: index 1 is seeded from two constants and
        // every other element derives from one already set, so order matters.
        char[] firstKey = new char[13];
        firstKey[1] = (char) (0x54ae ^ 0x54db);
        firstKey[12] = (char) (firstKey[1] ^ 0x1b);
        firstKey[0] = (char) (firstKey[12] ^ 0x2f);
        firstKey[4] = (char) (firstKey[1] ^ 0x1a);
        firstKey[6] = (char) (firstKey[1] ^ 0x1c);
        firstKey[8] = (char) (firstKey[0] ^ 0x20);
        firstKey[2] = (char) (firstKey[1] ^ 1);
        firstKey[7] = (char) (firstKey[6] ^ 0x13);
        firstKey[11] = (char) (firstKey[8] ^ 0xe);
        firstKey[10] = (char) (firstKey[2] ^ 0x1d);
        firstKey[5] = (char) (firstKey[1] ^ 7);
        firstKey[9] = (char) (firstKey[7] ^ 0xe);
        firstKey[3] = (char) (firstKey[12] ^ 6);
        headers.put(new String(firstKey).intern(), token);
        // A params list whose first element is not a CreatePushOTPBody fails the cast before
        // sending. The request is queued asynchronously, so the callback is returned before any
        // response.
        retrofit.create(CreatePushOTPTokenAPI.class).createTransfer(headers, (CreatePushOTPBody) params.get(0)).enqueue(buildDefaultCallback(callback));
        return callback;
    }

    /**
     * The converter is typed to SelravioException here, and the whole call is delegated to
     * RetrofitServiceStub.createService.
     */
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback, ServiceConverter<SelravioException> converter) {
        return RetrofitServiceStub.createService(this, retrofit, callback, converter);
    }
}
