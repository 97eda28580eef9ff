package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.AtmLimitValue;
import com.talvenia.selravio.confirmableoperations.ConfirmableActionManager;
import com.talvenia.selravio.confirmableoperations.ConfirmableService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import unnamed.NotifyingLiveData;
import unnamed.RetrofitServiceStub;
import unnamed.ServiceConverter;

/**
 * Blocks or allows ATM withdrawals of a card by setting its ATM limit. params.get(0) is the card
 * id, params.get(1) the AtmLimitValue; the request needs confirming like a transfer.
 */
public class BlockOrUnblockAtmEndpoint extends ConfirmableService {

    public BlockOrUnblockAtmEndpoint(List params, ConfirmableActionManager manager) {
        super(params, manager);
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback) {
        Map<String, String> headers = new HashMap<>(1);
        String token = retrieveAndBuildTokenHeader();
        // The token header name, built as in ConfirmScheduledTransferEndpoint.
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
        retrofit.create(BlockOrUnblockAtmAPI.class)
                .updateAtmLimit(headers, (String) params.get(0), (AtmLimitValue) params.get(1))
                .enqueue(buildConfirmableCallback(callback));

        return callback;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData callback, ServiceConverter converter) {
        return RetrofitServiceStub.createService(this, retrofit, callback, converter);
    }
}
