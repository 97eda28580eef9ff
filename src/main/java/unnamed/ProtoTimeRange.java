/*
 * Immutable pair of longs for protobuf encoding, with first under tag 1 and second under tag 2.
 * The Builder starts both at 0, and build copies them into a new instance.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoTimeRange {
  public final long first;
  public final long second;

  public ProtoTimeRange(long first, long second) {
    this.first = first;
    this.second = second;
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The tags come from these annotations, not from the order of the getters in the class.
   */
  @Protobuf(tag = 2)
  public long getSecond() {
    return second;
  }


  @Protobuf(tag = 1)
  public long getFirst() {
    return first;
  }



  public static final class Builder {
    public long first = 0L;
    public long second = 0L;

    public Builder() {}

    public Builder setSecond(long second) {
      this.second = second;
      return this;
    }

    public Builder setFirst(long first) {
      this.first = first;
      return this;
    }

    public ProtoTimeRange build() {
      return new ProtoTimeRange(first, second);
    }
  }
  static {
    new Builder().build();
  }
}
