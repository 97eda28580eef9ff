/*
 * Unchecked, package-private exception that carries only a message string.
 */
package pl.tallatia.sdk.mdes.internal;

class MdesRuntimeException extends RuntimeException {
    public MdesRuntimeException(String message) {
        super(message);
    }
}
