/*
 * BaseModel subclass wrapping one EnrollmentData, set by the constructor or setter; the
 * no-argument constructor leaves it null.
 */
package pl.tallatia.sdk.mdes.internal;

class ValueHolder extends BaseModel {
   @JsonField(name = "")
   private EnrollmentData value;

   public ValueHolder(EnrollmentData _value) {
      this.value = _value;
   }

   public void setValue(EnrollmentData enrollmentData) {
      this.value = enrollmentData;
   }

   public EnrollmentData getValue() {
      return this.value;
   }

   public ValueHolder() {
   }
}
