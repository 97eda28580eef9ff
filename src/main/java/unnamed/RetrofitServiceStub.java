/*
 * Service factory whose only method ignores its arguments and always throws
 * UnsupportedOperationException, so no service is ever created through it.
 */
package unnamed;

import retrofit2.Retrofit;

import app.bridge.NativeUtil;

public final class RetrofitServiceStub {

	public static NotifyingLiveData createService(ServiceDefinition serviceDefinition,
													Retrofit callFactory, NotifyingLiveData callAdapter, ServiceConverter responseConverter) {
		throw new UnsupportedOperationException(NativeUtil.a(14431));
	}
}
