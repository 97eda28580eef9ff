/*
 * Contract for yes/no checks: six take a string, isSupported takes a VerifyRequest, and isReady
 * and isEnabled take no argument.
 */
package pl.tallatia.sdk.mdes.internal;

public interface PolicyChecker {

    boolean isTrusted(String context);

    boolean isReady();

    boolean isGranted(String permission);

    boolean isAllowed(String environment);

    boolean isSupported(VerifyRequest request);

    boolean isExpired(String condition);

    boolean isRestricted(String reason);

    boolean isBlocked(String setting);

    boolean isEnabled();
}
