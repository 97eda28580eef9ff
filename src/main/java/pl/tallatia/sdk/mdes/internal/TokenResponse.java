package pl.tallatia.sdk.mdes.internal;

/**
 * A token and its timestamp. Setters return this so calls chain. Both fields are null after the
 * no-argument constructor.
 */
public class TokenResponse {
  @ObfuscatedName(value = "\uFFAD\uFFFF\uFFB4\uFFCE\uFFDC\uFFF2")
  private Long timestamp;
  @ObfuscatedName(value = "\uFFBC\uFFFB\uFFB2\uFFDF\uFFE7\uFFF8\uFFF8\uFFDE\uFFDB")
  private String token;

  /**
   * Retrieves the value of the 'token' property.
   */
  public String getToken() {
    return token;
  }

  /**
   * Assigns a value to the 'timestamp' property.
   */
  public TokenResponse setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Retrieves the value of the 'timestamp' property.
   */
  public Long getTimestamp() {
    return timestamp;
  }

  /**
   * Constructor that initializes all fields.
   */
  public TokenResponse(Long timestamp, String token) {
    this.timestamp = timestamp;
    this.token = token;
  }

  /**
   * Assigns a value to the 'token' property.
   */
  public TokenResponse setToken(String token) {
    this.token = token;
    return this;
  }

  public TokenResponse() {
  }
}
