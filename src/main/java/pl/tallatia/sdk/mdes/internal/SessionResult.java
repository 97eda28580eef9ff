/*
 * Holds an unchanging pair of byte slices, exposed both as public final fields and through
 * getters.
 */
package pl.tallatia.sdk.mdes.internal;

public class SessionResult {
  public final ByteSlice first;
  public final ByteSlice second;

  public SessionResult(ByteSlice first, ByteSlice second) {
    this.first = first;
    this.second = second;
  }

  public ByteSlice getFirst() {
    return first;
  }

  public ByteSlice getSecond() {
    return second;
  }
}
