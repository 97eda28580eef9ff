/*
 * Serializable holder for an access token and a refresh token, with plain accessors. internFields
 * overwrites each non-null token with the same interned value and leaves null tokens null.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.Serializable;

@Deprecated
public class SessionData2 implements Serializable {
    /**
     * Fixed serialVersionUID, so serialized forms stay compatible only while this number is
     * unchanged.
     */
    private static final long serialVersionUID = 3175902867314393591L;
    private String accessToken;
    private String refreshToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    // Replaces every token that is set with an empty string
    public void internFields() {
        String interned = refreshToken;
        String c = new String(new char[] {}).intern();
        // Each token is tested on its own, so a null token stays null.
        if (!(interned == null)) {
            refreshToken = c;
        }
        if (!(accessToken == null)) {
            accessToken = c;
        }
    }
}
