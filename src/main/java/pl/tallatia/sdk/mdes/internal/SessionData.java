/*
 * Mutable holder for a session's token, reference and secret. All three start null and are set
 * independently, with no checks.
 */
package pl.tallatia.sdk.mdes.internal;

public class SessionData {

  private String token;
  private String reference;
  private String secret;

  public String getToken() {
    return token;
  }

  public String getReference() {
    return reference;
  }

  public String getSecret() {
    return secret;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }

  public void setToken(String token) {
    this.token = token;
  }

  public void setReference(String reference) {
    this.reference = reference;
  }
}
