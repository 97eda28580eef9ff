package pl.tallatia.sdk.mdes.internal;

public final class CipherParams {
    private final ByteSlice keyBytes;

    private final ByteSlice ivBytes;

    private final ByteSlice saltBytes;

    private final ByteSlice extraBytes;

    public CipherParams() {
        CryptoEngine cryptoEngine = CryptoFactory.getEngine();
        keyBytes = cryptoEngine.createKey(16);
        ivBytes = cryptoEngine.createKey(16);
        saltBytes = cryptoEngine.createKey(8);
        extraBytes = ByteSlice.of('\u0001');
    }

    public CipherParams(ByteSlice keyBytes, ByteSlice ivBytes, ByteSlice extraBytes, ByteSlice saltBytes) {
        CryptoEngine cryptoEngine = CryptoFactory.getEngine();
        if (keyBytes == null) {
            this.keyBytes = cryptoEngine.createKey(16);
        } else {
            this.keyBytes = keyBytes;
        }
        if (ivBytes == null) {
            this.ivBytes = cryptoEngine.createKey(16);
        } else {
            this.ivBytes = ivBytes;
        }
        if (saltBytes == null) {
            this.saltBytes = cryptoEngine.createKey(8);
        } else {
            this.saltBytes = saltBytes;
        }
        if (extraBytes == null) {
            this.extraBytes = ByteSlice.of('\u0001');
        } else {
            this.extraBytes = extraBytes;
        }
    }

    public final ByteSlice getExtraBytes() {
        return extraBytes;
    }

    public final ByteSlice getKeyBytes() {
        return keyBytes;
    }

    public final ByteSlice getIvBytes() {
        return ivBytes;
    }

    public final ByteSlice getSaltBytes() {
        return saltBytes;
    }

    public final void clear() {
        ByteArrays.wipe(keyBytes);
        ByteArrays.wipe(ivBytes);
        ByteArrays.wipe(extraBytes);
        ByteArrays.wipe(saltBytes);
    }
}
