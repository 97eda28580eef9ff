/*
 * Locks a card by sending a PUT through a Retrofit service. The headers map and the card id both
 * come from the positional parameter list. executeEndpoint adds the token header from the base
 * class to the caller's map, enqueues the call with the default callback and returns the given
 * NotifyingLiveData. The three-argument overload delegates to RetrofitServiceStub.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.common.error.SelravioException;

import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import unnamed.BaseEndpoint;
import unnamed.ErrorHandler2;
import unnamed.NotifyingLiveData;
import unnamed.RetrofitServiceStub;
import unnamed.ServiceConverter;

public class LockCardEndpoint extends BaseEndpoint {

    /**
     * positionalParams must hold a mutable Map at index 0 (HEADERS) and the card id String at
     * index 1 (CARD_ID).
     */
    public LockCardEndpoint(ErrorHandler2 errorHandler, List positionalParams) {
        super(errorHandler, positionalParams);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofitInstance, NotifyingLiveData liveData) {
        // Unlike the other endpoints, this one reuses the caller's own map, so the put below
        // modifies it in place. The map must therefore be mutable and non-null, and it keeps the
        // token header after the call.
        Map headerMap = (Map) super.params.get(PARAMS.HEADERS.ordinal());
        String accessTokenHeaderValue = super.retrieveAndBuildTokenHeader();
        // The 13-character key comes from an XOR chain rooted at slot 9, with each slot derived
        // from one assigned before it, so the order of these statements matters.
        char[] tokenHeaderKeyChars = new char[13];
        tokenHeaderKeyChars[9] = (char) (0xffffc5ec ^ 0xffffc598);
        tokenHeaderKeyChars[12] = (char) (tokenHeaderKeyChars[9] ^ 0x1a);
        tokenHeaderKeyChars[6] = (char) (tokenHeaderKeyChars[9] ^ 0x1d);
        tokenHeaderKeyChars[4] = (char) (tokenHeaderKeyChars[9] ^ 0x1b);
        tokenHeaderKeyChars[3] = (char) (tokenHeaderKeyChars[6] ^ 1);
        tokenHeaderKeyChars[7] = (char) (tokenHeaderKeyChars[9] ^ 0xe);
        tokenHeaderKeyChars[1] = (char) (tokenHeaderKeyChars[7] ^ 0xf);
        tokenHeaderKeyChars[2] = (char) (tokenHeaderKeyChars[4] ^ 0x1b);
        tokenHeaderKeyChars[0] = (char) (tokenHeaderKeyChars[9] ^ 0x35);
        tokenHeaderKeyChars[8] = (char) (tokenHeaderKeyChars[12] ^ 0xf);
        tokenHeaderKeyChars[10] = (char) (tokenHeaderKeyChars[0] ^ 0x28);
        tokenHeaderKeyChars[5] = (char) (tokenHeaderKeyChars[8] ^ 0x13);
        tokenHeaderKeyChars[11] = (char) (tokenHeaderKeyChars[9] ^ 0x1b);
        headerMap.put(new String(tokenHeaderKeyChars).intern(), accessTokenHeaderValue);
        // The card id is cast to String. A list shorter than two entries or a non-String id fails
        // before the request is enqueued.
        retrofitInstance.create(LockCardAPI.class).cardLock(headerMap,
                (String) super.params.get(PARAMS.CARD_ID.ordinal())).
                enqueue(buildDefaultCallback(liveData));

        return liveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData, ServiceConverter<SelravioException> error201ServiceConverterServiceConverter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, error201ServiceConverterServiceConverter);

    }

    public enum PARAMS {HEADERS, CARD_ID}
}
