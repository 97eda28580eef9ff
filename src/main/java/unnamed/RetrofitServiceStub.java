package unnamed;

import retrofit2.Retrofit;

import app.bridge.NativeUtil;

public final class RetrofitServiceStub {

	public static ServiceCallAdapter createService(ServiceDefinition serviceDefinition,
													Retrofit callFactory, ServiceCallAdapter callAdapter, ServiceConverter responseConverter) {
		// Every call throws, and none of the arguments are read.
		throw new UnsupportedOperationException(NativeUtil.a(14431));
	}
}
