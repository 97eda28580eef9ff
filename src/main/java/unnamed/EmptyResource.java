/*
 * The constructor stores nothing, and get ignores both of its arguments and returns EMPTY, so
 * every instance behaves the same.
 */
package unnamed;

import java.io.Closeable;

/** A shared no-op {@link Closeable}. */
public final class EmptyResource implements Closeable {
  public static final EmptyResource EMPTY = new EmptyResource(
          /*isMemoryCacheable=*/ false,
          /*dataSource=*/ null);

  public EmptyResource(boolean isMemoryCacheable, ResourceSource dataSource) {

  }

  public static EmptyResource get(boolean isMemoryCacheable, ResourceKey overriddenKey) {
    return EMPTY;
  }

  @Override
  public void close() {

  }
}
