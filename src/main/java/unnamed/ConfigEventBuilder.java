/*
 * Chainable builder over the measurement message created by b1.y(). Each setter first checks flag
 * c; when it is set, the setter calls p() and clears c. It then passes its value to one of b1's
 * static setters and returns this.
 */
package unnamed;

public final class ConfigEventBuilder extends com.google.android.gms.internal.measurement.z1 implements
    MeasurementClientProvider {

  public ConfigEventBuilder() {
    super(com.google.android.gms.internal.measurement.b1.y());
  }

  public final ConfigEventBuilder setLevel(int value) {
    if (this.c) {
      p();
      this.c = false;
    }
    com.google.android.gms.internal.measurement.b1.B((com.google.android.gms.internal.measurement.b1) this.b, value);
    return this;
  }

  public final ConfigEventBuilder setPayload(EventBatchBuilder payload) {
    if (this.c) {
      p();
      this.c = false;
    }
    // The payload builder is turned into a message with n() and cast to k1 before it is stored.
    com.google.android.gms.internal.measurement.b1.C((com.google.android.gms.internal.measurement.b1) this.b,
        (com.google.android.gms.internal.measurement.k1) payload.n());
    return this;
  }

  public final ConfigEventBuilder setEnabled(boolean value) {
    if (this.c) {
      p();
      this.c = false;
    }
    com.google.android.gms.internal.measurement.b1.E((com.google.android.gms.internal.measurement.b1) this.b, value);
    return this;
  }

  public final ConfigEventBuilder setConfig(com.google.android.gms.internal.measurement.k1 value) {
    if (this.c) {
      p();
      this.c = false;
    }
    com.google.android.gms.internal.measurement.b1.D((com.google.android.gms.internal.measurement.b1) this.b, value);
    return this;
  }

  /**
   * The token is never read, so this builds the same message as the no-argument constructor.
   */
  public ConfigEventBuilder(ConfigEventBuilderToken token) {
    super(com.google.android.gms.internal.measurement.b1.y());
  }

}
