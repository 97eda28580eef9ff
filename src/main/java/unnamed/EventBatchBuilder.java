/*
 * Fluent builder over a z1 base whose mutators all follow one pattern. If the flag c is set, p()
 * is called and c is cleared before the change. Then the field b, cast to k1, is passed with any
 * argument to one static k1 method, and this is returned so calls chain. The constructor hands
 * super the object returned by k1.C().
 */
package unnamed;

public final class EventBatchBuilder extends com.google.android.gms.internal.measurement.z1 implements EventBatchOrBuilder {
  public EventBatchBuilder() {
    super(com.google.android.gms.internal.measurement.k1.C());
  }

  public final EventBatchBuilder addAllEntries(Iterable iterable) {
    // The same c check comes before every delegate call, including the clear and set methods, so
    // whichever mutation comes first after c is set goes through p().
    if (c) {
      p();
      c = false;
    }
    // The Iterable is handed on as given: entries go to P, fields to M, values to S and options to
    // K.
    com.google.android.gms.internal.measurement.k1.P((com.google.android.gms.internal.measurement.k1) b, iterable);
    return this;
  }

  public final EventBatchBuilder addAllFields(Iterable iterable) {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.M((com.google.android.gms.internal.measurement.k1) b, iterable);
    return this;
  }

  public final EventBatchBuilder addAllValues(Iterable iterable) {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.S((com.google.android.gms.internal.measurement.k1) b, iterable);
    return this;
  }

  public final EventBatchBuilder addAllOptions(Iterable iterable) {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.K((com.google.android.gms.internal.measurement.k1) b, iterable);
    return this;
  }

  /**
   * The clear methods take no argument and delegate only b, to Q, N, T or L.
   */
  public final EventBatchBuilder clearEntries() {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.Q((com.google.android.gms.internal.measurement.k1) b);
    return this;
  }

  public final EventBatchBuilder clearFields() {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.N((com.google.android.gms.internal.measurement.k1) b);
    return this;
  }

  public final EventBatchBuilder clearValues() {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.T((com.google.android.gms.internal.measurement.k1) b);
    return this;
  }

  public final EventBatchBuilder clearOptions() {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.L((com.google.android.gms.internal.measurement.k1) b);
    return this;
  }

  /**
   * The int is forwarded as given. No range check is made here, so zero or negative counts reach R
   * or V unchanged.
   */
  public final EventBatchBuilder setEntryCount(int value) {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.R((com.google.android.gms.internal.measurement.k1) b, value);
    return this;
  }

  public final EventBatchBuilder setValueCount(int value) {
    if (c) {
      p();
      c = false;
    }
    com.google.android.gms.internal.measurement.k1.V((com.google.android.gms.internal.measurement.k1) b, value);
    return this;
  }
}
