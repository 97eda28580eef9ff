/*
 * Holds one encoder built once at class load and shared by every encode call, which returns its
 * byte output; subclasses supply createRepository.
 */
package unnamed;

public abstract class ProtoEncoder {
    public static final com.google.firebase.encoders.proto.c ENCODER = com.google.firebase.encoders.proto.c.a()
            .d(com.google.firebase.messaging.a.a_4)
            .c();

    public static byte[] encode(Object obj) {
        return ENCODER.c(obj);
    }

    public abstract ClientEventPayload createRepository();
}
