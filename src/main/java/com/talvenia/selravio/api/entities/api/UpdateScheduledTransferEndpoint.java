/*
 * Updates one scheduled transfer by sending a PUT through UpdateScheduledTransfersAPI. The id and
 * the PostGenericTransfer body come from the positional parameter list. executeEndpoint builds a
 * new map with the base class's token header and a second fixed header, enqueues the call with the
 * default callback, and returns the NotifyingLiveData before the response arrives. The
 * three-argument overload hands the work to RetrofitServiceStub along with a SelravioException
 * converter.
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

public class UpdateScheduledTransferEndpoint extends BaseEndpoint {

    /**
     * positionalParams must contain the id String at index 0 and the PostGenericTransfer body at
     * index 1, as PARAMS orders them.
     */
    public UpdateScheduledTransferEndpoint(ErrorHandler2 errorHandler, List positionalParams) {
        super(errorHandler, positionalParams);
    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofitInstance, NotifyingLiveData liveData) {
        // A new map is created per call and sized for the two headers put below.
        Map<String, String> headerMap = new HashMap<>(2);
        String accessTokenHeaderValue = super.retrieveAndBuildTokenHeader();
        // The 13-character key is filled by an XOR chain rooted at slot 4. Every later slot reads
        // a slot set above it, so moving a statement earlier than its source slot would read '\0'
        // and change the key.
        char[] tokenHeaderKeyChars = new char[13];
        tokenHeaderKeyChars[4] = (char) (0x7b59 ^ 0x7b36);
        tokenHeaderKeyChars[12] = (char) (tokenHeaderKeyChars[4] ^ 1);
        tokenHeaderKeyChars[5] = (char) (tokenHeaderKeyChars[4] ^ 0x1d);
        tokenHeaderKeyChars[9] = (char) (tokenHeaderKeyChars[4] ^ 0x1b);
        tokenHeaderKeyChars[1] = (char) (tokenHeaderKeyChars[9] ^ 1);
        tokenHeaderKeyChars[0] = (char) (tokenHeaderKeyChars[9] ^ 0x35);
        tokenHeaderKeyChars[3] = (char) (tokenHeaderKeyChars[12] ^ 6);
        tokenHeaderKeyChars[8] = (char) (tokenHeaderKeyChars[3] ^ 9);
        tokenHeaderKeyChars[11] = (char) (tokenHeaderKeyChars[12] ^ 1);
        tokenHeaderKeyChars[6] = (char) (tokenHeaderKeyChars[3] ^ 1);
        tokenHeaderKeyChars[10] = (char) (tokenHeaderKeyChars[0] ^ 0x28);
        tokenHeaderKeyChars[7] = (char) (tokenHeaderKeyChars[8] ^ 0x1b);
        tokenHeaderKeyChars[2] = (char) (tokenHeaderKeyChars[11] ^ 0x1b);
        headerMap.put(new String(tokenHeaderKeyChars).intern(), accessTokenHeaderValue);
        // The 25-character key starts at slot 20 and builds every other slot from earlier ones in
        // the same way.
        char[] secondHeaderKeyChars = new char[25];
        secondHeaderKeyChars[20] = (char) (0x62cc ^ 0x62be);
        secondHeaderKeyChars[12] = (char) (secondHeaderKeyChars[20] ^ 0x1f);
        secondHeaderKeyChars[5] = (char) (secondHeaderKeyChars[12] ^ 0x40);
        secondHeaderKeyChars[15] = (char) (secondHeaderKeyChars[20] ^ 0x1e);
        secondHeaderKeyChars[1] = (char) (secondHeaderKeyChars[20] ^ 0x5f);
        secondHeaderKeyChars[4] = (char) (secondHeaderKeyChars[5] ^ 0x5e);
        secondHeaderKeyChars[18] = (char) (secondHeaderKeyChars[4] ^ 0x25);
        secondHeaderKeyChars[13] = (char) (secondHeaderKeyChars[15] ^ 0xd);
        secondHeaderKeyChars[7] = (char) (secondHeaderKeyChars[18] ^ 0x39);
        secondHeaderKeyChars[8] = (char) (secondHeaderKeyChars[4] ^ 0x1d);
        secondHeaderKeyChars[14] = (char) (secondHeaderKeyChars[12] ^ 0xf);
        secondHeaderKeyChars[19] = (char) (secondHeaderKeyChars[5] ^ 0x48);
        secondHeaderKeyChars[11] = (char) (secondHeaderKeyChars[20] ^ 0);
        secondHeaderKeyChars[2] = (char) (secondHeaderKeyChars[12] ^ 0x2b);
        secondHeaderKeyChars[24] = (char) (secondHeaderKeyChars[13] ^ 0xf);
        secondHeaderKeyChars[6] = (char) (secondHeaderKeyChars[19] ^ 0x26);
        secondHeaderKeyChars[9] = (char) (secondHeaderKeyChars[1] ^ 0x4b);
        secondHeaderKeyChars[16] = (char) (secondHeaderKeyChars[5] ^ 0x48);
        secondHeaderKeyChars[10] = (char) (secondHeaderKeyChars[19] ^ 0xc);
        secondHeaderKeyChars[17] = (char) (secondHeaderKeyChars[8] ^ 0x43);
        secondHeaderKeyChars[22] = (char) (secondHeaderKeyChars[10] ^ 0);
        secondHeaderKeyChars[21] = (char) (secondHeaderKeyChars[18] ^ 0x25);
        secondHeaderKeyChars[23] = (char) (secondHeaderKeyChars[2] ^ 0x29);
        secondHeaderKeyChars[0] = (char) (secondHeaderKeyChars[17] ^ 0x75);
        secondHeaderKeyChars[3] = (char) (secondHeaderKeyChars[6] ^ 0x2c);
        String secondHeaderKey = new String(secondHeaderKeyChars).intern();
        // The two-character value takes slot 1 from constants and derives slot 0 from slot 1.
        char[] secondHeaderValueChars = new char[2];
        secondHeaderValueChars[1] = (char) (0x4ce3 ^ 0x4cd1);
        secondHeaderValueChars[0] = (char) (secondHeaderValueChars[1] ^ 0x44);
        headerMap.put(secondHeaderKey, new String(secondHeaderValueChars).intern());
        // The id is cast to String and the body to PostGenericTransfer. A wrong type throws
        // ClassCastException and a short list throws IndexOutOfBoundsException before anything is
        // sent.
        retrofitInstance.create(UpdateScheduledTransfersAPI
                .class).updateScheduledTransfer(headerMap,
                (String) super.params.get(PARAMS.ID.ordinal()),
                (PostGenericTransfer) super.params.get(PARAMS.BODY.ordinal()))
                .enqueue(buildDefaultCallback(liveData));

        // The live data is returned empty, and the default callback fills it once the PUT
        // completes.
        return liveData;

    }

    @Override
    public NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData, ServiceConverter<SelravioException> error201ServiceConverterServiceConverter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, error201ServiceConverterServiceConverter);

    }

    /**
     * The ordinals fix the list layout: ID is 0 and BODY is 1.
     */
    public enum PARAMS {ID, BODY}
}
