/*
 * Supplies a String resolved from a Context. get pulls the Context from the wrapped Provider2 and
 * passes it to resolveName. resolveName reads ContextResources.getName and rejects a null result
 * through StringFormatter.requireNonNullWithMessage.
 */
package unnamed;

import android.content.Context;

import app.bridge.NativeUtil;

public final class ContextStringProvider implements ContextProvider<String> {

  public final Provider2<Context> contextProvider;

  public ContextStringProvider(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextStringProvider create(Provider2<Context> contextProvider) {
    return new ContextStringProvider(contextProvider);
  }

  public static String resolveName(Context context) {
    return StringFormatter.requireNonNullWithMessage(ContextResources.getName(context), NativeUtil.a(10207));
  }

  @Override public String get() {
    return resolveName(contextProvider.get());
  }
}
