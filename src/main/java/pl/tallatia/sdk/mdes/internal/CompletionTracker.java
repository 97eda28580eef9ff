/*
 * Tracks a set of pending commands and reports to a FailureListener when a complete or fail call
 * leaves the pending list empty. The report is onComplete if no failure was recorded, otherwise
 * onError with the failures keyed by command.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.ArrayList;
import java.util.HashMap;

public class CompletionTracker<T> {
  private ArrayList<T> pending;
  private HashMap<T, Exception> failures;
  private FailureListener<T> callback;

  public CompletionTracker(ArrayList<T> commands, FailureListener<T> callback) {
    this.callback = callback;
    // Copies the caller's list, so removals here never change it. An empty list reports nothing
    // until the first complete or fail call.
    pending = new ArrayList<T>(commands);
    failures = new HashMap<>();
  }

  private void markDone(T command) {
    // remove drops one equal element. A call for an unknown or already-removed command still
    // reaches the empty check, so every call after the list drains reports again.
    pending.remove(command);
    if (pending.isEmpty()) {
      notifyFinished();
    }
  }

  public void complete(T command) {
    markDone(command);
  }

  public void fail(T command, Exception exception) {
    failures.put(command, exception);
    markDone(command);
  }

  private void notifyFinished() {
    if (failures.isEmpty()) {
      callback.onComplete();
    } else {
      callback.onError(failures);
    }
  }
}
