/*
 * Builds a PayloadData snapshot from a SessionHolder response, a SettingsData object, a label, a
 * version and key material, all supplied through setters before getDetails is called. getDetails
 * sets two flags from whether the response has credentials and non-empty config key bytes, then
 * delegates to buildProfile for the settings-derived bundle and to buildRequest for the session,
 * credential and config parts. The builders read response and settings directly without null
 * checks, so both must be set first. Credential policy values are combined with cipherValue
 * through CryptoEngine.xorKeys. buildProfile also writes empty strings back into the shared
 * settings object.
 */
package pl.tallatia.sdk.mdes.internal;

/**
 * Assembles the SDK details envelope from the stored response, settings and label.
 */
public class MdesDataBuilder implements DetailsProvider {

    /**
     * Returned by both getName and getLabel and wrapped as the payload context in getDetails.
     */
    @EncodedName(value = "\uffaa\ufff7\uffa1\uffc3\uffe1\uffff\uffd7\uffc9\uffd3\uffdd\uffed\uffe9\ufffd\ufff0\uffd1")
    private String label;

    /** Key material used when wrapping the policy values. */
    private transient ByteSlice cipherValue = null;

    /**
     * Source of the session, credentials and config; every builder except buildProfile and the two
     * flag builders dereferences it, so it must be set before getDetails.
     */
    @EncodedName(value = "\uffa3\uffee\uffb6\uffe6\ufffc\uffe2\uffc8\uffe1\uffd8\ufffa\ufff9\ufff7\ufffc")
    private SessionHolder response;

    /**
     * Copied unchanged into the payload's retry count.
     */
    @EncodedName(value = "\uffa3\uffff\uffbe\uffc3\ufff8\uffe3\uffc0\ufffc\uffde\ufff0\uffd8\uffe9\uffe0")
    private int version;

    /**
     * Shared with the caller; buildProfile replaces its null requestId, message and token with
     * empty strings, so getDetails changes this object as a side effect.
     */
    @EncodedName(value = "\uffac\uffeb\uffb5\uffc3\ufffb\ufff3\uffde\uffdf\ufffb\ufff1\uffeb\ufff2\ufffa\ufff4\uffda\uffdf\uffec\uffe0\ufffe")
    private SettingsData settings;

    public int getVersion() {
        return version;
    }

    public SessionHolder getResponse() {
        return response;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public PayloadData getDetails() {
        PayloadData inspectSdkDetailsResult = new PayloadData();
        inspectSdkDetailsResult.setContext(ByteSlice.wrap(this.label));
        boolean gracedPeriod = false;
        if (this.response.getCredentials() != null) {
            gracedPeriod = true;
        }
        boolean hasProvisionedKeys = false;
        // The ternary yields 28 only when getConfig() is null, so this is a null test that also
        // guards the getKeyBytes call. For example, config present with empty key bytes leaves
        // hasProvisionedKeys false.
        if ((this.response.getConfig() == null ? 28 : 12) != 28 && !this.response.getConfig().getKeyBytes().isEmpty()) {
            hasProvisionedKeys = true;
        }
        inspectSdkDetailsResult.setRetryCount(this.version);
        inspectSdkDetailsResult.setVerified(gracedPeriod);
        inspectSdkDetailsResult.setActive(hasProvisionedKeys);
        // buildProfile runs first and fills null settings fields with empty strings before they
        // are wrapped.
        inspectSdkDetailsResult.setSession(buildProfile());
        // buildRequest reads the session without a null check, so getDetails needs it to be set.
        // Credential data is added only when credentials are present.
        inspectSdkDetailsResult.setProfile(buildRequest());
        // The message is always the empty string, whatever the response holds.
        inspectSdkDetailsResult.setMessage("");
        return inspectSdkDetailsResult;
    }

    /**
     * Each of requestId, message and token is null-checked and replaced by "" in settings itself,
     * so later calls see the replaced values. Status code and retry count are copied as they are.
     * Body, footer and header come from the three settings sub-builders.
     */
    private CardDataBundle buildProfile() {
        CardDataBundle projectDeviceRequestBundleResult = new CardDataBundle();
        String fallbackValue = "";
        if (getSettings().getRequestId() == null) {
            getSettings().setRequestId(fallbackValue);
        }
        if (getSettings().getMessage() == null) {
            getSettings().setMessage(fallbackValue);
        }
        if (getSettings().getToken() == null) {
            getSettings().setToken(fallbackValue);
        }
        projectDeviceRequestBundleResult.setSignature(ByteSlice.wrap(getSettings().getRequestId()));
        projectDeviceRequestBundleResult.setStatus(getSettings().getStatusCode());
        projectDeviceRequestBundleResult.setCode(getSettings().getRetryCount());
        projectDeviceRequestBundleResult.setLegacyRequest(ByteSlice.wrap(getSettings().getToken()));
        projectDeviceRequestBundleResult.setBody(buildPrimaryItem());
        projectDeviceRequestBundleResult.setRequest(ByteSlice.wrap(getSettings().getMessage()));
        projectDeviceRequestBundleResult.setFooter(buildDeviceInfo());
        projectDeviceRequestBundleResult.setHeader(buildDeviceDetails());
        return projectDeviceRequestBundleResult;
    }

    private PrimaryItem buildPrimaryItem() {
        PrimaryItem buildEmailDataItemResult = new PrimaryItem();
        // Needs getWarnings() to return an array with at least one element; only index 0 is used.
        buildEmailDataItemResult.setValue(getSettings().getWarnings()[0]);
        return buildEmailDataItemResult;
    }

    private ResourceHolder buildRequest() {
        // The tertiary header is always built from the session, and the primary part from config
        // or empty slots.
        ResourceHolder assembleExecuteDtoResult = new ResourceHolder();
        assembleExecuteDtoResult.setTertiary(buildHeader());
        if (this.response.getCredentials() != null) {
            assembleExecuteDtoResult.setSecondary(buildCardData());
        }
        assembleExecuteDtoResult.setPrimary(buildCardInfo());
        return assembleExecuteDtoResult;
    }

    private HeaderInfo buildHeader() {
        HeaderInfo assembleDtoCredentialResult = new HeaderInfo();
        // Requires response.getSession() to be non-null; the id goes to the secondary slot and the
        // secret to the primary slot.
        assembleDtoCredentialResult.setSecondary(ByteSlice.wrap(this.response.getSession().getSessionId()));
        assembleDtoCredentialResult.setPrimary(ByteSlice.wrap(this.response.getSession().getSessionSecret()));
        return assembleDtoCredentialResult;
    }

    /**
     * Called only from buildRequest after the credentials null check, so every getCredentials()
     * here is non-null. Fields are wrapped one by one, and the policy, session-key and certificate
     * parts go to their own builders.
     */
    private TransactionState buildCardData() {
        TransactionState createStateWrapperResult = new TransactionState();
        createStateWrapperResult.setAccount(ByteSlice.wrap(this.response.getCredentials().getMerchantName()));
        createStateWrapperResult.setCardState(ByteSlice.wrap(this.response.getCredentials().getTerminalId()));
        createStateWrapperResult.setToken(ByteSlice.wrap(this.response.getCredentials().getMerchantId()));
        createStateWrapperResult.setVault(ByteSlice.wrap(this.response.getCredentials().getCountry()));
        String statusHex = this.response.getCredentials().getDisplayName();
        // When the display name is null or empty, a built-in default string replaces it, so the
        // hex parse below always receives a value.
        if (statusHex == null || statusHex.isEmpty()) {
            // encoded default hex value used when no status is present
            char[] encoded = new char[3];
            // Each character is derived from the one before it by XOR, and the three-character
            // result then passes through decodeString.
            encoded[2] = (char) (0xe42 ^ 0x6b89);
            encoded[0] = (char) (encoded[2] ^ 0x1408);
            encoded[1] = (char) (encoded[0] ^ 0xffff864d);
            statusHex = decodeString(new String(encoded).intern()).intern();
        }
        // Parsed as base 16, so "1F" gives 31; text that is not hex makes Integer.valueOf throw
        // NumberFormatException.
        createStateWrapperResult.setProgress(Integer.valueOf(statusHex, 16).intValue());
        createStateWrapperResult.setStatus(ByteSlice.wrap(this.response.getCredentials().getApiKey()));
        createStateWrapperResult.setVersion(ByteSlice.wrap(this.response.getCredentials().getClientId()));
        createStateWrapperResult.setLifecycle(ByteSlice.wrap(this.response.getCredentials().getRegion()));
        // buildSecretInfo requires the credentials' policy to be non-null.
        createStateWrapperResult.setDetails(buildSecretInfo());
        createStateWrapperResult.setSession(ByteSlice.wrap(this.response.getCredentials().getClientSecret()));
        createStateWrapperResult.setDevice(ByteSlice.wrap(this.response.getCredentials().getSessionKey()));
        createStateWrapperResult.setResponse(buildAddress());
        createStateWrapperResult.setSteps(buildStateEntries());
        return createStateWrapperResult;
    }

    private TransactionStep[] buildStateEntries() {
        // One step per certificate, kept in the same order, so the result length equals the
        // certificates array length and is 0 for an empty array.
        TransactionStep[] wrapCertificateEntriesInternalResult = new TransactionStep[this.response.getCredentials().getCertificates().length];
        for (int i2 = 0; i2 < this.response.getCredentials().getCertificates().length; i2++) {
            TransactionStep appendTimelineEntryResult = new TransactionStep();
            // Narrowing to byte keeps only the low 8 bits, so a page count of 300 becomes 44.
            byte peekProfilesResult = (byte) this.response.getCredentials().getCertificates()[i2].getPageCount();
            byte certStatusCode = ByteSlice.wrap(this.response.getCredentials().getCertificates()[i2].getCertData()).byteAt(0);
            appendTimelineEntryResult.setStatusCode(peekProfilesResult);
            // An arithmetic shift on the signed first byte: 0x48 (72) gives 9, while 0xF0 (-16)
            // gives -2 because the sign is kept.
            appendTimelineEntryResult.setStatusFlag((byte) (certStatusCode >> 3));
            appendTimelineEntryResult.setCardData(ByteSlice.wrap(this.response.getCredentials().getCertificates()[i2].getCertKey()));
            wrapCertificateEntriesInternalResult[i2] = appendTimelineEntryResult;
        }
        return wrapCertificateEntriesInternalResult;
    }

    private CardSlotHolder buildAddress() {
        // With no session key object, all five slots are set to empty. Otherwise message goes to
        // ephemeral, reference to tertiary, code to primary, token to secondary and status to
        // quaternary. Each null or empty source becomes "".
        CardSlotHolder generateEphemeralPackageResult = new CardSlotHolder();
        // getResponse() returns the same response field that the rest of this method reads
        // directly.
        ServiceReply capturePurchaseDetailsResult = getResponse().getCredentials().getSessionKeyObject();
        String s = "";
        if (capturePurchaseDetailsResult == null) {
            generateEphemeralPackageResult.setTertiary(ByteSlice.wrap(s));
            generateEphemeralPackageResult.setEphemeral(ByteSlice.wrap(s));
            generateEphemeralPackageResult.setSecondary(ByteSlice.wrap(s));
            generateEphemeralPackageResult.setQuaternary(ByteSlice.wrap(s));
            generateEphemeralPackageResult.setPrimary(ByteSlice.wrap(s));
        } else {
            String message = this.response.getCredentials().getSessionKeyObject().getMessage();
            if (message != null && message.length() != 0) {
                generateEphemeralPackageResult.setEphemeral(ByteSlice.wrap(this.response.getCredentials().getSessionKeyObject().getMessage()));
            } else {
                generateEphemeralPackageResult.setEphemeral(ByteSlice.wrap(s));
            }
            String reference = this.response.getCredentials().getSessionKeyObject().getReference();
            if (reference != null && reference.length() != 0) {
                generateEphemeralPackageResult.setTertiary(ByteSlice.wrap(this.response.getCredentials().getSessionKeyObject().getReference()));
            } else {
                generateEphemeralPackageResult.setTertiary(ByteSlice.wrap(s));
            }
            String scrubbedCode = this.response.getCredentials().getSessionKeyObject().getCode();
            if (scrubbedCode != null && scrubbedCode.length() != 0) {
                generateEphemeralPackageResult.setPrimary(ByteSlice.wrap(this.response.getCredentials().getSessionKeyObject().getCode()));
            } else {
                generateEphemeralPackageResult.setPrimary(ByteSlice.wrap(s));
            }
            String scrubbedToken = this.response.getCredentials().getSessionKeyObject().getToken();
            if (scrubbedToken != null && scrubbedToken.length() != 0) {
                generateEphemeralPackageResult.setSecondary(ByteSlice.wrap(this.response.getCredentials().getSessionKeyObject().getToken()));
            } else {
                generateEphemeralPackageResult.setSecondary(ByteSlice.wrap(s));
            }
            String scrubbedStatus = this.response.getCredentials().getSessionKeyObject().getStatus();
            if (scrubbedStatus != null && scrubbedStatus.length() != 0) {
                generateEphemeralPackageResult.setQuaternary(ByteSlice.wrap(this.response.getCredentials().getSessionKeyObject().getStatus()));
            } else {
                generateEphemeralPackageResult.setQuaternary(ByteSlice.wrap(s));
            }
        }
        return generateEphemeralPackageResult;
    }

    private SecretInfo buildSecretInfo() {
        // The five policy values are each passed through wrapValue; a value whose wrap fails is
        // stored as a null record.
        SecretInfo key = new SecretInfo();
        ByteSlice tokenWrapped = wrapValue(this.response.getCredentials().getPolicy().getTokenValue());
        ByteSlice appWrapped = wrapValue(this.response.getCredentials().getPolicy().getAppValue());
        ByteSlice deviceWrapped = wrapValue(this.response.getCredentials().getPolicy().getDeviceValue());
        ByteSlice walletWrapped = wrapValue(this.response.getCredentials().getPolicy().getWalletValue());
        ByteSlice paymentWrapped = wrapValue(this.response.getCredentials().getPolicy().getPaymentValue());
        key.setIdentityRecord(tokenWrapped);
        key.setAppRecord(appWrapped);
        key.setDeviceRecord(deviceWrapped);
        key.setWalletRecord(walletWrapped);
        key.setPaymentRecord(paymentWrapped);
        return key;
    }

    /**
     * Wraps raw as a ByteSlice and combines it with cipherValue using the CryptoFactory engine's
     * xorKeys. A ServerException is swallowed and turns into a null result instead of propagating.
     */
    private ByteSlice wrapValue(String raw) {
        ByteSlice encrypted;
        ByteSlice wrapped = ByteSlice.wrap(raw);
        CryptoEngine cryptoEngineResult = CryptoFactory.getInstance();
        try {
            encrypted = cryptoEngineResult.xorKeys(wrapped, this.cipherValue);
        } catch (ServerException biometricEnrollmentResult) {
            encrypted = null;
        }
        return encrypted;
    }

    /**
     * Bits from settings' error detail are moved to new positions: 0→6, 6→7, 3→1, 2→2, 7→3, 1→5,
     * 5→0. Bit 4 is taken from packFlags() rather than from a single bit.
     */
    private StatusFlags2 buildDeviceInfo() {
        StatusFlags2 buildDeviceInfoResult = new StatusFlags2();
        buildDeviceInfoResult.setBit6(this.settings.getErrorDetail().getBit0());
        buildDeviceInfoResult.setBit7(this.settings.getErrorDetail().getBit6());
        buildDeviceInfoResult.setBit1(this.settings.getErrorDetail().getBit3());
        buildDeviceInfoResult.setBit2(this.settings.getErrorDetail().getBit2());
        buildDeviceInfoResult.setBit3(this.settings.getErrorDetail().getBit7());
        buildDeviceInfoResult.setBit4(this.settings.getErrorDetail().packFlags());
        buildDeviceInfoResult.setBit5(this.settings.getErrorDetail().getBit1());
        buildDeviceInfoResult.setBit0(this.settings.getErrorDetail().getBit5());
        return buildDeviceInfoResult;
    }

    /**
     * Uses the same bit permutation as buildDeviceInfo, applied to settings' card info, including
     * packFlags() for bit 4.
     */
    private StatusFlags2 buildDeviceDetails() {
        StatusFlags2 buildEmailReceiptDataResult = new StatusFlags2();
        buildEmailReceiptDataResult.setBit6(this.settings.getCardInfo().getBit0());
        buildEmailReceiptDataResult.setBit7(this.settings.getCardInfo().getBit6());
        buildEmailReceiptDataResult.setBit1(this.settings.getCardInfo().getBit3());
        buildEmailReceiptDataResult.setBit2(this.settings.getCardInfo().getBit2());
        buildEmailReceiptDataResult.setBit3(this.settings.getCardInfo().getBit7());
        buildEmailReceiptDataResult.setBit4(this.settings.getCardInfo().packFlags());
        buildEmailReceiptDataResult.setBit5(this.settings.getCardInfo().getBit1());
        buildEmailReceiptDataResult.setBit0(this.settings.getCardInfo().getBit5());
        return buildEmailReceiptDataResult;
    }

    /**
     * With config present, its eight fields fill the eight slots, and the key bytes pass through
     * ByteArrays.copyBytes before wrapping. Without config, every slot is wrapped from an empty
     * string.
     */
    private SensitiveDataHolder buildCardInfo() {
        SensitiveDataHolder buildCardInfoResult = new SensitiveDataHolder();
        if (!(this.response.getConfig() == null)) {
            buildCardInfoResult.setSlotEight(ByteSlice.wrap(this.response.getConfig().getDeviceId()));
            buildCardInfoResult.setSlotFour(ByteSlice.wrap(ByteArrays.copyBytes(this.response.getConfig().getKeyBytes())));
            buildCardInfoResult.setSlotOne(ByteSlice.wrap(this.response.getConfig().getAppId()));
            buildCardInfoResult.setSlotFive(ByteSlice.wrap(this.response.getConfig().getToken()));
            buildCardInfoResult.setSlotSix(ByteSlice.wrap(this.response.getConfig().getPin()));
            buildCardInfoResult.setSlotSeven(ByteSlice.wrap(this.response.getConfig().getExpiry()));
            buildCardInfoResult.setSlotTwo(ByteSlice.wrap(this.response.getConfig().getCvv()));
            buildCardInfoResult.setSlotThree(ByteSlice.wrap(this.response.getConfig().getHolder()));
            return buildCardInfoResult;
        }
        String s = "";
        buildCardInfoResult.setSlotFour(wrapOrEmpty(s));
        buildCardInfoResult.setSlotSix(wrapOrEmpty(s));
        buildCardInfoResult.setSlotFive(wrapOrEmpty(s));
        buildCardInfoResult.setSlotSeven(wrapOrEmpty(s));
        buildCardInfoResult.setSlotTwo(wrapOrEmpty(s));
        buildCardInfoResult.setSlotThree(wrapOrEmpty(s));
        buildCardInfoResult.setSlotOne(wrapOrEmpty(s));
        buildCardInfoResult.setSlotEight(wrapOrEmpty(s));
        return buildCardInfoResult;
    }

    private static ByteSlice wrapOrEmpty(String candidate) {
        // The ternary is a null test: null gives "" and any other string is passed through
        // unchanged.
        String sample = (candidate == null ? 3 : 28) != 3 ? candidate : "";
        return ByteSlice.wrap(sample);
    }

    public SettingsData getSettings() {
        return this.settings;
    }

    public void setResponse(SessionHolder response) {
        this.response = response;
    }

    /**
     * Same value as getLabel; this is the name exposed through DetailsProvider.
     */
    @Override
    public String getName() {
        return this.label;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * The first character is the key and is not part of the output, so an input of n characters
     * yields n-1. Output character i-1 is input character i XOR (i*key) XOR xorKey, cut to 16 bits
     * by the char cast. A null or empty input fails at chars[0].
     */
    private static String decodeString(String s) {
        char[] chars = s == null ? null : s.toCharArray();
        char key = chars[0];
        char[] out = new char[chars.length - 1];
        int i = 1;
        while (i < chars.length) {
            out[i - 1] = (char) (((int) chars[i]) ^ (i * key) ^ xorKey);
            i++;
        }
        String decoded = new String(out);
        return decoded;
    }

    /**
     * getDetails needs this to be set whenever credentials are present, since wrapValue passes it
     * to xorKeys for each policy value.
     */
    public void setCipherValue(ByteSlice cipherValue) {
        this.cipherValue = cipherValue;
    }

    public void setSettings(SettingsData settings) {
        this.settings = settings;
    }

    /**
     * Only code inside this class can call this constructor.
     */
    private MdesDataBuilder() {}

    /**
     * Mixed into every character in decodeString; only its low 16 bits survive the char cast.
     */
    private static long xorKey = 8947643349161641597L;
}
