package pl.tallatia.sdk.mdes.internal;

/**
 * Every operation works on the one session given at construction.
 */
final class CardDataSourceImpl implements PayloadCodec {

    private final SessionHandle session;

    public CardDataSourceImpl(SessionHandle session) {
        this.session = session;
    }

    @Override
    public final byte[] buildSessionPayload(MdesKeyRecord mdesKeyRecord) {
        return MdesSession2.newSession(mdesKeyRecord, session).execute();
    }

    @Override
    public final byte[] signPayload(EncryptedRequest encryptedRequestBody) {
        return ProfileDecryptor.decrypt(encryptedRequestBody, session).toBytes();
    }

    @Override
    public final byte[] serializePayload(TlvMessage tlvMessage) {
        // Always returns an empty array and ignores the message.
        return ByteArrays2.empty();
    }

    @Override
    public final byte[] provisionCard(FrameValidator requestBody) {
        return CardProvisioner.create(requestBody, session).requestProvisioning();
    }

    /**
     * Clears the shared session, which every other method here also uses.
     */
    @Override
    public final void clearSession() {
        session.clear();
    }
}
