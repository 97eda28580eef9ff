/*
 * Confirms one standing order the same way the scheduled-transfer confirmation does.
 * executeEndpoint fills a two-entry header map, one entry with the inherited token header and one
 * fixed pair, and takes the standing order id from index 0 of params. It queues the
 * ConfirmStandingOrdersAPI PUT and wires the response to buildConfirmableCallback. The callback is
 * returned before any reply arrives. The converter overload only delegates to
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

public class ConfirmStandingOrdersEndpoint extends ConfirmableService {

    /**
     * params must hold the standing order id as a String at index 0, and the manager is handed to
     * ConfirmableService.
     */
    public ConfirmStandingOrdersEndpoint(List params, ConfirmableActionManager manager) {
        super(params, manager);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback) {
        Map<String, String> headers = new HashMap<>(2);
        String token = retrieveAndBuildTokenHeader();
        // The header name comes from a chain of XORs that starts from one element seeded by two
        // constants. Each following element depends on one set earlier; XOR with 0, as for index
        // 4, just copies a char. The statement order is therefore load-bearing.
        char[] firstKey = new char[13];
        firstKey[11] = (char) (0xffffb549 ^ 0xffffb526);
        firstKey[10] = (char) (firstKey[11] ^ 6);
        firstKey[3] = (char) (firstKey[10] ^ 1);
        firstKey[12] = (char) (firstKey[3] ^ 6);
        firstKey[4] = (char) (firstKey[11] ^ 0);
        firstKey[2] = (char) (firstKey[12] ^ 0x1a);
        firstKey[7] = (char) (firstKey[4] ^ 0x15);
        firstKey[1] = (char) (firstKey[11] ^ 0x1a);
        firstKey[6] = (char) (firstKey[1] ^ 0x1c);
        firstKey[8] = (char) (firstKey[4] ^ 0xe);
        firstKey[5] = (char) (firstKey[10] ^ 0x1b);
        firstKey[0] = (char) (firstKey[10] ^ 0x28);
        firstKey[9] = (char) (firstKey[7] ^ 0xe);
        headers.put(new String(firstKey).intern(), token);
        // The second header name is derived the same way across 25 chars, starting from index 1,
        // and the two-char value after it is built likewise.
        char[] secondKey = new char[25];
        secondKey[1] = (char) (0xffffeac5 ^ 0xffffeae8);
        secondKey[17] = (char) (secondKey[1] ^ 0);
        secondKey[6] = (char) (secondKey[17] ^ 0x6e);
        secondKey[16] = (char) (secondKey[1] ^ 0x48);
        secondKey[2] = (char) (secondKey[6] ^ 5);
        secondKey[18] = (char) (secondKey[2] ^ 0x10);
        secondKey[7] = (char) (secondKey[6] ^ 0x2c);
        secondKey[19] = (char) (secondKey[18] ^ 0x33);
        secondKey[23] = (char) (secondKey[19] ^ 0xa);
        secondKey[11] = (char) (secondKey[18] ^ 0x24);
        secondKey[0] = (char) (secondKey[18] ^ 0xe);
        secondKey[14] = (char) (secondKey[2] ^ 0x24);
        secondKey[15] = (char) (secondKey[23] ^ 3);
        secondKey[5] = (char) (secondKey[2] ^ 0x6b);
        secondKey[21] = (char) (secondKey[15] ^ 0x1f);
        secondKey[12] = (char) (secondKey[23] ^ 2);
        secondKey[20] = (char) (secondKey[12] ^ 0x1f);
        secondKey[10] = (char) (secondKey[2] ^ 0x2f);
        secondKey[4] = (char) (secondKey[15] ^ 0x1f);
        secondKey[22] = (char) (secondKey[19] ^ 0xc);
        secondKey[24] = (char) (secondKey[12] ^ 3);
        secondKey[3] = (char) (secondKey[2] ^ 0x29);
        secondKey[9] = (char) (secondKey[19] ^ 3);
        secondKey[13] = (char) (secondKey[19] ^ 4);
        secondKey[8] = (char) (secondKey[4] ^ 0x1d);
        String secondKeyName = new String(secondKey).intern();
        char[] secondValue = new char[2];
        secondValue[1] = (char) (0xffffd401 ^ 0xffffd433);
        secondValue[0] = (char) (secondValue[1] ^ 0x44);
        headers.put(secondKeyName, new String(secondValue).intern());
        // An empty params list or a non-String id makes the cast or get throw before the request
        // exists. On success the call is only queued, so the outcome reaches the callback
        // asynchronously.
        retrofit.create(ConfirmStandingOrdersAPI.class)
                .confirmStandingOrder(headers, (String) params.get(0))
                .enqueue(buildConfirmableCallback(callback));

        return callback;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback, ServiceConverter converter) {
        return RetrofitServiceStub.createService(this, retrofit, callback, converter);
    }
}
