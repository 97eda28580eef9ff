/*
 * Sends an update for one standing order through a Retrofit interface and delivers the outcome
 * into the NotifyingLiveData it is given. The first executeEndpoint builds a two-entry header map:
 * the access-token header from retrieveAndBuildTokenHeader, and a second header whose name and
 * value are put together at run time from character arrays. It then reads the id and body from the
 * params list by PARAMS ordinal and enqueues the call. The other overload hands the work, with a
 * converter, to RetrofitServiceStub.createService.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.PostGenericTransfer;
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

/**
 * Endpoint which implements UpdateStandingOrders API.
 *
 */
public class UpdateStandingOrdersEndpoint extends BaseEndpoint {

    /**
     * Stores the error handler and the positional params list in BaseEndpoint; executeEndpoint
     * later reads the list by PARAMS ordinal, so its order must match ID then BODY.
     */
    public UpdateStandingOrdersEndpoint(ErrorHandler2 errorHandler, List params) {
        super(errorHandler, params);
    }


    /**
     * Returns the same liveData it receives, before the request finishes; the outcome arrives
     * there through the enqueued callback.
     */
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData) {
        // The initial capacity of 2 matches the two headers put below.
        Map<String, String> headers = new HashMap<>(2);

        String accessTokenHeader = retrieveAndBuildTokenHeader();
        // The 13-char name is seeded at index 7, and every other slot is XORed from a slot set on
        // an earlier line, so the assignments must stay in this order or a slot would read an
        // unset zero char.
        char[] tokenKeyChars = new char[13];
        tokenKeyChars[7] = (char) (0xffffec3d ^ 0xffffec47);
        tokenKeyChars[12] = (char) (tokenKeyChars[7] ^ 0x14);
        tokenKeyChars[9] = (char) (tokenKeyChars[12] ^ 0x1a);
        tokenKeyChars[6] = (char) (tokenKeyChars[7] ^ 0x13);
        tokenKeyChars[4] = (char) (tokenKeyChars[12] ^ 1);
        tokenKeyChars[8] = (char) (tokenKeyChars[4] ^ 0xe);
        tokenKeyChars[5] = (char) (tokenKeyChars[12] ^ 0x1c);
        tokenKeyChars[11] = (char) (tokenKeyChars[7] ^ 0x15);
        tokenKeyChars[1] = (char) (tokenKeyChars[8] ^ 0x14);
        tokenKeyChars[0] = (char) (tokenKeyChars[12] ^ 0x2f);
        tokenKeyChars[3] = (char) (tokenKeyChars[11] ^ 7);
        tokenKeyChars[10] = (char) (tokenKeyChars[9] ^ 0x1d);
        tokenKeyChars[2] = (char) (tokenKeyChars[1] ^ 1);
        // intern() returns the pooled canonical String, so every call puts the same key instance.
        headers.put(new String(tokenKeyChars).intern(), accessTokenHeader);
        // The second header name uses the same scheme, with 25 chars seeded at index 1.
        char[] secondKeyChars = new char[25];
        secondKeyChars[1] = (char) (0x7937 ^ 0x791a);
        secondKeyChars[12] = (char) (secondKeyChars[1] ^ 0x40);
        secondKeyChars[24] = (char) (secondKeyChars[12] ^ 3);
        secondKeyChars[20] = (char) (secondKeyChars[12] ^ 0x1f);
        secondKeyChars[3] = (char) (secondKeyChars[24] ^ 1);
        secondKeyChars[23] = (char) (secondKeyChars[20] ^ 0x1d);
        secondKeyChars[18] = (char) (secondKeyChars[24] ^ 0x38);
        secondKeyChars[7] = (char) (secondKeyChars[12] ^ 2);
        secondKeyChars[0] = (char) (secondKeyChars[7] ^ 0x37);
        secondKeyChars[11] = (char) (secondKeyChars[3] ^ 0x1d);
        secondKeyChars[6] = (char) (secondKeyChars[11] ^ 0x31);
        secondKeyChars[22] = (char) (secondKeyChars[18] ^ 0x3f);
        secondKeyChars[5] = (char) (secondKeyChars[12] ^ 0x40);
        secondKeyChars[8] = (char) (secondKeyChars[7] ^ 1);
        secondKeyChars[16] = (char) (secondKeyChars[20] ^ 0x17);
        secondKeyChars[10] = (char) (secondKeyChars[1] ^ 0x44);
        secondKeyChars[13] = (char) (secondKeyChars[22] ^ 8);
        secondKeyChars[2] = (char) (secondKeyChars[10] ^ 0x2f);
        secondKeyChars[14] = (char) (secondKeyChars[6] ^ 0x21);
        secondKeyChars[19] = (char) (secondKeyChars[14] ^ 7);
        secondKeyChars[15] = (char) (secondKeyChars[23] ^ 3);
        secondKeyChars[9] = (char) (secondKeyChars[0] ^ 0x3e);
        secondKeyChars[17] = (char) (secondKeyChars[7] ^ 0x42);
        secondKeyChars[21] = (char) (secondKeyChars[1] ^ 0x5e);
        secondKeyChars[4] = (char) (secondKeyChars[8] ^ 0x1d);
        String secondKey = new String(secondKeyChars).intern();
        // The two-char header value is built the same way: index 1 is seeded and index 0 is
        // derived from it.
        char[] secondValueChars = new char[2];
        secondValueChars[1] = (char) (0x1913 ^ 0x1921);
        secondValueChars[0] = (char) (secondValueChars[1] ^ 0x44);
        headers.put(secondKey, new String(secondValueChars).intern());

        // The casts expect a String at index 0 and a PostGenericTransfer at index 1. Any other
        // type throws ClassCastException, and a shorter list throws IndexOutOfBoundsException.
        String id = (String) params.get(PARAMS.ID.ordinal());
        PostGenericTransfer postGenericTransfer = (PostGenericTransfer) params.get(PARAMS.BODY.ordinal());
        UpdateStandingOrdersAPI updateStandingOrdersAPI = retrofit.create(UpdateStandingOrdersAPI.class);
        // enqueue runs the request asynchronously, so this method never blocks waiting for the
        // server.
        updateStandingOrdersAPI.updateStandingOrder(headers, id, postGenericTransfer).enqueue(buildDefaultCallback(liveData));
        return liveData;
    }


    /**
     * This overload builds no headers itself; it passes this endpoint, Retrofit, liveData and the
     * converter to RetrofitServiceStub.createService and returns what that call returns.
     */
    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData, ServiceConverter<SelravioException> converter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, converter);
    }


    /**
     * The constant order fixes the list indices, with ID at 0 and BODY at 1; reordering them would
     * swap what executeEndpoint reads.
     */
    public enum PARAMS {
        ID,
        BODY
    }
}
