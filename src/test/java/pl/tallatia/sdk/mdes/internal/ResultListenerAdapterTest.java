package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.AuthenticationListener;

/**
 * An answer of the SDK's API reaches the app's listener as the event its status stands for.
 */
public class ResultListenerAdapterTest {

    @Test
    public void unauthorizedAnswerIsAnAuthenticationErrorForTheListener() {
        List<String> calls = new ArrayList<>();
        AuthenticationListener app = (AuthenticationListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AuthenticationListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });

        new ResultListenerAdapter(app).onUnauthorized();

        assertEquals(List.of("onAuthenticationError"), calls);
    }
}
