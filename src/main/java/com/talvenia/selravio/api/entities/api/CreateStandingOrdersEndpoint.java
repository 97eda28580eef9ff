/*
 * Creates a standing order: a PostGenericTransfer is POSTed to standing_orders through a service
 * Retrofit builds from CreateStandingOrdersAPI. The two-argument executeEndpoint assembles a
 * two-entry header map, one entry carrying the token from retrieveAndBuildTokenHeader and one a
 * fixed name and value pair. It then enqueues the call with the first stored parameter as the
 * body. The call is asynchronous, so the given NotifyingLiveData is returned straight away and
 * filled later by the callback from buildDefaultCallback. The overload that also takes a
 * ServiceConverter routes through RetrofitServiceStub.createService.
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

public class CreateStandingOrdersEndpoint extends AbstractEndpoint {
    /**
     * Index 0 of parameters is read as the standing order to send, so it must be filled before
     * executeEndpoint is called.
     */
    public CreateStandingOrdersEndpoint(ErrorHandler2 errorHandler, List parameters) {
        super(errorHandler, parameters);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData) {
        Map<String, String> headers = new HashMap<>(2);
        // Called on every execution rather than cached in a field, and placed under the
        // 13-character name built next.
        String token = retrieveAndBuildTokenHeader();
        // Header names and values are assembled at runtime from XOR-encoded characters
        char[] tokenHeaderName = new char[13];
        // The starting slot here is index 5, and the chain fills the rest from it. Later lines
        // read slots assigned above them, so the line order must stay as it is.
        tokenHeaderName[5] = (char) (0xffffc27c ^ 0xffffc20e);
        tokenHeaderName[0] = (char) (tokenHeaderName[5] ^ 0x33);
        tokenHeaderName[10] = (char) (tokenHeaderName[0] ^ 0x28);
        tokenHeaderName[11] = (char) (tokenHeaderName[5] ^ 0x1d);
        tokenHeaderName[6] = (char) (tokenHeaderName[0] ^ 0x28);
        tokenHeaderName[3] = (char) (tokenHeaderName[10] ^ 1);
        tokenHeaderName[1] = (char) (tokenHeaderName[3] ^ 0x1d);
        tokenHeaderName[7] = (char) (tokenHeaderName[1] ^ 0xf);
        tokenHeaderName[9] = (char) (tokenHeaderName[3] ^ 0x1c);
        tokenHeaderName[2] = (char) (tokenHeaderName[7] ^ 0xe);
        tokenHeaderName[12] = (char) (tokenHeaderName[6] ^ 7);
        tokenHeaderName[4] = (char) (tokenHeaderName[5] ^ 0x1d);
        tokenHeaderName[8] = (char) (tokenHeaderName[9] ^ 0x15);
        // intern hands back the pooled String, so the key is the canonical instance.
        headers.put(new String(tokenHeaderName).intern(), token);
        char[] extraHeaderName = new char[25];
        extraHeaderName[11] = (char) (0xffff80c5 ^ 0xffff80b7);
        extraHeaderName[15] = (char) (extraHeaderName[11] ^ 0x1e);
        extraHeaderName[24] = (char) (extraHeaderName[15] ^ 2);
        extraHeaderName[8] = (char) (extraHeaderName[24] ^ 0);
        extraHeaderName[12] = (char) (extraHeaderName[24] ^ 3);
        extraHeaderName[14] = (char) (extraHeaderName[8] ^ 0xc);
        extraHeaderName[19] = (char) (extraHeaderName[8] ^ 0xb);
        extraHeaderName[5] = (char) (extraHeaderName[19] ^ 0x48);
        extraHeaderName[7] = (char) (extraHeaderName[11] ^ 0x1d);
        extraHeaderName[10] = (char) (extraHeaderName[11] ^ 0x1b);
        extraHeaderName[6] = (char) (extraHeaderName[19] ^ 0x26);
        extraHeaderName[1] = (char) (extraHeaderName[19] ^ 0x48);
        extraHeaderName[4] = (char) (extraHeaderName[8] ^ 0x1d);
        extraHeaderName[22] = (char) (extraHeaderName[12] ^ 4);
        extraHeaderName[20] = (char) (extraHeaderName[22] ^ 0x1b);
        extraHeaderName[17] = (char) (extraHeaderName[24] ^ 0x43);
        extraHeaderName[13] = (char) (extraHeaderName[12] ^ 0xc);
        extraHeaderName[0] = (char) (extraHeaderName[20] ^ 0x2a);
        extraHeaderName[2] = (char) (extraHeaderName[6] ^ 5);
        extraHeaderName[16] = (char) (extraHeaderName[2] ^ 0x23);
        extraHeaderName[9] = (char) (extraHeaderName[22] ^ 0xf);
        extraHeaderName[23] = (char) (extraHeaderName[16] ^ 0xa);
        extraHeaderName[18] = (char) (extraHeaderName[4] ^ 0x25);
        extraHeaderName[3] = (char) (extraHeaderName[11] ^ 0x1d);
        extraHeaderName[21] = (char) (extraHeaderName[14] ^ 0x11);
        // The 25-character key is kept in a local so it can be paired with the value built next.
        String extraHeaderKey = new String(extraHeaderName).intern();
        char[] extraHeaderValue = new char[2];
        extraHeaderValue[0] = (char) (0xffffa950 ^ 0xffffa926);
        extraHeaderValue[1] = (char) (extraHeaderValue[0] ^ 0x44);
        // The map now has its two entries: the token header and this fixed pair.
        headers.put(extraHeaderKey, new String(extraHeaderValue).intern());

        // A missing first parameter, or one that is not a PostGenericTransfer, throws before the
        // request is queued. Otherwise enqueue returns at once and the default callback later
        // posts the outcome to notifyingLiveData.
        retrofit.create(CreateStandingOrdersAPI.class).createStandingOrder(headers, (PostGenericTransfer) params.get(0)).enqueue(buildDefaultCallback(notifyingLiveData));

        return notifyingLiveData;
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData notifyingLiveData, ServiceConverter<SelravioException> selravioExceptionServiceConverter) {
        // Returns whatever RetrofitServiceStub.createService produces for this endpoint with the
        // SelravioException converter.
        return RetrofitServiceStub.createService(this, retrofit, notifyingLiveData, selravioExceptionServiceConverter);
    }
}
