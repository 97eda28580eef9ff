package unnamed;

import com.talvenia.selravio.common.error.SelravioException;

import retrofit2.Retrofit;

/**
 * One backend endpoint: it starts its request with the given Retrofit and posts the outcome to
 * the live data it returns; the second form also hands errors to the converter.
 */
public interface ServiceDefinition {
    NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData);

    /**
     * By default an endpoint has no request with error conversion; RetrofitServiceStub refuses it.
     */
    default NotifyingLiveData executeEndpoint(Retrofit retrofit, NotifyingLiveData liveData,
            ServiceConverter<SelravioException> converter) {
        return RetrofitServiceStub.createService(this, retrofit, liveData, converter);
    }
}
