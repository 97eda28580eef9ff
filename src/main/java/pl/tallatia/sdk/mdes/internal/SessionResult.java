package pl.tallatia.sdk.mdes.internal;

public class SessionResult {
  public final Payload first;
  public final Payload second;

  public SessionResult(Payload first, Payload second) {
    this.first = first;
    this.second = second;
  }

  public Payload getFirst() {
    return first;
  }

  public Payload getSecond() {
    return second;
  }
}
