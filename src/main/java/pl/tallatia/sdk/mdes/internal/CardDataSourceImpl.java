/*
 * Implements the codec by handing each request object, together with the one PaymentFlow given at
 * construction, to a helper and returning the bytes that helper produces; reset clears that same
 * session, so later calls work on the cleared flow.
 */
package pl.tallatia.sdk.mdes.internal;

final class CardDataSourceImpl implements PayloadCodec {

    /**
     * Shared by every encode call and by reset.
     */
    private final PaymentFlow session;

    public CardDataSourceImpl(PaymentFlow session) {
        this.session = session;
    }

    @Override
    public final byte[] encodeKeyRecord(MdesKeyRecord mdesKeyRecord) {
        return MdesSession2.newSession(mdesKeyRecord, session).execute();
    }

    @Override
    public final byte[] signPayload(EncryptedRequest encryptedRequestBody) {
        return ProfileDecryptor.decrypt(encryptedRequestBody, session).toBytes();
    }

    @Override
    public final byte[] serializePayload(TlvMessage tlvMessage) {
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] encodeFrame(FrameValidator requestBody) {
        return CardProvisioner.create(requestBody, session).requestProvisioning();
    }

    @Override
    public final void reset() {
        session.clear();
    }
}
