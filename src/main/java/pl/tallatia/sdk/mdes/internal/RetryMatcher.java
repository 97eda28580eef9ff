/*
 * Matches while the device API's retry count is below a limit, which is three by default; with the
 * default, counts 0 to 2 match and 3 does not.
 */
package pl.tallatia.sdk.mdes.internal;

public class RetryMatcher implements Matcher {
    private static final int MAX_ATTEMPTS = 3;
    private int maxAttempts;

    public RetryMatcher(int maxAttempts) {
        this.maxAttempts = 3;
        this.maxAttempts = maxAttempts;
    }

    public RetryMatcher() {
        this.maxAttempts = 3;
    }

    @Override
    public boolean matches(MdesDeviceApi l) {
        return l.getRetryCount() < this.maxAttempts;
    }
}
