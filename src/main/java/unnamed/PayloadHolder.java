/*
 * Its constructor reads ConfigFlag.value and stores neither argument.
 */
package unnamed;

public final class PayloadHolder {
    public PayloadHolder(ByteSource source, byte[] payload) {
        int flag = ConfigFlag.value;
    }
}
