/*
 * BaseModel subclass wrapping one LongHolder, set by the constructor or setter; the no-argument
 * constructor leaves it null.
 */
package pl.tallatia.sdk.mdes.internal;

class PayloadHolder2 extends BaseModel {
   @JsonField(name = "")
   private LongHolder payload;

   public void setPayload(LongHolder longHolder) {
      this.payload = longHolder;
   }

   public LongHolder getPayload() {
      return this.payload;
   }

   public PayloadHolder2(LongHolder value) {
      this.payload = value;
   }

   public PayloadHolder2() {
   }
}
