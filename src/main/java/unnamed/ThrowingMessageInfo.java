/*
 * Implements MessageInfo with methods that never return: each executes throw null, which raises a
 * NullPointerException.
 */
package unnamed;

public final class ThrowingMessageInfo implements MessageInfo {
  @Override
  public final com.google.android.gms.internal.measurement.c2 getDefaultInstance() {
    throw null;
  }

  @Override
  public final int getFlags() {
    throw null;
  }

  @Override
  public final boolean isProto2() {
    throw null;
  }
}
