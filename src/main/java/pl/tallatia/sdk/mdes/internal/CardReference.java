/*
 * Holds a card's pan and its reference, each written to JSON under the key in its JsonKey
 * annotation. The setters return this so calls can be chained.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardReference {

  @JsonKey(value = "\uffab\uffe6\uffb6\uffc3\uffe7\ufff7\uffd9\uffc5\uffd8\ufff0\uffc8\ufffa\uffed\uffdc")
  private String pan;
  @JsonKey(value = "\uffaa\ufffb\uffb5\uffc9\uffe7\uffff\uffdd\uffd8\uffde\ufff1\uffe2")
  private String reference;

  public CardReference(String pan, String reference) {
    this.pan = pan;
    this.reference = reference;
  }

  public CardReference setPan(String pan) {
    this.pan = pan;
    return this;
  }

  public String getReference() {
    return reference;
  }

  public CardReference setReference(String reference) {
    this.reference = reference;
    return this;
  }

  public String getPan() {
    return pan;
  }

  /**
   * Leaves both pan and reference null.
   */
  public CardReference() {
  }

}
