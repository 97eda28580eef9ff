package unnamed;

/**
 * An encoder for objects of type {@code T}.
 *
 * @param <T> the type of objects that this encoder can encode.
 */
public interface TypedEncoder2<T> extends com.google.firebase.encoders.b<T, com.google.firebase.encoders.d> {}
