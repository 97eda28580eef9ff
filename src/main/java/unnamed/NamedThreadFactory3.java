/*
 * Creates each thread with the JDK default factory, then gives it the same name, fetched from the
 * native string lookup by a fixed id.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {

  public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

  public NamedThreadFactory3(w73 unused) {
  }

  @Override
  public final Thread newThread(Runnable r) {

    Thread result = defaultFactory.newThread(r);
    result.setName(StringLookup.NativeUtil.getString(12834));
    return result;
  }
}
