package unnamed;

import pl.tallatia.sdk.mdes.internal.TokenCache;

/**
 * Runs on every 401 of the SDK's API, before the request's own callback hears of it: the cached
 * session key pair is no longer accepted, so it is dropped and the next request loads a new one.
 */
public class UnauthorizedHandler {

    public static void handle() {
        TokenCache.getInstance().clear();
    }
}
