/*
 * Validates inputs and runs card provisioning and session setup by pairing a token card service
 * with a crypto engine. provision checks a session id, a profile of three 16-byte fields and a
 * card id. It then has the engine turn the fields into three byte arrays and hands copies of those
 * to the card service. Finally it unlocks the card and marks the status completed. buildSession
 * exports a secret key and can also derive a value from a 4 to 8 digit token and a card id.
 * Rejected input raises ClientException with a message built by decode.
 */
package pl.tallatia.sdk.mdes.internal;

public class MdesProvisioningHandler {
    private final TokenCardService sessionClient;
    private final CryptoEngine cryptoEngine;

    private static char[] encodedChars = new char[]{};
    private static long decodeKey = -2956419291257096494L;

    // Decodes a string stored in the encoded character table.
    private static String decode(char mask, int length, int offset) {
        // offset plus length must stay within encodedChars, otherwise the loop throws
        // ArrayIndexOutOfBoundsException.
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // Each output char is the table char XOR index times decodeKey XOR mask, cut to 16
            // bits; with mask 0 only the table and the index term shape the result.
            chars[index] = (char) (int) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
            index++;
        }
        return new String(chars);
    }

    public MdesProvisioningHandler(TokenCardService sessionClient, CryptoEngine cryptoEngine) {
        this.sessionClient = sessionClient;
        this.cryptoEngine = cryptoEngine;
    }

    /**
     * The card id serves as the label for the engine's derivation.
     */
    private ByteSlice resolveToken(ByteSlice activationToken, String cardId) throws ServerException {
        return this.cryptoEngine.deriveWithLabel(activationToken, cardId);
    }

    public boolean isReady() {
        boolean isReady;
        // Ready means only that the service reports a default card.
        if (this.sessionClient.getDefaultCard() == null) {
            isReady = false;
        } else {
            isReady = true;
        }
        return isReady;
    }

    public ValuePair2 createSession(ByteSlice secretKey) throws ClientException, ServerException {
        // Passing null for token and card id skips derivation, so the pair's second value is null.
        return buildSession(secretKey, null, null);
    }

    public void finish() {
        this.sessionClient.connect();
    }

    public void provision(String sessionId, ProfileData profileData, String cardId, boolean isTemp) throws ServerException, ClientException {
        KeyMaterial2 decryptBlock;
        requireNonNullText(sessionId);
        validateRequest(profileData);
        requireNonEmptyValue(cardId);
        // Both branches pass the fields in the order primary, tertiary, secondary.
        if (isTemp) {
            decryptBlock = this.cryptoEngine.decryptBlock(profileData.getPrimary().toBytes(), profileData
                    .getTertiary().toBytes(), profileData
                    .getSecondary().toBytes());
        } else {
            decryptBlock = this.cryptoEngine.deriveKeyMaterial(profileData.getPrimary().toBytes(), profileData
                    .getTertiary().toBytes(), profileData
                    .getSecondary().toBytes());
        }

        // Each slice is built before its source array is wiped.
        ByteSlice wrap = ByteSlice.wrap(decryptBlock.getFirstBytes());
        ByteArrays.wipe(decryptBlock.getFirstBytes());
        ByteSlice wrap2 = ByteSlice.wrap(decryptBlock.getSecondBytes());
        ByteArrays.wipe(decryptBlock.getSecondBytes());
        ByteSlice wrap3 = ByteSlice.wrap(decryptBlock.getThirdBytes());
        ByteArrays.wipe(decryptBlock.getThirdBytes());
        try {
            // The card is unlocked and marked COMPLETED only if storing the tokens did not throw.
            storeTokens(sessionId, wrap, wrap2, wrap3);
            this.sessionClient.unlockCard(cardId);
            this.sessionClient.setStatus(ProvisioningStatus.COMPLETED);
        } finally {
            // The finally block wipes the slices whether provisioning succeeds or throws.
            ByteArrays.wipe(wrap);
            ByteArrays.wipe(wrap2);
            ByteArrays.wipe(wrap3);
        }
    }

    private void requireNonNullText(String sessionId) throws ClientException {
        if (sessionId == null) {
            throw new ClientException(decode((char) 0, 22, 111).intern());
        }
    }

    private void validateRequest(ProfileData profileData) throws ClientException {
        if (profileData == null) {
            throw new ClientException(decode((char) 65159, 19, 160).intern());
        }
        ByteSlice primary = profileData.getPrimary();
        // A null primary falls through to the throw at the end, with the same message as a wrong
        // length.
        if (primary != null) {
            if (primary.length() != 16) {
                throw new ClientException(decode((char) 18811, 21, 179).intern());
            }
            ByteSlice tertiary = profileData.getTertiary();
            if (tertiary == null) {
                throw new ClientException(decode((char) 0, 15, 200).intern());
            }
            // A null field and a wrong-length field raise the same exception.
            if (tertiary.length() != 16) {
                throw new ClientException(decode((char) 0, 15, 200).intern());
            }
            ByteSlice secondary = profileData.getSecondary();
            if (secondary == null) {
                throw new ClientException(decode((char) 0, 27, 215).intern());
            }
            if (secondary.length() != 16) {
                throw new ClientException(decode((char) 0, 27, 215).intern());
            }
            return;
        }
        throw new ClientException(decode((char) 18811, 21, 179).intern());

    }

    public ValuePair2 buildSession(ByteSlice secretKey, ByteSlice token, String cardId) throws ClientException, ServerException {
        requireActive(secretKey);
        // The key is exported before the token is checked, so the engine is called even when
        // validation later fails.
        ByteSlice exportKey = this.cryptoEngine.exportKey(secretKey);
        ByteSlice resolveToken;
        if (token != null) {
            validateDigits(token);
            requireNonNullId(cardId);
            resolveToken = resolveToken(token, cardId);

            return new ValuePair2(exportKey, resolveToken);
        }
        resolveToken = null;
        return new ValuePair2(exportKey, resolveToken);
    }

    public ByteSlice tagToken(ByteSlice primaryAccountNumber, String cardId) throws ServerException, ClientException {
        // When the service is not connected, an IllegalStateException is thrown instead of a
        // ClientException.
        if (this.sessionClient.isConnected()) {
            validateDigits(primaryAccountNumber);
            requireNonNullId(cardId);
            // The service's selected card is parsed into a slice and passed to tagKey with the
            // number and card id.
            return this.cryptoEngine.tagKey(primaryAccountNumber, cardId, ByteSlice.parse(this.sessionClient.getSelectedCard()));
        }
        throw new IllegalStateException(decode((char) 0, 35, 0).intern());
    }

    private void storeTokens(String tokenType, ByteSlice updateCode, ByteSlice roles, ByteSlice userId) throws ServerException, ClientException {
        // The session id is passed as the token type, and the three slices go to the service in
        // this fixed order.
        this.sessionClient.activateCard2(tokenType);
        this.sessionClient.updateCard(updateCode);
        this.sessionClient.storeSecondary(roles);
        this.sessionClient.addCard(userId);
    }

    private void requireActive(ByteSlice header) throws ClientException {
        // Both a null header and an empty header are rejected.
        if (header != null && !header.isEmpty()) {
        } else {
            throw new ClientException(decode((char) 0, 18, 242).intern());
        }
    }

    private void validateDigits(ByteSlice digits) throws ClientException {
        boolean isOk;
        if (digits != null) {
            isOk = true;
        } else {
            isOk = false;
        }
        // Length must be 4 to 8 inclusive: "1234" passes, "123" fails here with the length
        // message.
        if (isOk && digits.length() >= 4 && digits.length() <= 8) {
            for (int i = 0; i < digits.length(); i++) {
                // Every byte must be an ASCII decimal digit.
                byte digit = (byte) (digits.byteAt(i) - 48);
                // Subtracting 48 maps '0'..'9' to 0..9; 'a' (97) gives 49 and '/' (47) gives -1,
                // so "12a4" fails with the digit message.
                if (digit < 0 || digit > 9) {
                    throw new ClientException(decode((char) 0, 24, 53).intern());
                }
            }
            return;
        }
        throw new ClientException(decode((char) 53232, 18, 35).intern());
    }

    private void requireNonEmptyValue(String cardId) throws ClientException {
        // Only null is rejected; an empty card id passes.
        if (cardId == null) {
            throw new ClientException(decode((char) 0, 27, 133).intern());
        }
    }

    private void requireNonNullId(String cardId) throws ClientException {
        // As with the check above, only null is rejected.
        if (cardId == null) {
            throw new ClientException(decode((char) 7636, 34, 77).intern());
        }
    }
}
