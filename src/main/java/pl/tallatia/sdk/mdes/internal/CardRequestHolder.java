/*
 * Wraps one CardProfile2 request as a BaseModel under a JsonKey-named field; either constructor or
 * setRequest sets it.
 */
package pl.tallatia.sdk.mdes.internal;

class CardRequestHolder extends BaseModel {

  @JsonKey(value = "\uffaa\uffff\uffb2\uffcb")
  private CardProfile2 request;

  public CardRequestHolder() {
  }

  public void setRequest(CardProfile2 request) {
    this.request = request;
  }

  public CardRequestHolder(CardProfile2 request) {
    this.request = request;
  }

  public CardProfile2 getRequest() {
    return request;
  }
}
