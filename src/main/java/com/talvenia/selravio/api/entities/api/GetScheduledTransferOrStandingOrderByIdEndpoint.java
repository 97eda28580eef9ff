/*
 * Fetches one transfer, read as GenericTransfer, by calling a Retrofit-generated service with a
 * URL and an id taken from the positional parameter list. The base class supplies the parameter
 * list, the token header value and the default callback. executeEndpoint builds a new two-entry
 * header map on each call, enqueues the asynchronous request and returns the NotifyingLiveData it
 * was given, which the callback fills later. The three-argument overload hands the whole job to
 * RetrofitServiceStub along with a converter for SelravioException errors.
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

public class GetScheduledTransferOrStandingOrderByIdEndpoint extends BaseEndpoint {

    /**
     * positionalParams must follow the order of PARAMS: index 0 holds the URL string and index 1
     * the id string. Registering GenericTransfer tells the base class which type the response body
     * is read as.
     */
    public GetScheduledTransferOrStandingOrderByIdEndpoint(ErrorHandler2 errorHandler, List positionalParams) {
        super(errorHandler, positionalParams);
        setClassResponseName(GenericTransfer.class);
    }

    @Override
    public NotifyingLiveData  executeEndpoint(Retrofit retrofitInstance, NotifyingLiveData liveData) {

        // The initial capacity of 2 matches the two headers put below. Because the map is created
        // on every call, no headers are shared between requests.
        Map<String, String> headerMap = new HashMap<>(2);
        String accessTokenHeaderValue = super.retrieveAndBuildTokenHeader();
        // The 13-character header key is filled one char at a time. The first assignment XORs two
        // constants, and every later one XORs a slot that is already filled with a constant. The
        // statements must keep this order, because a slot read before it is assigned is still '\0'
        // and yields a different key.
        char[] tokenHeaderKeyChars = new char[13];
        tokenHeaderKeyChars[5] = (char) (0xdcd ^ 0xdbf);
        tokenHeaderKeyChars[6] = (char) (tokenHeaderKeyChars[5] ^ 0x1b);
        tokenHeaderKeyChars[0] = (char) (tokenHeaderKeyChars[5] ^ 0x33);
        tokenHeaderKeyChars[3] = (char) (tokenHeaderKeyChars[6] ^ 1);
        tokenHeaderKeyChars[1] = (char) (tokenHeaderKeyChars[0] ^ 0x34);
        tokenHeaderKeyChars[9] = (char) (tokenHeaderKeyChars[6] ^ 0x1d);
        tokenHeaderKeyChars[7] = (char) (tokenHeaderKeyChars[1] ^ 0xf);
        tokenHeaderKeyChars[4] = (char) (tokenHeaderKeyChars[3] ^ 7);
        tokenHeaderKeyChars[10] = (char) (tokenHeaderKeyChars[0] ^ 0x28);
        tokenHeaderKeyChars[2] = (char) (tokenHeaderKeyChars[6] ^ 0x1d);
        tokenHeaderKeyChars[11] = (char) (tokenHeaderKeyChars[7] ^ 0x15);
        tokenHeaderKeyChars[12] = (char) (tokenHeaderKeyChars[4] ^ 1);
        tokenHeaderKeyChars[8] = (char) (tokenHeaderKeyChars[4] ^ 0xe);
        // intern() stores the key as the canonical String instance, so repeated calls reuse one
        // object for the map key.
        headerMap.put(new String(tokenHeaderKeyChars).intern(), accessTokenHeaderValue);
        // A 25-character key is built the same way, and each slot again reads only slots set
        // earlier in this block.
        char[] secondHeaderKeyChars = new char[25];
        secondHeaderKeyChars[3] = (char) (0x7dad ^ 0x7dc2);
        secondHeaderKeyChars[0] = (char) (secondHeaderKeyChars[3] ^ 0x37);
        secondHeaderKeyChars[4] = (char) (secondHeaderKeyChars[0] ^ 0x2b);
        secondHeaderKeyChars[5] = (char) (secondHeaderKeyChars[0] ^ 0x75);
        secondHeaderKeyChars[13] = (char) (secondHeaderKeyChars[3] ^ 0xe);
        secondHeaderKeyChars[14] = (char) (secondHeaderKeyChars[13] ^ 3);
        secondHeaderKeyChars[20] = (char) (secondHeaderKeyChars[14] ^ 0x10);
        secondHeaderKeyChars[18] = (char) (secondHeaderKeyChars[3] ^ 0x39);
        secondHeaderKeyChars[1] = (char) (secondHeaderKeyChars[20] ^ 0x5f);
        secondHeaderKeyChars[21] = (char) (secondHeaderKeyChars[4] ^ 0);
        secondHeaderKeyChars[11] = (char) (secondHeaderKeyChars[4] ^ 1);
        secondHeaderKeyChars[8] = (char) (secondHeaderKeyChars[14] ^ 0xc);
        secondHeaderKeyChars[7] = (char) (secondHeaderKeyChars[14] ^ 0xd);
        secondHeaderKeyChars[15] = (char) (secondHeaderKeyChars[18] ^ 0x3a);
        secondHeaderKeyChars[22] = (char) (secondHeaderKeyChars[8] ^ 7);
        secondHeaderKeyChars[19] = (char) (secondHeaderKeyChars[4] ^ 0x16);
        secondHeaderKeyChars[10] = (char) (secondHeaderKeyChars[11] ^ 0x1b);
        secondHeaderKeyChars[24] = (char) (secondHeaderKeyChars[13] ^ 0xf);
        secondHeaderKeyChars[16] = (char) (secondHeaderKeyChars[20] ^ 0x17);
        secondHeaderKeyChars[23] = (char) (secondHeaderKeyChars[3] ^ 0);
        secondHeaderKeyChars[2] = (char) (secondHeaderKeyChars[19] ^ 0x23);
        secondHeaderKeyChars[6] = (char) (secondHeaderKeyChars[2] ^ 5);
        secondHeaderKeyChars[17] = (char) (secondHeaderKeyChars[2] ^ 0x6b);
        secondHeaderKeyChars[12] = (char) (secondHeaderKeyChars[16] ^ 8);
        secondHeaderKeyChars[9] = (char) (secondHeaderKeyChars[8] ^ 8);
        String secondHeaderKey = new String(secondHeaderKeyChars).intern();
        // This two-character header value is built the same way: slot 1 comes from the constants,
        // then slot 0 is derived from slot 1.
        char[] secondHeaderValueChars = new char[2];
        secondHeaderValueChars[1] = (char) (0x7512 ^ 0x7520);
        secondHeaderValueChars[0] = (char) (secondHeaderValueChars[1] ^ 0x44);
        headerMap.put(secondHeaderKey, new String(secondHeaderValueChars).intern());

        // Both list entries are cast to String, so a non-String entry throws ClassCastException
        // and a list with fewer than two entries throws IndexOutOfBoundsException before anything
        // is sent. enqueue returns at once, and the outcome reaches liveData through
        // buildDefaultCallback.
        retrofitInstance.create(GetScheduledTransferOrStandingOrderByIdAPI
                .class).fetchStandingOrders(headerMap, (String) super.params.get(PARAMS.URL.ordinal()), (String) super.params.get(PARAMS.ID.ordinal()))
                .enqueue(buildDefaultCallback(liveData));

        // This returns before the request finishes, so observers see a value only after the
        // callback posts it.
        return liveData;
    }

    /**
     * Delegates to RetrofitServiceStub, passing the converter used for SelravioException errors.
     */
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData, ServiceConverter<SelravioException> serviceConverter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, serviceConverter);

    }

    /**
     * The ordinals serve as list indexes: URL is 0 and ID is 1. Reordering the constants changes
     * which list entry each one reads.
     */
    public enum PARAMS {
        URL, ID;
    }
}
