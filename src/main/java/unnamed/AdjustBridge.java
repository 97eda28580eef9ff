package unnamed;

import android.content.Context;

import app.bridge.NativeUtil;

import java.util.Map;

/**
 * Forwards calls to the Adjust SDK through reflection.
 */
public class AdjustBridge {
    /**
     * volatile is required for the double-checked locking below. Without it, another thread could
     * read the reference before it is fully published.
     */
    public static volatile Object adjustInstance;

    public static void ensureInstance() {
        // The first check avoids locking once the instance is set, and the second check stops two
        // threads from both creating it. If creation yields null, later calls try again.
        if (adjustInstance == null) {
            synchronized (AdjustBridge.class) {
                if (adjustInstance == null) {
                    adjustInstance = com.adjust.sdk.d.b(NativeUtil.lookup(3481));
                }
            }
        }
    }

    /**
     * Invokes a method without arguments on the Adjust instance; failures are logged.
     */
    public static void invokeWithoutArguments(AdjustLogger logger) {
        ensureInstance();
        // Without an instance, the call is skipped silently.
        if (adjustInstance == null) {
            return;
        }

        try {
            com.adjust.sdk.d.i(adjustInstance, NativeUtil.lookup(3482), null);
        } catch (Exception ex) {
            logger.debug(NativeUtil.lookup(3483), ex.getMessage());
        }
    }

    /**
     * Invokes a method taking a context, a map and two strings on the Adjust instance;
     * failures are logged.
     */
    public static void invokeWithParameters(Map<String, String> values, String token, String id, Context context, AdjustLogger logger) {
        ensureInstance();
        if (adjustInstance == null) {
            return;
        }

        try {
            // The declared parameter types must match the order of the arguments: context, values,
            // token, id.
            com.adjust.sdk.d.i(adjustInstance, NativeUtil.lookup(3484),
                    new Class<?>[]{Context.class, Map.class, String.class, String.class},
                    context, values, token, id);
        } catch (Exception ex) {
            logger.debug(NativeUtil.lookup(3485), token, ex.getMessage());
        }
    }
}
