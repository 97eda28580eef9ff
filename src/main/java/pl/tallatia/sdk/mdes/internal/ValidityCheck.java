/*
 * A single-method contract reporting whether the implementing object is currently valid.
 */
package pl.tallatia.sdk.mdes.internal;

public interface ValidityCheck {
    boolean isValid();
}
