package com.talvenia.selravio.appdata.clients.selravio;

import okhttp3.Credentials;

/**
 * The Authorization header of the calls that the app makes as a client rather than as a user:
 * HTTP Basic over the client id and secret.
 */
public final class AuthHeaders {

    public static String create(String clientId, String clientSecret) {
        return Credentials.basic(clientId, clientSecret);
    }
}
