package pl.tallatia.sdk.mdes.internal;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * A key wrapped under a key store identifier comes back as it was when it is unwrapped with a
 * policy under the same identifier.
 */
public class CryptoStoreTest {

    @Test
    public void unwrapKeyWithPolicyGivesBackTheWrappedKey() {
        CryptoStore store = new CryptoStore();
        byte[] key = {1, 2, 3, 4, 5, 6, 7, 8};
        byte[] wrapped = store.nativeBridge.wrapKey("card-key", key);

        assertArrayEquals(key, store.unwrapKeyWithPolicy("card-key", wrapped, CryptoParams.DEFAULT));
    }
}
