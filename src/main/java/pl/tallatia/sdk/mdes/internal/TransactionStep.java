package pl.tallatia.sdk.mdes.internal;

/**
 * One step of a transaction profile: its status code, its status flag and the card data the
 * step carries. clear() wipes the card data.
 */
public final class TransactionStep {
    private byte statusCode;
    private byte statusFlag;
    private ByteSlice cardData;

    public byte getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(byte statusCode) {
        this.statusCode = statusCode;
    }

    public byte getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(byte statusFlag) {
        this.statusFlag = statusFlag;
    }

    public ByteSlice getCardData() {
        return cardData;
    }

    public void setCardData(ByteSlice cardData) {
        this.cardData = cardData;
    }

    public void clear() {
        ByteArrays.wipe(cardData);
    }
}
