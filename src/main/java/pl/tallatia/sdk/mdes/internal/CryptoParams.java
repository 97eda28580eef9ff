package pl.tallatia.sdk.mdes.internal;

/**
 * The key-use policy that the secure sessions hand to the native core as a code
 * (NativeSecureSession: processData, verify, execute). DEFAULT is the policy of the calls that
 * name none.
 */
public enum CryptoParams {
    DEFAULT(0);

    private final int code;

    CryptoParams(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
