/*
 * Notification hooks for start, finish, failure with a message, and cancel.
 */
package pl.tallatia.sdk.mdes.internal;

public interface StatusCallback {
  public void onStart();

  public void onFinish();

  public void onFailure(String message);

  public void onCancel();
}
