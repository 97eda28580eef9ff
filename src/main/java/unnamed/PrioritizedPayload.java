/*
 * Pairs a payload with a Priority and an optional code. of() builds one with DEFAULT priority and
 * a null code.
 */
package unnamed;

import com.google.android.datatransport.Priority;

public abstract class PrioritizedPayload<T> {
  public abstract T getPayload();

  public abstract Priority getPriority();

  public abstract Integer getCode();

  public static <T> PrioritizedPayload<T> of(T payload) {
    return new PrioritizedPayloadImpl<>(
        /* code= */ null, payload, Priority.DEFAULT);
  }
}
