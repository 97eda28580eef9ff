package unnamed;

/** Holds a shared {@link com.google.firebase.encoders.proto.c} used to encode objects. */
public abstract class ProtoEncoderHolder {
  /**
   * Built once when the class loads and shared by every encode call.
   */
  public static final com.google.firebase.encoders.proto.c PROTO_ENCODER =
      com.google.firebase.encoders.proto.c.a().d(EntityDecoratorPair.instance).c();

  /** Encodes the given object into bytes. */
  public static byte[] encode(Object object) {
    return PROTO_ENCODER.c(object);
  }

  public abstract TransferRequest getSettings();
}
