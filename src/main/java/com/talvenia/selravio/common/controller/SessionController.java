/*
 * Declares storage for a session's access and refresh tokens, mail and friendly name; the two
 * tokens are set together and removed by one call.
 */
package com.talvenia.selravio.common.controller;

public interface SessionController {

    void setAccessToken(String accessToken, String refreshToken);

    String getAccessToken();

    String getRefreshToken();

    void removeAccessToken();

    boolean sessionExists();

    void setMail(String email);

    String getMail();

    void removeMail();

    void setFriendlyName(String friendlyName);

    String getFriendlyName();

    void removeFriendlyName();
}
