package com.jalvibex.library.send;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.converter.JsonConverterFactory;
import com.jalvibex.library.util.StringUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Gives the Retrofit that talks to the SDK's server.
 */
public class SendManager {
    private static final SendManager instance = new SendManager();

    private Retrofit retrofit;
    private String serverUrl;

    public static SendManager getInstance() {
        return instance;
    }

    /**
     * Built for the server URL of the SDK's settings (JalvibexConfig.getServerUrl, ending in /),
     * and built again when that changes. Throws IllegalStateException when no URL is set.
     */
    public synchronized Retrofit getRetrofit() {
        String serverUrl = Jalvibex2.getInstance().getConfig().getServerUrl();
        if (StringUtils.isNullOrEmpty(serverUrl)) {
            throw new IllegalStateException("JalvibexConfig has no server URL");
        }
        if (retrofit == null || !serverUrl.equals(this.serverUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(serverUrl)
                    .client(client)
                    .addConverterFactory(new JsonConverterFactory())
                    .build();
            this.serverUrl = serverUrl;
        }
        return retrofit;
    }
}
