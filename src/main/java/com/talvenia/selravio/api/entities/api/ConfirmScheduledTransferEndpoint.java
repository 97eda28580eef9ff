/*
 * Confirms one scheduled transfer. The two-argument executeEndpoint builds a two-entry header map:
 * one entry carries the token from the inherited retrieveAndBuildTokenHeader and the other is a
 * fixed name/value pair. It then queues the ConfirmScheduledTransferAPI PUT for the id held first
 * in params. The result is reported through the inherited buildConfirmableCallback, and the same
 * callback object is returned straight away. The three-argument overload hands the whole call to
 * RetrofitServiceStub.createService along with a converter.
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

public class ConfirmScheduledTransferEndpoint extends ConfirmableService {

    /**
     * params must hold the scheduled transfer id as a String at index 0, and manager goes to
     * ConfirmableService.
     */
    public ConfirmScheduledTransferEndpoint(List params, ConfirmableActionManager manager) {
        super(params, manager);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback) {
        Map<String, String> headers = new HashMap<>(2);
        String token = retrieveAndBuildTokenHeader();
        char[] firstKey = new char[13];
        firstKey[12] = (char) (0xffff9365 ^ 0xffff930b);
        firstKey[6] = (char) (firstKey[12] ^ 7);
        firstKey[8] = (char) (firstKey[6] ^ 8);
        firstKey[9] = (char) (firstKey[6] ^ 0x1d);
        firstKey[4] = (char) (firstKey[6] ^ 6);
        firstKey[3] = (char) (firstKey[4] ^ 7);
        firstKey[10] = (char) (firstKey[12] ^ 7);
        firstKey[0] = (char) (firstKey[12] ^ 0x2f);
        firstKey[7] = (char) (firstKey[4] ^ 0x15);
        firstKey[1] = (char) (firstKey[12] ^ 0x1b);
        firstKey[5] = (char) (firstKey[7] ^ 8);
        firstKey[2] = (char) (firstKey[4] ^ 0x1b);
        firstKey[11] = (char) (firstKey[0] ^ 0x2e);
        headers.put(new String(firstKey).intern(), token);
        // The second header name uses the same chained XOR scheme over 25 chars, and its value
        // below is a two-char string built the same way.
        char[] secondKey = new char[25];
        secondKey[11] = (char) (0xd1e ^ 0xd6c);
        secondKey[15] = (char) (secondKey[11] ^ 0x1e);
        secondKey[6] = (char) (secondKey[11] ^ 0x31);
        secondKey[18] = (char) (secondKey[11] ^ 0x24);
        secondKey[10] = (char) (secondKey[15] ^ 5);
        secondKey[7] = (char) (secondKey[15] ^ 3);
        secondKey[13] = (char) (secondKey[7] ^ 0xe);
        secondKey[21] = (char) (secondKey[13] ^ 0x12);
        secondKey[3] = (char) (secondKey[11] ^ 0x1d);
        secondKey[0] = (char) (secondKey[15] ^ 0x34);
        secondKey[2] = (char) (secondKey[0] ^ 0x1e);
        secondKey[23] = (char) (secondKey[21] ^ 0x1c);
        secondKey[24] = (char) (secondKey[0] ^ 0x36);
        secondKey[5] = (char) (secondKey[7] ^ 0x42);
        secondKey[17] = (char) (secondKey[15] ^ 0x41);
        secondKey[20] = (char) (secondKey[3] ^ 0x1d);
        secondKey[8] = (char) (secondKey[3] ^ 1);
        secondKey[19] = (char) (secondKey[0] ^ 0x3d);
        secondKey[14] = (char) (secondKey[5] ^ 0x4f);
        secondKey[9] = (char) (secondKey[3] ^ 9);
        secondKey[1] = (char) (secondKey[24] ^ 0x43);
        secondKey[12] = (char) (secondKey[24] ^ 3);
        secondKey[16] = (char) (secondKey[11] ^ 0x17);
        secondKey[22] = (char) (secondKey[12] ^ 4);
        secondKey[4] = (char) (secondKey[7] ^ 0x1c);
        String secondKeyName = new String(secondKey).intern();
        char[] secondValue = new char[2];
        secondValue[0] = (char) (0xffffeb90 ^ 0xffffebe6);
        secondValue[1] = (char) (secondValue[0] ^ 0x44);
        headers.put(secondKeyName, new String(secondValue).intern());
        // The id is read before sending, so an empty params list or a non-String first element
        // throws here and no request goes out. enqueue runs asynchronously, so the returned
        // callback gets its result later.
        retrofit.create(ConfirmScheduledTransferAPI.class)
                .confirmScheduledTransfer(headers, (String) params.get(0))
                .enqueue(buildConfirmableCallback(callback));

        return callback;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback, ServiceConverter converter) {
        return RetrofitServiceStub.createService(this, retrofit, callback, converter);
    }
}
