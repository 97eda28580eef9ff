/*
 * Creates a scheduled transfer by POSTing a PostGenericTransfer to the scheduled_transfers
 * resource through a Retrofit service generated from CreateScheduledTransfersAPI. The two-argument
 * executeEndpoint fills a header map with two entries: the token from retrieveAndBuildTokenHeader
 * and one fixed extra header. It then casts the first stored parameter to the request body and
 * enqueues the call. It returns the caller's NotifyingLiveData at once, and the result arrives
 * later through the callback from buildDefaultCallback. The three-argument overload defers to
 * RetrofitServiceStub.createService instead.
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

public class CreateScheduledTransferEndpoint extends AbstractEndpoint {
    /**
     * The parameters list must hold the PostGenericTransfer to send at index 0 when
     * executeEndpoint runs; it is not checked here.
     */
    public CreateScheduledTransferEndpoint(ErrorHandler2 errorHandler, List parameters) {
        super(errorHandler, parameters);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData) {
        // Capacity hint matches the two headers added below.
        Map<String, String> headers = new HashMap<>(2);
        String token = retrieveAndBuildTokenHeader();
        // Header names and values are assembled at runtime from XOR-encoded characters
        char[] tokenHeaderName = new char[13];
        // Only this seed comes from two literals. Later slots are XORed from slots set on earlier
        // lines, so reordering these lines would read an unset zero char.
        tokenHeaderName[1] = (char) (0xffffd3d5 ^ 0xffffd3a0);
        tokenHeaderName[2] = (char) (tokenHeaderName[1] ^ 1);
        tokenHeaderName[9] = (char) (tokenHeaderName[2] ^ 0);
        tokenHeaderName[8] = (char) (tokenHeaderName[1] ^ 0x14);
        tokenHeaderName[0] = (char) (tokenHeaderName[9] ^ 0x35);
        tokenHeaderName[5] = (char) (tokenHeaderName[0] ^ 0x33);
        tokenHeaderName[3] = (char) (tokenHeaderName[2] ^ 0x1c);
        tokenHeaderName[7] = (char) (tokenHeaderName[9] ^ 0xe);
        tokenHeaderName[6] = (char) (tokenHeaderName[2] ^ 0x1d);
        tokenHeaderName[10] = (char) (tokenHeaderName[7] ^ 0x13);
        tokenHeaderName[4] = (char) (tokenHeaderName[8] ^ 0xe);
        tokenHeaderName[11] = (char) (tokenHeaderName[1] ^ 0x1a);
        tokenHeaderName[12] = (char) (tokenHeaderName[11] ^ 1);
        // The token is stored unchanged as the value of this 13-character header name.
        headers.put(new String(tokenHeaderName).intern(), token);
        char[] extraHeaderName = new char[25];
        extraHeaderName[14] = (char) (0x7ccc ^ 0x7cae);
        extraHeaderName[10] = (char) (extraHeaderName[14] ^ 0xb);
        extraHeaderName[21] = (char) (extraHeaderName[10] ^ 0x1a);
        extraHeaderName[11] = (char) (extraHeaderName[10] ^ 0x1b);
        extraHeaderName[24] = (char) (extraHeaderName[14] ^ 0xc);
        extraHeaderName[8] = (char) (extraHeaderName[11] ^ 0x1c);
        extraHeaderName[12] = (char) (extraHeaderName[11] ^ 0x1f);
        extraHeaderName[5] = (char) (extraHeaderName[21] ^ 0x5e);
        extraHeaderName[23] = (char) (extraHeaderName[11] ^ 0x1d);
        extraHeaderName[1] = (char) (extraHeaderName[11] ^ 0x5f);
        extraHeaderName[20] = (char) (extraHeaderName[10] ^ 0x1b);
        extraHeaderName[22] = (char) (extraHeaderName[1] ^ 0x44);
        extraHeaderName[19] = (char) (extraHeaderName[11] ^ 0x17);
        extraHeaderName[15] = (char) (extraHeaderName[24] ^ 2);
        extraHeaderName[2] = (char) (extraHeaderName[8] ^ 0x28);
        extraHeaderName[9] = (char) (extraHeaderName[23] ^ 9);
        extraHeaderName[18] = (char) (extraHeaderName[11] ^ 0x24);
        extraHeaderName[16] = (char) (extraHeaderName[15] ^ 9);
        extraHeaderName[3] = (char) (extraHeaderName[1] ^ 0x42);
        extraHeaderName[17] = (char) (extraHeaderName[5] ^ 0);
        extraHeaderName[6] = (char) (extraHeaderName[23] ^ 0x2c);
        extraHeaderName[7] = (char) (extraHeaderName[11] ^ 0x1d);
        extraHeaderName[0] = (char) (extraHeaderName[7] ^ 0x37);
        extraHeaderName[4] = (char) (extraHeaderName[0] ^ 0x2b);
        extraHeaderName[13] = (char) (extraHeaderName[18] ^ 0x37);
        String extraHeaderKey = new String(extraHeaderName).intern();
        // The extra header's value is two characters, the second derived from the first.
        char[] extraHeaderValue = new char[2];
        extraHeaderValue[0] = (char) (0x286b ^ 0x281d);
        extraHeaderValue[1] = (char) (extraHeaderValue[0] ^ 0x44);
        headers.put(extraHeaderKey, new String(extraHeaderValue).intern());

        // params.get(0) must be a PostGenericTransfer: an empty list or another type throws here,
        // before any request is queued. enqueue does not block, and the default callback later
        // writes the response or error into notifyingLiveData.
        retrofit.create(CreateScheduledTransfersAPI.class).createScheduledTransfer(headers, (PostGenericTransfer) params.get(0)).enqueue(buildDefaultCallback(notifyingLiveData));

        return notifyingLiveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData, ServiceConverter<SelravioException> selravioExceptionServiceConverter) {
        // Hands this endpoint, the Retrofit instance, the live data and the SelravioException
        // converter to RetrofitServiceStub and returns its result.
        return RetrofitServiceStub.createService(this, retrofit, notifyingLiveData, selravioExceptionServiceConverter);
    }
}
