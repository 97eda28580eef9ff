/*
 * Exposes one shared matcher, INSTANCE, built with the description string that NativeUtil.a(15071)
 * returns.
 */
package unnamed;

import app.bridge.NativeUtil;

public final class CharMatcherSingleton extends NamedCharMatcher {
    public static final CharMatcherSingleton INSTANCE = new CharMatcherSingleton();

    public CharMatcherSingleton() {
        super(NativeUtil.a(15071));
    }

    @Override
    public final boolean matches(char c) {
        throw null;
    }

}
