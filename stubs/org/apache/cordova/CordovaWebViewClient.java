// Stand-in for Cordova's CordovaWebViewClient, the WebViewClient of Cordova 3.x; the served
// Cordova framework (10.x) no longer has it. Only the members that
// pl.tallatia.sdk.mdes.internal.DelegatingWebViewClient uses: the constructors, the web view it
// serves, and the HTTP authentication tokens kept per host and realm.
package org.apache.cordova;

import android.webkit.WebViewClient;

import java.util.Hashtable;

public class CordovaWebViewClient extends WebViewClient {

    protected final CordovaInterface cordova;
    protected CordovaWebView appView;

    private final Hashtable<String, AuthenticationToken> authenticationTokens = new Hashtable<>();

    public CordovaWebViewClient(CordovaInterface cordova) {
        this.cordova = cordova;
    }

    public CordovaWebViewClient(CordovaInterface cordova, CordovaWebView view) {
        this.cordova = cordova;
        this.appView = view;
    }

    public void setWebView(CordovaWebView view) {
        this.appView = view;
    }

    /** Keeps the token for the host and realm; a null token is not kept. */
    public void setAuthenticationToken(AuthenticationToken authenticationToken, String host, String realm) {
        if (authenticationToken == null) {
            return;
        }
        authenticationTokens.put(tokenKey(host, realm), authenticationToken);
    }

    /** Removes and returns the token kept for the host and realm, or null. */
    public AuthenticationToken removeAuthenticationToken(String host, String realm) {
        return authenticationTokens.remove(tokenKey(host, realm));
    }

    /**
     * The token kept for the host and realm; failing that, the one for the host alone, then the one
     * for the realm alone.
     */
    public AuthenticationToken getAuthenticationToken(String host, String realm) {
        AuthenticationToken token = authenticationTokens.get(tokenKey(host, realm));
        if (token == null) {
            token = authenticationTokens.get(tokenKey(host, ""));
        }
        if (token == null) {
            token = authenticationTokens.get(tokenKey("", realm));
        }
        return token;
    }

    public void clearAuthenticationTokens() {
        authenticationTokens.clear();
    }

    private static String tokenKey(String host, String realm) {
        return (host == null ? "" : host) + (realm == null ? "" : realm);
    }
}
