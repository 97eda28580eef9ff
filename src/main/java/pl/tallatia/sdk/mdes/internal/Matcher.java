/*
 * A single-method test that accepts or rejects an MdesDeviceApi instance.
 */
package pl.tallatia.sdk.mdes.internal;

public interface Matcher {
    boolean matches(MdesDeviceApi card);
}
