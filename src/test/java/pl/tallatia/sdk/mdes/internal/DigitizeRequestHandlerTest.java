package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.AuthenticationCallback;

/**
 * Digitizing a card: a cancelled request wipes the password the user typed and tells the app the
 * request went out; an SDK that is not ready is an authentication error for the app.
 */
public class DigitizeRequestHandlerTest {

    @Test
    public void cancelWipesThePasswordAndNotReadyIsAnAuthenticationError() {
        List<String> calls = new ArrayList<>();
        AuthenticationCallback app = (AuthenticationCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AuthenticationCallback.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        char[] password = "s3cret".toCharArray();
        DigitizeRequestHandler handler = new DigitizeRequestHandler(app, 7L, password);

        handler.onCancel();
        assertArrayEquals(new char[6], password);
        handler.onReady();
        assertEquals(List.of("onRequestSent", "onAuthenticationError"), calls);
    }
}
