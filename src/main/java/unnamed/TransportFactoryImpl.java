/*
 * Creates TransportImpl instances that share one TransportRuntime and EventStore, and only for
 * encodings in the set given at construction. The three-argument getTransport fills in a default
 * Encoding built from a decoded string and delegates to the four-argument form. For an encoding
 * outside the set, that form throws IllegalArgumentException with a message naming the requested
 * encoding and the supported set.
 */
package unnamed;

import java.util.Set;

import unnamed.StringDecryptor;

/** A transport factory implementation. */
public final class TransportFactoryImpl implements TransportFactory {

  public final Set<Encoding> supportedEncodings;
  public final TransportRuntime transportRuntime;
  public final EventStore eventStore;

  public TransportFactoryImpl(
          Set<Encoding> supportedEncodings,
          TransportRuntime transportRuntime,
          EventStore eventStore) {
    this.supportedEncodings = supportedEncodings;
    this.transportRuntime = transportRuntime;
    this.eventStore = eventStore;
  }

  @Override
  public <T> ResultCallback10<T> getTransport(
          String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
    return getTransport(
            name, payloadType, Encoding.of(StringDecryptor.decode(2102)), transformer);
  }

  @Override
  public <T> ResultCallback10<T> getTransport(
          String name,
          Class<T> payloadType,
          Encoding encoding,
          Transformer<T, byte[]> bytes) {
    // Membership is decided by the Set's own lookup, so an encoding is accepted only if it matches
    // an element of supportedEncodings.
    if (supportedEncodings.contains(encoding)) {
      return new TransportImpl<>(transportRuntime, name, encoding, bytes, eventStore);
    }
    throw new IllegalArgumentException(
            String.format(StringDecryptor.decode(2103), encoding, supportedEncodings));
  }
}
