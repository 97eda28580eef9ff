package com.jalvibex.library.send;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.task.send.CreateSessionTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import retrofit2.Retrofit;

/**
 * Keeps the SDK's session with its server.
 */
public class ServerApiClient {
    private static final ServerApiClient instance = new ServerApiClient();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> sessionFuture;

    public static ServerApiClient getInstance() {
        return instance;
    }

    /**
     * The request for a session while one runs, else a new one. Its outcome is saved in the SDK's
     * preferences; a saved session is kept without a request.
     */
    public synchronized Future<?> getSessionFuture() {
        if (sessionFuture == null || sessionFuture.isDone()) {
            final CreateSessionTask task = new CreateSessionTask(Jalvibex2.getInstance().getConfig().getAppToken(), false);
            sessionFuture = executor.submit(new Runnable() {
                @Override
                public void run() {
                    task.handleResult(task.doInBackground());
                }
            });
        }
        return sessionFuture;
    }

    public Retrofit getRetrofit() {
        return SendManager.getInstance().getRetrofit();
    }
}
