/*
 * A package-private unchecked exception that carries only a message.
 */
package pl.tallatia.sdk.mdes.internal;

class MdesRuntimeException2 extends RuntimeException {
    public MdesRuntimeException2(String message) {
        super(message);
    }
}
