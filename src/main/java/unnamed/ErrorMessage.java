/*
 * An error message whose text is StringLookup.StringDecryptor.decrypt(814), passed to
 * BaseErrorMessage.
 */
package unnamed;

public class ErrorMessage extends BaseErrorMessage {

    public ErrorMessage() {
        super(StringLookup.StringDecryptor.decrypt(814));
    }

}
