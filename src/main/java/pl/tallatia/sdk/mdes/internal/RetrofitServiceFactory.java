/*
 * Creates the REST interface proxy. It builds an OkHttp client with the given interceptor, trust
 * manager and event listener, pairs it with the shared Gson instance and reads the base URL from
 * the registry's primary store. Each call builds a fresh client and Retrofit instance.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.Gson;

import javax.net.ssl.X509TrustManager;

import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceFactory {

    public MdesRestApi createService(Interceptor interceptor, X509TrustManager x509TrustManager, EventListener eventListener) {

        HttpClientFactory factory = new HttpClientFactory();
        OkHttpClient okHttpClient = factory. createClient(interceptor, x509TrustManager, eventListener);

        Gson gson = GsonProvider.getGson();

        // Retrofit rejects a base URL that is malformed or whose path does not end in a slash,
        // throwing IllegalArgumentException here.
        Retrofit build = new Retrofit.Builder()
                .baseUrl(SdkRegistry.getPrimaryStore().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();

        // Returns a Retrofit proxy whose calls go through the client built above and whose bodies
        // are converted with the Gson instance.
        return build.create(MdesRestApi.class);

    }

}
