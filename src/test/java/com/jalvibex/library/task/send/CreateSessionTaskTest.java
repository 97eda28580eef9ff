package com.jalvibex.library.task.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jalvibex.library.Jalvibex2;
import com.jalvibex.library.JalvibexConfig;
import com.jalvibex.library.JalvibexException;
import com.jalvibex.library.task.AsyncTaskResult;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A new session for the session-capture SDK: a refusal that the server sends with an error status
 * comes back as the server's error, and a refused app token stops the SDK.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateSessionTaskTest {

    @Test
    public void refusalWithErrorStatusKeepsTheServerError() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/session", exchange -> {
            byte[] body = "{\"ok\":false,\"error\":{\"code\":14019,\"message\":\"unknown app\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(401, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            JalvibexConfig config = new JalvibexConfig("token");
            config.setServerUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Jalvibex2 jalvibex = Jalvibex2.init((Application) RuntimeEnvironment.getApplication(), config);

            AsyncTaskResult<Boolean> result = new CreateSessionTask("token", true).doInBackground();

            JalvibexException error = (JalvibexException) result.getError();
            assertTrue(error.getMessage().endsWith("14019: unknown app"));
            assertEquals(JalvibexException.ErrorType.InvalidAppToken, error.getErrorType());
            assertTrue(jalvibex.isStopped());
        } finally {
            server.stop(0);
        }
    }
}
