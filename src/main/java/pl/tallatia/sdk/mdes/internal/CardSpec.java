/*
 * Holds a named card record as six byte slices plus a kind byte and two flags, and can zero every
 * slice in place. It can be built from a request spec, from a profile source or from raw slices.
 * resolveKind maps a profile's settings and scheme to one of the FLAG_ constants. fromSpec instead
 * encodes request fields into newly allocated slices and fixes the kind at 3.
 */
package pl.tallatia.sdk.mdes.internal;

public class CardSpec {

    public static final byte FLAG_SHORT = 1;
    public static final byte FLAG_MEDIUM = 3;
    public static final byte FLAG_LONG = 2;
    public static final byte FLAG_EXTENDED = 4;

    private final String name;
    private final ByteSlice headerBytes;
    private final ByteSlice suffixBytes;
    private final ByteSlice keyBytes;
    private final ByteSlice dataBytes;
    private final ByteSlice checkBytes;
    private final byte kind;
    private final ByteSlice payloadBytes;
    private final boolean enabled;
    private final boolean verbose;

    private CardSpec(String name, ByteSlice headerBytes, ByteSlice suffixBytes, ByteSlice keyBytes, ByteSlice dataBytes, ByteSlice checkBytes, byte kind, ByteSlice payloadBytes, boolean enabled, boolean verbose) {
        this.name = name;
        this.headerBytes = headerBytes;
        this.suffixBytes = suffixBytes;
        this.keyBytes = keyBytes;
        this.dataBytes = dataBytes;
        this.checkBytes = checkBytes;
        this.kind = kind;
        this.payloadBytes = payloadBytes;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    /**
     * Returns FLAG_SHORT or FLAG_LONG only for a STANDARD scheme with SHORT or LONG settings, and
     * FLAG_EXTENDED for any of the three EXTENDED schemes; it returns 0 when either argument is
     * null or nothing matches, e.g. STANDARD with any other settings value.
     */
    private static byte resolveKind(Settings2 key, ProfileScheme value) {
        if (key != null && value != null) {
            switch (value) {
                case STANDARD:
                    switch (key) {
                        case SHORT:
                            return FLAG_SHORT;
                        case LONG:
                            return FLAG_LONG;
                        default:
                            return 0;
                    }
                case EXTENDED:
                case EXTENDED_REMOTE:
                case EXTENDED_LOCAL:
                    return FLAG_EXTENDED;
            }
        }

        return 0;
    }

    /**
     * The slices land in fields other than their local names suggest: the 4-byte size becomes the
     * header, the mode char the suffix, the encoded info the key, the 6-byte deadline the data and
     * the 2-byte code the check slice.
     */
    public static CardSpec fromSpec(String name, RequestState spec, CardRecord5 context, ByteSlice payloadBytes, boolean verbose, boolean enabled) {
        ByteSlice sizeBytes = ByteSlice.allocate(4);
        ByteArrays.write(sizeBytes, 0, spec.getSize());

        // toBytes and copyOf both get 6, fixing the deadline slice at six bytes; the code on the
        // next line is fixed at two.
        ByteSlice deadlineBytes = ByteSlice.copyOf(ByteArrays.toBytes(spec.getDeadline(), 6), 6);
        ByteSlice codeBytes = ByteSlice.copyOf(ByteArrays.toBytes(spec.getCode(), 2), 2);

        ByteSlice modeBytes = ByteSlice.fromChar((char) context.getMode());
        ByteSlice infoBytes = InfoEncoder.encode(spec.getInfo());

        // The literal kind 3 equals FLAG_MEDIUM, a value resolveKind never returns.
        return new CardSpec(name,
                sizeBytes,
                modeBytes,
                infoBytes,
                deadlineBytes,
                codeBytes,
                (byte) 3,
                payloadBytes,
                enabled,
                verbose);
    }

    public static CardSpec create(String name, ByteSlice headerBytes, ByteSlice suffixBytes, ByteSlice keyBytes, ByteSlice dataBytes, ByteSlice checkBytes, byte kind, ByteSlice payloadBytes, boolean enabled, boolean verbose) {
        return new CardSpec(name, headerBytes, suffixBytes, keyBytes, dataBytes, checkBytes, kind, payloadBytes, enabled, verbose);
    }

    public ByteSlice getHeaderBytes() {
        return headerBytes;
    }

    public ByteSlice getDataBytes() {
        return dataBytes;
    }

    public ByteSlice getSuffixBytes() {
        return suffixBytes;
    }

    public boolean isVerbose() {
        return verbose;
    }

    /**
     * Zeroes all six byte slices through ByteArrays.clear, while name, kind and both flags keep
     * their values. The constructor stores the slices it is given without copying them, so this
     * clears the same objects the caller passed in.
     */
    public void wipe() {
        ByteArrays.clear(dataBytes);
        ByteArrays.clear(payloadBytes);
        ByteArrays.clear(suffixBytes);
        ByteArrays.clear(checkBytes);
        ByteArrays.clear(keyBytes);
        ByteArrays.clear(headerBytes);
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ByteSlice getPayloadBytes() {
        return payloadBytes;
    }

    public ByteSlice getKeyBytes() {
        return keyBytes;
    }

    public ByteSlice getCheckBytes() {
        return checkBytes;
    }

    /**
     * Takes all five slices straight from the profile and gets the kind from resolveKind, so a
     * settings/scheme pair with no match gives kind 0.
     */
    public static CardSpec fromProfile(String name, CardDataSource profile, ByteSlice payload, boolean enabled, boolean verbose) {
        return new CardSpec(name, profile.getHeader(), profile.getSuffix(), profile.getKey(),
                profile.getData(), profile.getCheck(),
                resolveKind(profile.getSettings(), profile.getScheme()),
                payload, enabled, verbose);
    }

    public byte getKind() {
        return kind;
    }

    /**
     * Returns true for every instance, whatever its kind or flags.
     */
    public boolean isSupported() {
        return true;
    }

}
