/*
 * Singleton registry for message classes assignable to a2. hasService tests that, and getService
 * fetches their MessageInfo through a2's static calls.
 */
package unnamed;

import com.google.android.gms.internal.measurement.a2;

public final class MessageFactory implements ServiceRegistry2 {
  public static final MessageFactory INSTANCE = new MessageFactory();

  @Override
  public final MessageInfo getService(Class messageType) {
    // Non-matching classes fail with IllegalArgumentException naming the class, so callers can
    // check hasService first.
    if (!a2.class.isAssignableFrom(messageType)) {
      String message = messageType.getName();
      message = StringLookup.StringDecryptor.decode(6615).concat(message);
      throw new IllegalArgumentException(message);
    } else {
      try {
        Class<? extends a2> subclass = messageType.asSubclass(a2.class);
        return (MessageInfo) a2.m(subclass).v(3, null, null);
      } catch (Exception exception) {
        String message = messageType.getName();
        String prefix = StringLookup.StringDecryptor.decode(6614);
        message = prefix.concat(message);
        throw new RuntimeException(message, exception);
      }
    }
  }

  @Override
  public final boolean hasService(Class messageType) {
    return a2.class.isAssignableFrom(messageType);
  }

  public static MessageFactory getInstance() {
    return INSTANCE;
  }
}
