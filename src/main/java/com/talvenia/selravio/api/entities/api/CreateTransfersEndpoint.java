/*
 * Submits a transfer by POSTing the first stored parameter, a PostGenericTransfer, to the
 * transfers resource via a Retrofit service generated from CreateTransfersAPI. Before the call,
 * the two-argument executeEndpoint takes the token from retrieveAndBuildTokenHeader and stores it
 * in a two-entry header map under a runtime-built name, alongside one fixed header pair. enqueue
 * makes the request asynchronous, so the method hands back its NotifyingLiveData immediately and
 * the callback from buildDefaultCallback delivers the outcome later. The converter-taking overload
 * is handled by RetrofitServiceStub.createService.
 */
package com.talvenia.selravio.api.entities.api;

import com.talvenia.selravio.api.entities.PostGenericTransfer;
import com.talvenia.selravio.common.error.SelravioException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

import unnamed.AbstractEndpoint;
import unnamed.ErrorHandler2;
import unnamed.NotifyingLiveData;
import unnamed.RetrofitServiceStub;
import unnamed.ServiceConverter;

public class CreateTransfersEndpoint extends AbstractEndpoint {
    /**
     * Expects parameters to carry the transfer body at index 0; the list is only read when
     * executeEndpoint runs.
     */
    public CreateTransfersEndpoint(ErrorHandler2 errorHandler, List parameters) {
        super(errorHandler, parameters);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData) {
        // Two slots, one per header put below.
        Map<String, String> headers = new HashMap<>(2);
        String token = retrieveAndBuildTokenHeader();
        // Header names and values are assembled at runtime from XOR-encoded characters
        char[] tokenHeaderName = new char[13];
        // Seeded at index 2 here. The following lines XOR slots already assigned above them, so a
        // line moved before its source would pick up a zero char.
        tokenHeaderName[2] = (char) (0xffffe02b ^ 0xffffe05f);
        tokenHeaderName[6] = (char) (tokenHeaderName[2] ^ 0x1d);
        tokenHeaderName[8] = (char) (tokenHeaderName[2] ^ 0x15);
        tokenHeaderName[0] = (char) (tokenHeaderName[6] ^ 0x28);
        tokenHeaderName[7] = (char) (tokenHeaderName[2] ^ 0xe);
        tokenHeaderName[3] = (char) (tokenHeaderName[0] ^ 0x29);
        tokenHeaderName[1] = (char) (tokenHeaderName[7] ^ 0xf);
        tokenHeaderName[10] = (char) (tokenHeaderName[1] ^ 0x1c);
        tokenHeaderName[5] = (char) (tokenHeaderName[8] ^ 0x13);
        tokenHeaderName[11] = (char) (tokenHeaderName[0] ^ 0x2e);
        tokenHeaderName[12] = (char) (tokenHeaderName[1] ^ 0x1b);
        tokenHeaderName[9] = (char) (tokenHeaderName[7] ^ 0xe);
        tokenHeaderName[4] = (char) (tokenHeaderName[11] ^ 0);
        // The token is the value, and the 13-character array becomes the interned header name.
        headers.put(new String(tokenHeaderName).intern(), token);
        char[] extraHeaderName = new char[25];
        extraHeaderName[18] = (char) (0x3f38 ^ 0x3f6e);
        extraHeaderName[19] = (char) (extraHeaderName[18] ^ 0x33);
        extraHeaderName[1] = (char) (extraHeaderName[18] ^ 0x7b);
        extraHeaderName[4] = (char) (extraHeaderName[1] ^ 0x5e);
        extraHeaderName[17] = (char) (extraHeaderName[4] ^ 0x5e);
        extraHeaderName[5] = (char) (extraHeaderName[19] ^ 0x48);
        extraHeaderName[13] = (char) (extraHeaderName[1] ^ 0x4c);
        extraHeaderName[2] = (char) (extraHeaderName[1] ^ 0x6b);
        extraHeaderName[11] = (char) (extraHeaderName[18] ^ 0x24);
        extraHeaderName[10] = (char) (extraHeaderName[4] ^ 0x1a);
        extraHeaderName[8] = (char) (extraHeaderName[1] ^ 0x43);
        extraHeaderName[12] = (char) (extraHeaderName[8] ^ 3);
        extraHeaderName[7] = (char) (extraHeaderName[19] ^ 0xa);
        extraHeaderName[14] = (char) (extraHeaderName[11] ^ 0x10);
        extraHeaderName[0] = (char) (extraHeaderName[18] ^ 0xe);
        extraHeaderName[16] = (char) (extraHeaderName[4] ^ 0x16);
        extraHeaderName[15] = (char) (extraHeaderName[4] ^ 0x1f);
        extraHeaderName[20] = (char) (extraHeaderName[18] ^ 0x24);
        extraHeaderName[6] = (char) (extraHeaderName[16] ^ 0x26);
        extraHeaderName[23] = (char) (extraHeaderName[16] ^ 0xa);
        extraHeaderName[24] = (char) (extraHeaderName[0] ^ 0x36);
        extraHeaderName[9] = (char) (extraHeaderName[11] ^ 0x14);
        extraHeaderName[3] = (char) (extraHeaderName[24] ^ 1);
        extraHeaderName[22] = (char) (extraHeaderName[5] ^ 0x44);
        extraHeaderName[21] = (char) (extraHeaderName[19] ^ 0x16);
        String extraHeaderKey = new String(extraHeaderName).intern();
        char[] extraHeaderValue = new char[2];
        // Here the value's second character is seeded and the first is derived from it.
        extraHeaderValue[1] = (char) (0xffff9f0c ^ 0xffff9f3e);
        extraHeaderValue[0] = (char) (extraHeaderValue[1] ^ 0x44);
        headers.put(extraHeaderKey, new String(extraHeaderValue).intern());

        // Throws on an empty parameter list or on a first element that is not a
        // PostGenericTransfer, with nothing sent. On success enqueue returns without waiting, and
        // the default callback later updates notifyingLiveData.
        retrofit.create(CreateTransfersAPI.class).createTransfer(headers, (PostGenericTransfer) params.get(0)).enqueue(buildDefaultCallback(notifyingLiveData));

        return notifyingLiveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData dataContainer, ServiceConverter<SelravioException> selravioExceptionServiceConverter) {
        // Passes this endpoint, the Retrofit instance, dataContainer and the SelravioException
        // converter to RetrofitServiceStub and returns the live data it gives back.
        return RetrofitServiceStub.createService(this, retrofit, dataContainer, selravioExceptionServiceConverter);
    }
}
