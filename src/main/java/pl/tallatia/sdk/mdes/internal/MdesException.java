/*
 * Checked exception that carries only a message, passed to Exception.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesException extends Exception {
   public MdesException(String errorMessage) {
        super(errorMessage);
   }
}
