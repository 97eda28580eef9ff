/*
 * Lists scheduled transfers by building two request headers, then calling the Retrofit service
 * with the base class's pathParams as raw query parameters and a state filter from the positional
 * parameter list. The base class provides the token header value, the parameter storage and the
 * default callback that delivers the paginated result into the NotifyingLiveData. The call is
 * asynchronous, so executeEndpoint returns the live data before any response arrives. The
 * three-argument overload delegates to RetrofitServiceStub with a SelravioException converter.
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

public class GetScheduledTransfersEndpoint extends BaseEndpoint {

    /**
     * positionalParams holds the state filter string at index 0, as PARAM.FILTER_SCHEDULED
     * defines. GenericTransfer is registered as the item type the base class reads.
     */
    public GetScheduledTransfersEndpoint(ErrorHandler2 errorHandler, List positionalParams) {
        super(errorHandler, positionalParams);
        setClassResponseName(GenericTransfer.class);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofitInstance, NotifyingLiveData liveData) {

        // A new map of capacity 2 holds exactly the two headers added below, so requests do not
        // share header state.
        Map<String, String> headerMap = new HashMap<>(2);
        String accessTokenHeaderValue = super.retrieveAndBuildTokenHeader();
        // The 13-character key starts from the XOR of two constants. Each later slot XORs an
        // already-set slot with a constant, so the statement order is part of the result and
        // swapping lines changes the key.
        char[] tokenHeaderKeyChars = new char[13];
        tokenHeaderKeyChars[6] = (char) (0xffff8a80 ^ 0xffff8ae9);
        tokenHeaderKeyChars[3] = (char) (tokenHeaderKeyChars[6] ^ 1);
        tokenHeaderKeyChars[10] = (char) (tokenHeaderKeyChars[6] ^ 0);
        tokenHeaderKeyChars[2] = (char) (tokenHeaderKeyChars[3] ^ 0x1c);
        tokenHeaderKeyChars[0] = (char) (tokenHeaderKeyChars[2] ^ 0x35);
        tokenHeaderKeyChars[4] = (char) (tokenHeaderKeyChars[2] ^ 0x1b);
        tokenHeaderKeyChars[7] = (char) (tokenHeaderKeyChars[4] ^ 0x15);
        tokenHeaderKeyChars[12] = (char) (tokenHeaderKeyChars[3] ^ 6);
        tokenHeaderKeyChars[9] = (char) (tokenHeaderKeyChars[6] ^ 0x1d);
        tokenHeaderKeyChars[5] = (char) (tokenHeaderKeyChars[4] ^ 0x1d);
        tokenHeaderKeyChars[8] = (char) (tokenHeaderKeyChars[6] ^ 8);
        tokenHeaderKeyChars[11] = (char) (tokenHeaderKeyChars[9] ^ 0x1b);
        tokenHeaderKeyChars[1] = (char) (tokenHeaderKeyChars[7] ^ 0xf);
        headerMap.put(new String(tokenHeaderKeyChars).intern(), accessTokenHeaderValue);
        // The 25-character key follows the same chain rule, and every slot derives from one
        // assigned earlier in this block.
        char[] secondHeaderKeyChars = new char[25];
        secondHeaderKeyChars[1] = (char) (0xffffc1ba ^ 0xffffc197);
        secondHeaderKeyChars[11] = (char) (secondHeaderKeyChars[1] ^ 0x5f);
        secondHeaderKeyChars[2] = (char) (secondHeaderKeyChars[1] ^ 0x6b);
        secondHeaderKeyChars[3] = (char) (secondHeaderKeyChars[11] ^ 0x1d);
        secondHeaderKeyChars[24] = (char) (secondHeaderKeyChars[11] ^ 0x1c);
        secondHeaderKeyChars[16] = (char) (secondHeaderKeyChars[11] ^ 0x17);
        secondHeaderKeyChars[0] = (char) (secondHeaderKeyChars[16] ^ 0x3d);
        secondHeaderKeyChars[14] = (char) (secondHeaderKeyChars[0] ^ 0x3a);
        secondHeaderKeyChars[23] = (char) (secondHeaderKeyChars[24] ^ 1);
        secondHeaderKeyChars[4] = (char) (secondHeaderKeyChars[11] ^ 1);
        secondHeaderKeyChars[21] = (char) (secondHeaderKeyChars[2] ^ 0x35);
        secondHeaderKeyChars[9] = (char) (secondHeaderKeyChars[16] ^ 3);
        secondHeaderKeyChars[10] = (char) (secondHeaderKeyChars[16] ^ 0xc);
        secondHeaderKeyChars[5] = (char) (secondHeaderKeyChars[11] ^ 0x5f);
        secondHeaderKeyChars[19] = (char) (secondHeaderKeyChars[16] ^ 0);
        secondHeaderKeyChars[12] = (char) (secondHeaderKeyChars[11] ^ 0x1f);
        secondHeaderKeyChars[15] = (char) (secondHeaderKeyChars[4] ^ 0x1f);
        secondHeaderKeyChars[13] = (char) (secondHeaderKeyChars[19] ^ 4);
        secondHeaderKeyChars[17] = (char) (secondHeaderKeyChars[16] ^ 0x48);
        secondHeaderKeyChars[18] = (char) (secondHeaderKeyChars[4] ^ 0x25);
        secondHeaderKeyChars[7] = (char) (secondHeaderKeyChars[11] ^ 0x1d);
        secondHeaderKeyChars[20] = (char) (secondHeaderKeyChars[5] ^ 0x5f);
        secondHeaderKeyChars[8] = (char) (secondHeaderKeyChars[4] ^ 0x1d);
        secondHeaderKeyChars[6] = (char) (secondHeaderKeyChars[5] ^ 0x6e);
        secondHeaderKeyChars[22] = (char) (secondHeaderKeyChars[21] ^ 0x1a);
        String secondHeaderKey = new String(secondHeaderKeyChars).intern();
        // The two-character value sets slot 0 from constants first, then derives slot 1 from slot
        // 0.
        char[] secondHeaderValueChars = new char[2];
        secondHeaderValueChars[0] = (char) (0x3aa ^ 0x3dc);
        secondHeaderValueChars[1] = (char) (secondHeaderValueChars[0] ^ 0x44);
        headerMap.put(secondHeaderKey, new String(secondHeaderValueChars).intern());

        // super.pathParams is passed as the encoded query map. The filter is cast to String, so a
        // missing index 0 throws IndexOutOfBoundsException and a non-String entry throws
        // ClassCastException before the call is enqueued.
        retrofitInstance.create(GetScheduledTransfersAPI
                .class).fetchScheduledTransfers(headerMap, super.pathParams, (String) super.params.get(PARAM.FILTER_SCHEDULED.ordinal()))
                .enqueue(buildDefaultCallback(liveData));

        // The result arrives later through the callback. What is returned here is only the
        // container the callback writes into.
        return liveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData, ServiceConverter<SelravioException> error201ServiceConverterServiceConverter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, error201ServiceConverterServiceConverter);

    }

    /**
     * FILTER_SCHEDULED has ordinal 0 and selects the first positional parameter.
     */
    public enum PARAM {
        FILTER_SCHEDULED
    }
}
