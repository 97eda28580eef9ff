package pl.tallatia.sdk.mdes.internal;

import java.io.UnsupportedEncodingException;

public class MdesSessionBuilder implements DetailsProvider {

    private final ResponsePayload response;
    private final ByteSlice overhead;

    /**
     * This initializer runs before the constructor body, so response and overhead are still null
     * when resolve receives this object.
     */
    private final Storage storage = ContextHolder.getInstance().resolve(this);

    public MdesSessionBuilder(ResponsePayload response, ByteSlice overhead) {
        this.response = response;
        this.overhead = overhead;
    }

    @Override
    public String getName() {
        return response.reference;
    }

    @Override
    public PayloadData getDetails() {
        PayloadData details = new PayloadData();
        details.setContext(ByteSlice.of(response.reference));

        boolean status = false;
        boolean token = false;

        // The verified flag only records whether request info exists. Without request info, the
        // profile built below carries an empty payment request.
        if (response.amount.getRequestInfo() != null) {
            status = true;
        }

        // A null card info leaves the flag false. Otherwise the flag is set only when the encoded
        // card value is non-empty.
        if (response.amount.getCardInfo() == null) {
        } else if (!response.amount.getCardInfo().getEncoded().isEmpty()) {
            token = true;
        }

        details.setRetryCount(response.status);
        details.setVerified(status);
        details.setActive(token);
        details.setSession(buildMerchantInfo());
        details.setProfile(buildResourceHolder());
        // The message is always empty here.
        details.setMessage("");

        return details;
    }

    private ResourceHolder buildResourceHolder() {
        ResourceHolder properties = new ResourceHolder();
        properties.setTertiary(buildHeaderInfo());
        properties.setSecondary(buildPaymentRequest());
        properties.setPrimary(buildAccount());
        return properties;
    }

    private TransactionState buildPaymentRequest() {
        TransactionState objects = new TransactionState();
        if (response.amount.getRequestInfo() == null) {
            return objects;
        }
        objects.setAccount(wrapValue(response.amount.getRequestInfo().getAccountNo()));
        objects.setCardState(wrapValue(response.amount.getRequestInfo().getCardNo()));
        objects.setToken(wrapValue(response.amount.getRequestInfo().getTokenRef()));
        objects.setVault(wrapValue(response.amount.getRequestInfo().getRefId()));

        String state = response.amount.getRequestInfo().getProgress();
        // A missing or empty progress falls back to a runtime-decoded default. That default must
        // be valid hex, or the parse below throws.
        if (state == null || state.isEmpty()) {
            char[] encoded = new char[2];
            encoded[1] = (char) (0x38da ^ 0x385b);
            encoded[0] = (char) (encoded[1] ^ 0);
            state = decodeString(null, new String(encoded).intern(), null, 127).intern();
        }

        // Progress is read as hex, so "1f" becomes 31. Any non-hex text throws
        // NumberFormatException.
        objects.setProgress(Integer.parseInt(state, 16));
        objects.setStatus(ByteSlice.of(response.amount.getRequestInfo().getStatusCode()));
        objects.setVersion(ByteSlice.of(response.amount.getRequestInfo().getVersionCode()));
        objects.setLifecycle(wrapValue(response.amount.getRequestInfo().getLifecycle()));
        objects.setDetails(buildEncryptedData());
        objects.setSession(wrapValue(response.amount.getRequestInfo().getSessionRef()));
        objects.setDevice(wrapValue(response.amount.getRequestInfo().getDevice()));
        objects.setResponse(buildAuthentication());
        objects.setSteps(buildCertificates());
        return objects;
    }

    private TransactionStep[] buildCertificates() {
        // One TransactionStep is created per input step, so an empty array yields an empty result.
        TransactionStep[] credentials = new TransactionStep[response.amount.getRequestInfo().getSteps().length];
        for (int i = 0; i < credentials.length; i++) {
            TransactionStep credential = new TransactionStep();
            // The cast keeps only the low 8 bits, so a code of 300 becomes 44.
            byte code = (byte) response.amount.getRequestInfo().getSteps()[i].getCode();
            // The hex is truncated to a signed byte, so "1ff" becomes -1.
            byte flag = (byte) Integer.parseInt(response.amount.getRequestInfo().getSteps()[i].getHex(), 16);
            credential.setStatusCode(code);
            // The shift is arithmetic on a signed byte. "48" is 72, which becomes 9. "f8" is -8,
            // which becomes -1.
            credential.setStatusFlag((byte) (flag >> 3));
            credential.setCardData(wrapValue(response.amount.getRequestInfo().getSteps()[i].getCardData()));
            credentials[i] = credential;
        }
        return credentials;
    }

    private CardSlotHolder buildAuthentication() {
        CardSlotHolder characteristics = new CardSlotHolder();
        // Without authentication, every field becomes an empty slice, so readers never see null.
        if (response.amount.getRequestInfo().getAuthentication() == null) {
            String fake = "";
            characteristics.setTertiary(wrapValue(fake));
            characteristics.setEphemeral(wrapValue(fake));
            characteristics.setSecondary(wrapValue(fake));
            characteristics.setQuaternary(wrapValue(fake));
            characteristics.setPrimary(wrapValue(fake));
        } else {
            characteristics.setEphemeral(wrapValue(response.amount.getRequestInfo().getAuthentication().getNonce()));
            characteristics.setTertiary(wrapValue(response.amount.getRequestInfo().getAuthentication().getCryptogram()));
            characteristics.setPrimary(wrapValue(response.amount.getRequestInfo().getAuthentication().getEci()));
            characteristics.setSecondary(wrapValue(response.amount.getRequestInfo().getAuthentication().getSecure()));
            characteristics.setQuaternary(wrapValue(response.amount.getRequestInfo().getAuthentication().getExpiry()));
        }
        return characteristics;
    }

    private SecretInfo buildEncryptedData() {
        SecretInfo credential = new SecretInfo();
        // wrapValue turns null ciphers into empty slices first, so maskValue never gets null from
        // here.
        ByteSlice primary = maskValue(wrapValue(response.amount.getRequestInfo().getSecret().getCipherA()));
        ByteSlice secondary = maskValue(wrapValue(response.amount.getRequestInfo().getSecret().getCipherB()));
        ByteSlice tertiary = maskValue(wrapValue(response.amount.getRequestInfo().getSecret().getCipherC()));
        ByteSlice quaternary = maskValue(wrapValue(response.amount.getRequestInfo().getSecret().getCipherD()));
        ByteSlice quinary = maskValue(wrapValue(response.amount.getRequestInfo().getSecret().getCipherE()));
        // This is all or nothing. If any one of the five values fails to mask, all five are
        // replaced by empty slices.
        if (primary != null && secondary != null && tertiary != null && quaternary != null && quinary != null) {
            credential.setCipherA(primary);
            credential.setCipherB(secondary);
            credential.setCipherC(tertiary);
            credential.setCipherD(quaternary);
            credential.setCipherE(quinary);
        } else {
            String fake = "";
            credential.setCipherA(wrapValue(fake));
            credential.setCipherB(wrapValue(fake));
            credential.setCipherC(wrapValue(fake));
            credential.setCipherD(wrapValue(fake));
            credential.setCipherE(wrapValue(fake));
        }
        return credential;
    }

    private SensitiveDataHolder buildAccount() {
        SensitiveDataHolder confidential = new SensitiveDataHolder();
        // Without card info, all eight slots become empty slices rather than null.
        if (response.amount.getCardInfo() == null) {
            String fake = "";
            confidential.setSlotOne(wrapValue(fake));
            confidential.setSlotSix(wrapValue(fake));
            confidential.setSlotFive(wrapValue(fake));
            confidential.setSlotSeven(wrapValue(fake));
            confidential.setSlotTwo(wrapValue(fake));
            confidential.setSlotThree(wrapValue(fake));
            confidential.setSlotFour(wrapValue(fake));
            confidential.setSlotEight(wrapValue(fake));
        } else {
            confidential.setSlotEight(wrapValue(response.amount.getCardInfo().getPan()));
            confidential.setSlotOne(wrapValue(ByteArrays.toText(response.amount.getCardInfo().getEncoded())));
            confidential.setSlotFour(wrapValue(response.amount.getCardInfo().getExpiry()));
            confidential.setSlotFive(wrapValue(response.amount.getCardInfo().getCvv()));
            confidential.setSlotSix(wrapValue(response.amount.getCardInfo().getHolder()));
            confidential.setSlotSeven(wrapValue(response.amount.getCardInfo().getCardType()));
            confidential.setSlotTwo(wrapValue(response.amount.getCardInfo().getIssuer()));
            confidential.setSlotThree(wrapValue(response.amount.getCardInfo().getLast4()));
        }
        return confidential;
    }

    /**
     * This never returns null. A null input becomes a slice of the empty string.
     */
    private static ByteSlice wrapValue(String input) {
        ByteSlice sensitiveData = null;
        if (input != null) {
            sensitiveData = ByteSlice.of(input);
        } else {
            String fake = "";
            sensitiveData = ByteSlice.of(fake);
        }
        return sensitiveData;
    }

    // Returns null when the crypto engine rejects the value.
    private ByteSlice maskValue(ByteSlice encrypted) {
        ByteSlice decrypted = null;

        // A new engine is created for every value masked.
        CryptoEngine instance = CryptoFactory.create();
        try {
            // A ServerException becomes null, and buildEncryptedData treats that null as a
            // failure.
            decrypted = instance.xorKeys(encrypted, this.overhead);
        } catch (ServerException e) {
            return null;
        }

        return decrypted;
    }

    private CardDataBundle buildMerchantInfo() {
        CardDataBundle information = new CardDataBundle();
        information.setSignature(wrapValue(response.body.getMerchantName()));
        information.setStatus(response.body.getMerchantCode());
        information.setCode(response.body.getCode());
        // Unlike wrapValue, this passes the value straight to ByteSlice.of, so null handling is
        // left to ByteSlice.of.
        information.setLegacyRequest(ByteSlice.of(response.body.getMerchantId()));
        information.setBody(buildTokenInfo());
        information.setRequest(ByteSlice.of(response.body.getMerchantRef()));
        information.setFooter(buildWalletInfo());
        information.setHeader(buildCardInfo());
        return information;
    }

    private PrimaryItem buildTokenInfo() {
        PrimaryItem token = new PrimaryItem();
        // Only the first value is used. An empty array throws ArrayIndexOutOfBoundsException.
        token.setValue(response.body.getValues()[0]);
        return token;
    }

    private StatusFlags2 buildWalletInfo() {
        StatusFlags2 serviceStatus = new StatusFlags2();
        // Wallet fields are copied as they are, not wrapped, so nulls pass through.
        serviceStatus.setFieldA(response.body.getWallet().getWalletId());
        serviceStatus.setFieldB(response.body.getWallet().getWalletName());
        serviceStatus.setFieldC(response.body.getWallet().getProvider());
        serviceStatus.setFieldD(response.body.getWallet().getCurrency());
        serviceStatus.setFieldE(response.body.getWallet().getBalance());
        serviceStatus.setFieldF(response.body.getWallet().getLimit());
        serviceStatus.setFieldG(response.body.getWallet().getWalletStatus());
        serviceStatus.setFieldH(response.body.getWallet().getWalletExpiry());
        return serviceStatus;
    }

    private StatusFlags2 buildCardInfo() {
        StatusFlags2 cardStatus = new StatusFlags2();
        // Device fields are copied as they are, the same way as the wallet fields.
        cardStatus.setFieldA(response.body.getDevice().getDeviceId());
        cardStatus.setFieldB(response.body.getDevice().getDeviceName());
        cardStatus.setFieldC(response.body.getDevice().getOsVersion());
        cardStatus.setFieldD(response.body.getDevice().getOs());
        cardStatus.setFieldE(response.body.getDevice().getModel());
        cardStatus.setFieldF(response.body.getDevice().getSerial());
        cardStatus.setFieldG(response.body.getDevice().getLocale());
        cardStatus.setFieldH(response.body.getDevice().getTimeZone());
        return cardStatus;
    }

    private HeaderInfo buildHeaderInfo() {
        HeaderInfo returnValue = new HeaderInfo();
        // This requires token info to be non-null.
        returnValue.setSecondary(ByteSlice.of(response.amount.getTokenInfo().getSeed()));
        returnValue.setPrimary(ByteSlice.of(response.amount.getTokenInfo().getIndex()));
        return returnValue;
    }
    
    private static char[] charTable = {0x66};
    private static int charShift = 54;
    private static boolean useByteInput = true;
    private static boolean useCharInput = true;

    // Decodes an encoded string by looking up each code, read back to front, in the character table.
    private static String decodeString(String desc, String tlb, int[] pool, int random) {
        try {
            byte[] encodedBytes = null;
            // With useByteInput set, only the byte path runs, and desc and pool are not read.
            if (tlb != null) {
                char[] charset = new char[10];
                charset[7] = (char) (0xffffb899 ^ 0xffffb8a0);
                charset[9] = (char) (charset[7] ^ 8);
                charset[5] = (char) (charset[9] ^ 9);
                charset[1] = (char) (charset[9] ^ 0x62);
                charset[4] = (char) (charset[5] ^ 0);
                charset[3] = (char) (charset[4] ^ 0x15);
                charset[8] = (char) (charset[7] ^ 0x14);
                charset[6] = (char) (charset[9] ^ 4);
                charset[2] = (char) (charset[5] ^ 0x77);
                charset[0] = (char) (charset[7] ^ 0x70);
                // The charset name is built at runtime. If the platform lacks that charset,
                // getBytes throws UnsupportedEncodingException, which is handled below.
                encodedBytes = tlb.getBytes(new String(charset).intern());
            }
            char[] encodedChars = desc != null ? desc.toCharArray() : null;
            char[] base = charTable;
            int compres = charShift;
            if (useByteInput) {
                int length = encodedBytes.length;
                char[] baseString = new char[length];
                // Output is filled back to front: the last input byte becomes the first character.
                for (int i = 0; i < length; i++) {
                    // Bytes are signed, so any value above 0x7F is negative before random is added
                    // to form the table index.
                    baseString[i] = (char) (base[encodedBytes[length - 1 - i] + random] - compres);
                }
                return new String(baseString);
            }
            if (useCharInput) {
                int length = encodedChars.length;
                char[] baseString = new char[length];
                for (int i = 0; i < length; i++) {
                    baseString[i] = (char) (base[encodedChars[length - 1 - i] - random] - compres);
                }
                return new String(baseString);
            }
            int length = pool.length;
            char[] baseString = new char[length];
            for (int i = 0; i < length; i++) {
                baseString[i] = (char) (base[pool[length - 1 - i] - random] - compres);
            }
            return new String(baseString);
        } catch (UnsupportedEncodingException e) {
            // The checked exception escapes without being declared. The throw statement tells the
            // compiler this method ends here.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it cannot fail, and the original exception propagates
        // unchanged.
        throw (T) thrown;
    }

	
}
