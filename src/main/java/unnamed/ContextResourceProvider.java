/*
 * Singleton provider whose get delegates to provideContextResource. That method takes
 * ContextResources.provide() and passes it, along with a message, to Preconditions.c.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class ContextResourceProvider implements ContextProvider<ContextResource> {

    public static ContextResourceProvider getInstance() { return InstanceHolder.getInstance(); }

    @Override
    public ContextResource get() {
        return provideContextResource();
    }

    public static ContextResource provideContextResource() {
        return Preconditions.c(ContextResources.provide(), NativeUtil.a(7678));
    }

    public static final class InstanceHolder {

        /**
         * Held in a nested class, so the instance is created when getInstance first loads this
         * class, with JVM class initialization making that thread-safe.
         */
        public static final ContextResourceProvider INSTANCE = new ContextResourceProvider();

        public static ContextResourceProvider getInstance() {
            return INSTANCE;
        }
    }

}
