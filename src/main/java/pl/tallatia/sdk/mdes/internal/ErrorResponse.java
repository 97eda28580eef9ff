package pl.tallatia.sdk.mdes.internal;

/**
 * A code and message pair. The setters return void, unlike TokenResponse, so they cannot be
 * chained. Both fields are null after the no-argument constructor.
 */
public class ErrorResponse {
  @ObfuscatedName(value = "\uFFAF\uFFEB\uFFB2\uFFC2\uFFF0\uFFF8\uFFD9\uFFC5\uFFD4\uFFFF\uFFF8\uFFF2\uFFF6\uFFD7\uFFF6\uFFD4\uFFFD\uFFE9")
  private String code;
  @ObfuscatedName(value = "\uFFBA\uFFF1\uFFAD\uFFCF\uFFFB\uFFFF\uFFD7\uFFCD\uFFC3\uFFF7\uFFE3\uFFF5\uFFD8\uFFCC\uFFC1\uFFD3\uFFFC\uFFE2\uFFEF\uFFD7\uFFD5\uFFF6\uFFF9\uFFF3\uFFC3\uFFDB\uFF98\uFFAF\uFFF2\uFFB3\uFFCF")
  private String message;

  /**
   * Constructor that initializes all fields.
   */
  public ErrorResponse(String code, String message) {
    this.code = code;
    this.message = message;
  }

  /**
   * Retrieves the value of the 'code' property.
   */
  public String getCode() {
    return code;
  }

  /**
   * Assigns a value to the 'message' property.
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Retrieves the value of the 'message' property.
   */
  public String getMessage() {
    return message;
  }

  /**
   * Assigns a value to the 'code' property.
   */
  public void setCode(String code) {
    this.code = code;
  }

  public ErrorResponse() {
  }
}
