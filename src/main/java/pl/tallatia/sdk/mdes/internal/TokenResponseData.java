/*
 * Holds a request identifier and a token identifier as plain strings, set and read through
 * matching accessors, with each field carrying a JSON naming annotation.
 */
package pl.tallatia.sdk.mdes.internal;

public class TokenResponseData {

  @JsonName("")
  private String requestId;

  @JsonName("")
  private String tokenId;

  public void setRequestId(String requestId) {
    this.requestId = requestId;
  }

  public void setTokenId(String tokenId) {
    this.tokenId = tokenId;
  }

  public String getRequestId() {
    return this.requestId;
  }

  public String getTokenId() {
    return this.tokenId;
  }

}
