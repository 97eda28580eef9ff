/*
 * Deprecated JSON-mapped profile whose public fields are filled by fromJson and read back by
 * getDetails, which turns them into a PayloadData tree. getDetails sets the context from
 * identifier and copies the two flags. It builds the profile from config's footer, details and
 * body sections through buildResources, and the session from legacyResponse through buildRecord.
 * The builders read nested objects without checks, so config, its body, details, details.summary
 * and footer, and legacyResponse with its record, primaryItem and secondaryItem must all be
 * non-null or a NullPointerException follows.
 */
package pl.tallatia.sdk.mdes.internal;

@Deprecated
public class ProfileDto implements DetailsProvider {

    @JsonKey(value = "")
    public boolean active;

    @JsonKey(value = "")
    public ByteSlice primaryAccount;

    @JsonKey(value = "")
    public LegacyResponse legacyResponse;

    @JsonKey(value = "")
    public boolean verified;

    @JsonKey(value = "")
    public LegacyRecord config;

    @JsonKey(value = "")
    public ByteSlice secondaryAccount;

    @JsonKey(value = "")
    public String identifier;

    /**
     * Copies eight body slots into the holder. Only slotFour is first converted with
     * ByteArrays.toText, and null strings become empty slices through toByteSlice.
     */
    private SensitiveDataHolder buildHeader() {
        final SensitiveDataHolder sensitiveDataHolder = new SensitiveDataHolder();
        sensitiveDataHolder.setSlotEight(toByteSlice(config.body.slotEight));
        sensitiveDataHolder.setSlotFour(toByteSlice(ByteArrays.toText(config.body.slotFour)));
        sensitiveDataHolder.setSlotNine(toByteSlice(config.body.slotNine));
        sensitiveDataHolder.setSlotFive(toByteSlice(config.body.slotFive));
        sensitiveDataHolder.setSlotSix(toByteSlice(config.body.slotSix));
        sensitiveDataHolder.setSlotSeven(toByteSlice(config.body.slotSeven));
        sensitiveDataHolder.setSlotTwo(toByteSlice(config.body.slotTwo));
        sensitiveDataHolder.setSlotThree(toByteSlice(config.body.slotThree));

        return sensitiveDataHolder;
    }

    /**
     * Assembles the profile from three sub-builders: footer data as tertiary, details as secondary
     * and body slots as primary.
     */
    private ResourceHolder buildResources() {
        ResourceHolder resourceHolder = new ResourceHolder();
        resourceHolder.setTertiary(buildMeta());
        resourceHolder.setSecondary(buildDetails());
        resourceHolder.setPrimary(buildHeader());
        return resourceHolder;
    }

    /**
     * Maps legacyResponse onto the session bundle. message, detail and title go straight to
     * ByteSlice.of without the null-to-empty substitution of toByteSlice. The footer flags come
     * from primaryItem and the header flags from secondaryItem.
     */
    private CardDataBundle buildRecord() {
        CardDataBundle bundle = new CardDataBundle();
        bundle.setSignature(ByteSlice.of(legacyResponse.message));
        bundle.setStatus(legacyResponse.version);
        bundle.setCode(legacyResponse.code);
        bundle.setLegacyRequest(ByteSlice.of(legacyResponse.detail));
        bundle.setBody(buildFlags());
        bundle.setRequest(ByteSlice.of(legacyResponse.title));
        bundle.setFooter(buildLimits());
        bundle.setHeader(buildTotals());
        return bundle;
    }

    /**
     * Builds one step per config.details.entries element, in the same order, so an empty array
     * yields an empty step array.
     */
    private TransactionStep[] buildEntries() {
        int len = config.details.entries.length;
        TransactionStep[] records = new TransactionStep[len];

        for (int i = 0; i < len; i++) {
            TransactionStep record = new TransactionStep();
            // Only the first byte of the code slice and of the flags slice is used.
            byte code = toByteSlice(config.details.entries[i].code).getByte(0);
            byte flag = toByteSlice(config.details.entries[i].flags).getByte(0);
            record.setStatusCode(code);
            // The flag byte is shifted right arithmetically by three, so the sign is kept: 0x28
            // (40) gives 5, while 0x88 (-120) gives -15, stored as 0xF1.
            record.setStatusFlag((byte)(flag >> 3));
            record.setCardData(toByteSlice(config.details.entries[i].cardData));
            records[i] = record;
        }

        return records;
    }

    private HeaderInfo buildMeta() {
        final HeaderInfo headerInfo = new HeaderInfo();
        headerInfo.setSecondary(ByteSlice.of(config.footer.primaryData));
        headerInfo.setPrimary(ByteSlice.of(config.footer.secondaryData));

        return headerInfo;
    }

    /**
     * Copies the string fields of config.details and nests three sub-builders: options into
     * details, summary into response and entries into steps. progress is passed through
     * unconverted.
     */
    private TransactionState buildDetails() {
        final TransactionState state = new TransactionState();
        state.setAccount(toByteSlice(config.details.account));
        state.setCardState(toByteSlice(config.details.cardState));
        state.setToken(toByteSlice(config.details.token));
        state.setNonce(toByteSlice(config.details.nonce));
        state.setProgress(config.details.progress);
        state.setStatus(toByteSlice(config.details.status));
        state.setVersion(toByteSlice(config.details.version));
        state.setLifecycle(toByteSlice(config.details.lifecycle));
        state.setDetails(buildOptions());
        state.setSubject(toByteSlice(config.details.subject));
        state.setDevice(toByteSlice(config.details.device));
        state.setResponse(buildSummary());
        state.setSteps(buildEntries());
        return state;
    }

    private CardSlotHolder buildSummary() {
        CardSlotHolder cardSlotHolder = new CardSlotHolder();
        cardSlotHolder.setEphemeral(toByteSlice(config.details.summary.ephemeral));
        cardSlotHolder.setTertiary(toByteSlice(config.details.summary.tertiary));
        cardSlotHolder.setPrimary(toByteSlice(config.details.summary.primary));
        cardSlotHolder.setSecondary(toByteSlice(config.details.summary.secondary));
        cardSlotHolder.setQuaternary(toByteSlice(config.details.summary.quaternary));

        return cardSlotHolder;
    }

    /**
     * Copies bit0 to bit7 from primaryItem; buildTotals does the same from secondaryItem.
     */
    private StatusFlags2 buildLimits() {
        StatusFlags2 statusFlags = new StatusFlags2();
        statusFlags.setBit6(legacyResponse.primaryItem.bit6);
        statusFlags.setBit7(legacyResponse.primaryItem.bit7);
        statusFlags.setBit1(legacyResponse.primaryItem.bit1);
        statusFlags.setBit2(legacyResponse.primaryItem.bit2);
        statusFlags.setBit3(legacyResponse.primaryItem.bit3);
        statusFlags.setBit4(legacyResponse.primaryItem.bit4);
        statusFlags.setBit5(legacyResponse.primaryItem.bit5);
        statusFlags.setBit0(legacyResponse.primaryItem.bit0);

        return statusFlags;
    }

    private PrimaryItem buildFlags() {
        PrimaryItem primaryItem = new PrimaryItem();
        primaryItem.setValue(legacyResponse.record.label);
        return primaryItem;
    }

    private SecretInfo buildOptions() {
        final SecretInfo secretInfo = new SecretInfo();
        secretInfo.setIdentityRecord(toByteSlice(config.details.identityRecord));
        secretInfo.setAppRecord(toByteSlice(config.details.appRecord));
        secretInfo.setDeviceRecord(toByteSlice(config.details.deviceRecord));
        secretInfo.setWalletRecord(toByteSlice(config.details.walletRecord));
        secretInfo.setPaymentRecord(toByteSlice(config.details.paymentRecord));

        return secretInfo;
    }

    private StatusFlags2 buildTotals() {
        StatusFlags2 statusFlags = new StatusFlags2();
        statusFlags.setBit6(legacyResponse.secondaryItem.bit6);
        statusFlags.setBit7(legacyResponse.secondaryItem.bit7);
        statusFlags.setBit1(legacyResponse.secondaryItem.bit1);
        statusFlags.setBit2(legacyResponse.secondaryItem.bit2);
        statusFlags.setBit3(legacyResponse.secondaryItem.bit3);
        statusFlags.setBit4(legacyResponse.secondaryItem.bit4);
        statusFlags.setBit5(legacyResponse.secondaryItem.bit5);
        statusFlags.setBit0(legacyResponse.secondaryItem.bit0);

        return statusFlags;
    }

    /**
     * Builds a fresh payload on each call, so changes to the public fields after one call show up
     * in the next.
     */
    @Override
    public PayloadData getDetails() {
        PayloadData payload = new PayloadData();
        payload.setContext(ByteSlice.of(identifier));
        payload.setVerified(verified);
        payload.setActive(active);
        payload.setProfile(buildResources());
        payload.setSession(buildRecord());

        return payload;
    }

    /**
     * The same identifier also becomes the payload context in getDetails.
     */
    @Override
    public String getName() {
        return identifier;
    }

    public String toJson() {
        return new JsonMapper<ProfileDto>().toJson(this);
    }

    /**
     * Null becomes a slice of an empty string, so absent JSON strings give empty slices; non-null
     * strings are wrapped as is.
     */
    private static ByteSlice toByteSlice(String s) {
        return s == null
                ? ByteSlice.of(new String(new char[0]).intern())
                : ByteSlice.of(s);
    }

    /**
     * Parses JSON bytes through JsonMapper into a new instance whose fields then feed getDetails.
     */
    public static ProfileDto fromJson(byte[] json) {
        return new JsonMapper<ProfileDto>().fromJson(json, ProfileDto.class);
    }
}
