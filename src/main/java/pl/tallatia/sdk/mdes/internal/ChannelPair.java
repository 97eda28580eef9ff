package pl.tallatia.sdk.mdes.internal;

public class ChannelPair {
    private final CardRecord5 key;
    private final ResultStatus cipher;

    public ChannelPair(ResultStatus cipher, CardRecord5 key) {
        this.key = key;
        this.cipher = cipher;
    }

    public ResultStatus getCipher() {
        return this.cipher;
    }

    public CardRecord5 getKey() {
        return this.key;
    }
}
