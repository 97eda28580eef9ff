package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.CommandE;
import unnamed.ResultHandler2;

/**
 * The session data of an answer reaches the app with each identifier in its own place.
 */
public class DataResponseHandlerTest {

    @Test
    public void sessionDataKeepsUserTokenAndClientIdApart() throws Exception {
        List<CommandE> handled = new ArrayList<>();
        ResultHandler2 app = (ResultHandler2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ResultHandler2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("handle")) {
                        handled.add((CommandE) args[0]);
                    }
                    return null;
                });

        new DataResponseHandler(app).onSuccess(
                new RequestHolder(new SessionInfo("session-1", "token-1", "device-1", "client-1", "shop-1")));

        assertEquals("token-1", field(handled.get(0), "userToken"));
        assertEquals("client-1", field(handled.get(0), "clientId"));
    }

    private static Object field(CommandE data, String name) throws Exception {
        Field field = CommandE.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(data);
    }
}
