/*
 * Bundles a card kind, environment, credentials, session info and up to two package archives into
 * an immutable holder that only three static factories create. createFromValidator derives flags
 * and key material from a FrameValidator and fixes PRODUCTION; createFromRecord reads flags and
 * key material from the primary archive, parses the record data with those flags and fixes
 * SANDBOX; fromMessage takes only the environment from the message. resolveBytes looks up named
 * entries in the primary archive and falls back to the second one, and toString assembles a
 * description from labels decoded at run time by decodeString.
 */
package pl.tallatia.sdk.mdes.internal;

public class PaymentSession {
    private final CardKind config;
    private final Settings2 environment;
    private final Credentials store;
    private final SessionInfo session;
    /**
     * Either archive may be null, as fromMessage passes null for both; resolveBytes and toString
     * check each before use.
     */
    private final PackageArchive primaryStore;
    private final PackageArchive fallbackStore;

    /**
     * Private, so instances come only from the static factories, and the final fields cannot be
     * swapped afterwards.
     */
    private PaymentSession(CardKind config, Settings2 environment, Credentials store, SessionInfo session, PackageArchive primaryStore, PackageArchive fallbackStore) {
        this.config = config;
        this.environment = environment;
        this.store = store;
        this.session = session;
        this.primaryStore = primaryStore;
        this.fallbackStore = fallbackStore;
    }

    public static PaymentSession createFromValidator(FrameValidator validator, PackageArchive primaryStore, PackageArchive fallbackStore) {
        // One StatusFlags value feeds both the credentials and the session info, so the two share
        // the validator's mode.
        StatusFlags statusFlags = StatusFlags.fromMode(validator.getMode());
        KeyMaterial keyMaterial = KeyMaterial.fromSignature(validator.getSignature());
        return new PaymentSession(
                CardKind.fromType(validator.getCardType()),
                Settings2.PRODUCTION,
                Credentials.fromFlags(statusFlags),
                SessionInfo.create(statusFlags, keyMaterial),
                primaryStore,
                fallbackStore
        );
    }

    /**
     * Unlike createFromValidator, key material and status flags come from primaryStore rather than
     * from the record; the record supplies only its mode, taken as card type, and its data, which
     * is parsed with those flags.
     */
    public static PaymentSession createFromRecord(MdesKeyRecord record, PackageArchive primaryStore, PackageArchive fallbackStore) {
        KeyMaterial keyMaterial = KeyMaterial.fromStore(primaryStore);
        StatusFlags statusFlags = StatusFlags.fromSource(primaryStore);
        // Parsing must follow the flag lookup because PaymentDataParser.parse takes the flags as
        // input.
        PaymentDataParser parser = PaymentDataParser.parse(record.getRecordData(), statusFlags);
        return new PaymentSession(
                CardKind.fromType(record.getMode()),
                Settings2.SANDBOX,
                Credentials.fromStatusFlags(statusFlags),
                SessionInfo.createFromParser(parser, keyMaterial),
                primaryStore,
                fallbackStore
        );
    }

    public SessionInfo getSession() {
        return session;
    }

    public Credentials getCredentials() {
        return store;
    }

    /**
     * Rebuilds and decodes every label on each call; no decoded text is kept in fields between
     * calls.
     */
    @Override
    public String toString() {
        // The delimiter's first assigned entry comes from a constant XOR and every later entry
        // from an XOR with an entry set before it, so the assignment order cannot be rearranged;
        // the array is then passed through decodeString.
        char[] delimiterChars = new char[5];
        delimiterChars[1] = (char) (0xffffe6c6 ^ 0x6203);
        delimiterChars[0] = (char) (delimiterChars[1] ^ 0xa);
        delimiterChars[2] = (char) (delimiterChars[0] ^ 0xffff8cae);
        delimiterChars[3] = (char) (delimiterChars[1] ^ 0xffffe891);
        delimiterChars[4] = (char) (delimiterChars[1] ^ 0xffffb86d);
        // Decoded once and appended seven times: after the class text, after each of the four
        // fields, after the fifth decoded label, and after the archives.
        String delimiter = decodeString(new String(delimiterChars).intern()).intern();

        // Label written before config, built by the same chained XOR scheme.
        char[] configPrefix = new char[21];
        configPrefix[5] = (char) (0xffffbbad ^ 0xffff8ea6);
        configPrefix[2] = (char) (configPrefix[5] ^ 0xffffc979);
        configPrefix[13] = (char) (configPrefix[2] ^ 0xffff9905);
        configPrefix[15] = (char) (configPrefix[5] ^ 0xfffff136);
        configPrefix[9] = (char) (configPrefix[2] ^ 0x49ec);
        configPrefix[12] = (char) (configPrefix[9] ^ 0x4950);
        configPrefix[7] = (char) (configPrefix[13] ^ 0x1aaf);
        configPrefix[17] = (char) (configPrefix[12] ^ 0xffff81a4);
        configPrefix[1] = (char) (configPrefix[12] ^ 0x30c);
        configPrefix[4] = (char) (configPrefix[12] ^ 0x9a5);
        configPrefix[19] = (char) (configPrefix[5] ^ 0x71c0);
        configPrefix[18] = (char) (configPrefix[1] ^ 0x4ba0);
        configPrefix[6] = (char) (configPrefix[4] ^ 0x3037);
        configPrefix[3] = (char) (configPrefix[13] ^ 0x793f);
        configPrefix[20] = (char) (configPrefix[15] ^ 0x3a7f);
        configPrefix[0] = (char) (configPrefix[1] ^ 0x20);
        configPrefix[14] = (char) (configPrefix[18] ^ 0xffff802d);
        configPrefix[11] = (char) (configPrefix[17] ^ 0xffff8219);
        configPrefix[8] = (char) (configPrefix[5] ^ 0x49ac);
        configPrefix[16] = (char) (configPrefix[0] ^ 0xffff8161);
        configPrefix[10] = (char) (configPrefix[6] ^ 0xffff80f3);

        // Label written before environment, built the same way.
        char[] environmentPrefix = new char[27];
        environmentPrefix[23] = (char) (0x6e6f ^ 0x4475);
        environmentPrefix[16] = (char) (environmentPrefix[23] ^ 0xffffa6d9);
        environmentPrefix[13] = (char) (environmentPrefix[23] ^ 0xffffa189);
        environmentPrefix[9] = (char) (environmentPrefix[23] ^ 0xffffd6e3);
        environmentPrefix[17] = (char) (environmentPrefix[9] ^ 0xffffb350);
        environmentPrefix[3] = (char) (environmentPrefix[17] ^ 0x6131);
        environmentPrefix[24] = (char) (environmentPrefix[17] ^ 0xffffc046);
        environmentPrefix[1] = (char) (environmentPrefix[23] ^ 0x2784);
        environmentPrefix[21] = (char) (environmentPrefix[1] ^ 0xffffc2d0);
        environmentPrefix[10] = (char) (environmentPrefix[24] ^ 0x24a4);
        environmentPrefix[15] = (char) (environmentPrefix[3] ^ 0x441);
        environmentPrefix[6] = (char) (environmentPrefix[3] ^ 0x520);
        environmentPrefix[2] = (char) (environmentPrefix[1] ^ 0xffffc33c);
        environmentPrefix[26] = (char) (environmentPrefix[13] ^ 0x7583);
        environmentPrefix[11] = (char) (environmentPrefix[17] ^ 0x4286);
        environmentPrefix[7] = (char) (environmentPrefix[21] ^ 0x42ca);
        environmentPrefix[20] = (char) (environmentPrefix[3] ^ 0x22c9);
        environmentPrefix[25] = (char) (environmentPrefix[21] ^ 0xffff83ce);
        environmentPrefix[22] = (char) (environmentPrefix[10] ^ 0xffffd6fc);
        environmentPrefix[19] = (char) (environmentPrefix[1] ^ 0xffffa7e5);
        environmentPrefix[8] = (char) (environmentPrefix[11] ^ 0x4358);
        environmentPrefix[5] = (char) (environmentPrefix[26] ^ 0xffff827c);
        environmentPrefix[12] = (char) (environmentPrefix[11] ^ 0xffffc331);
        environmentPrefix[18] = (char) (environmentPrefix[12] ^ 0x3316);
        environmentPrefix[0] = (char) (environmentPrefix[1] ^ 0x20);
        environmentPrefix[4] = (char) (environmentPrefix[23] ^ 0xffff9616);
        environmentPrefix[14] = (char) (environmentPrefix[10] ^ 0xffffd663);

        // Label written before the credentials, built the same way.
        char[] credentialsPrefix = new char[38];
        credentialsPrefix[6] = (char) (0xffffaa70 ^ 0xffffc8e9);
        credentialsPrefix[35] = (char) (credentialsPrefix[6] ^ 0xffff8379);
        credentialsPrefix[36] = (char) (credentialsPrefix[35] ^ 0x79b2);
        credentialsPrefix[28] = (char) (credentialsPrefix[6] ^ 0xfffffbe1);
        credentialsPrefix[8] = (char) (credentialsPrefix[35] ^ 0x29c4);
        credentialsPrefix[2] = (char) (credentialsPrefix[36] ^ 0xffffd0bd);
        credentialsPrefix[21] = (char) (credentialsPrefix[8] ^ 0xffff8138);
        credentialsPrefix[32] = (char) (credentialsPrefix[36] ^ 0xffff81d6);
        credentialsPrefix[20] = (char) (credentialsPrefix[28] ^ 0x39e);
        credentialsPrefix[0] = (char) (credentialsPrefix[36] ^ 0x35a);
        credentialsPrefix[13] = (char) (credentialsPrefix[32] ^ 0xffffdb36);
        credentialsPrefix[16] = (char) (credentialsPrefix[8] ^ 0xffffd214);
        credentialsPrefix[14] = (char) (credentialsPrefix[0] ^ 0xffffdb6b);
        credentialsPrefix[3] = (char) (credentialsPrefix[20] ^ 0x3233);
        credentialsPrefix[33] = (char) (credentialsPrefix[2] ^ 0xffff82ad);
        credentialsPrefix[12] = (char) (credentialsPrefix[0] ^ 0xffffd352);
        credentialsPrefix[11] = (char) (credentialsPrefix[13] ^ 0x593e);
        credentialsPrefix[23] = (char) (credentialsPrefix[0] ^ 0xfffff837);
        credentialsPrefix[29] = (char) (credentialsPrefix[12] ^ 0x246);
        credentialsPrefix[22] = (char) (credentialsPrefix[2] ^ 0x853);
        credentialsPrefix[10] = (char) (credentialsPrefix[14] ^ 0xffffa214);
        credentialsPrefix[26] = (char) (credentialsPrefix[11] ^ 0x58d6);
        credentialsPrefix[15] = (char) (credentialsPrefix[28] ^ 0xfffffaa0);
        credentialsPrefix[34] = (char) (credentialsPrefix[14] ^ 0xffff821e);
        credentialsPrefix[7] = (char) (credentialsPrefix[10] ^ 0xfffff945);
        credentialsPrefix[1] = (char) (credentialsPrefix[23] ^ 0xfffff817);
        credentialsPrefix[19] = (char) (credentialsPrefix[26] ^ 0x200f);
        credentialsPrefix[4] = (char) (credentialsPrefix[8] ^ 0x492d);
        credentialsPrefix[37] = (char) (credentialsPrefix[20] ^ 0xffffd149);
        credentialsPrefix[17] = (char) (credentialsPrefix[35] ^ 0x2833);
        credentialsPrefix[9] = (char) (credentialsPrefix[8] ^ 0x9d8);
        credentialsPrefix[18] = (char) (credentialsPrefix[32] ^ 0xffffd993);
        credentialsPrefix[25] = (char) (credentialsPrefix[1] ^ 0x51b6);
        credentialsPrefix[27] = (char) (credentialsPrefix[18] ^ 0x209d);
        credentialsPrefix[5] = (char) (credentialsPrefix[0] ^ 0xffffda65);
        credentialsPrefix[24] = (char) (credentialsPrefix[20] ^ 0xffff83b2);
        credentialsPrefix[31] = (char) (credentialsPrefix[5] ^ 0x210f);
        credentialsPrefix[30] = (char) (credentialsPrefix[33] ^ 0xffff8980);

        // Label written before the session info, built the same way.
        char[] sessionPrefix = new char[22];
        sessionPrefix[7] = (char) (0xffffb150 ^ 0x5e01);
        sessionPrefix[10] = (char) (sessionPrefix[7] ^ 0x3dee);
        sessionPrefix[5] = (char) (sessionPrefix[7] ^ 0x4471);
        sessionPrefix[15] = (char) (sessionPrefix[7] ^ 0xffffbc7b);
        sessionPrefix[20] = (char) (sessionPrefix[10] ^ 0xffffbc31);
        sessionPrefix[1] = (char) (sessionPrefix[15] ^ 0x3c3e);
        sessionPrefix[19] = (char) (sessionPrefix[5] ^ 0x7896);
        sessionPrefix[18] = (char) (sessionPrefix[19] ^ 0xfffff9ff);
        sessionPrefix[17] = (char) (sessionPrefix[20] ^ 0xffffe046);
        sessionPrefix[11] = (char) (sessionPrefix[7] ^ 0xffff80b5);
        sessionPrefix[13] = (char) (sessionPrefix[7] ^ 0x1d15);
        sessionPrefix[9] = (char) (sessionPrefix[11] ^ 0x4479);
        sessionPrefix[3] = (char) (sessionPrefix[20] ^ 0xffff817b);
        sessionPrefix[2] = (char) (sessionPrefix[10] ^ 0xffffdd70);
        sessionPrefix[14] = (char) (sessionPrefix[5] ^ 0x106);
        sessionPrefix[0] = (char) (sessionPrefix[13] ^ 0xffff9d70);
        sessionPrefix[21] = (char) (sessionPrefix[18] ^ 0x2426);
        sessionPrefix[6] = (char) (sessionPrefix[7] ^ 0xffffbd1f);
        sessionPrefix[8] = (char) (sessionPrefix[9] ^ 0xffffa4a9);
        sessionPrefix[16] = (char) (sessionPrefix[14] ^ 0x447a);
        sessionPrefix[4] = (char) (sessionPrefix[0] ^ 0x463);
        sessionPrefix[12] = (char) (sessionPrefix[10] ^ 0xffffddf3);

        // Starts with Class.toString for Credentials, which is its kind (class or interface)
        // followed by its fully qualified name.
        StringBuilder builder = new StringBuilder(Credentials.class.toString());
        // Each of the four fields is preceded by its decoded label and followed by the delimiter;
        // StringBuilder.append(Object) goes through String.valueOf, so a null field prints as
        // null.
        builder.append(delimiter).append(decodeString(new String(configPrefix).intern()).intern()).append(config).append(delimiter)
                .append(decodeString(new String(environmentPrefix).intern()).intern()).append(environment).append(delimiter)
                .append(decodeString(new String(credentialsPrefix).intern()).intern()).append(store).append(delimiter)
                .append(decodeString(new String(sessionPrefix).intern()).intern()).append(session).append(delimiter)
                .append(decodeString("").intern()).append(delimiter);

        // Archives go between the last two delimiters with nothing separating them, and a null
        // archive is skipped, so with both null the two delimiters end up adjacent.
        if (primaryStore != null) {
            builder.append(primaryStore.toString());
        }
        if (fallbackStore != null) {
            builder.append(fallbackStore.toString());
        }
        builder.append(delimiter);
        return builder.toString();
    }

    /**
     * Shared by every decodeString call, both as the CharCipher.decrypt key and as the multiplier
     * in the per-position mask, so changing it changes every label.
     */
    private static long decodeKey = 938420750856019994L;

    /**
     * Returns the decrypted chars from index 4 on, after unmasking; a decrypted array shorter than
     * four chars makes the final String constructor throw StringIndexOutOfBoundsException.
     */
    private static String decodeString(String value) {
        char[] chars = value != null ? value.toCharArray() : null;
        char[] decoded = CharCipher.decrypt(decodeKey, chars);
        // the first four chars form a rolling mask for the rest
        for (int i = 4; i < decoded.length; i++) {
            // The int XOR of the two chars widens to long before meeting (i - 4) * decodeKey, and
            // the cast keeps only the low 16 bits, which long overflow does not disturb; at i = 4
            // the product is 0, so decoded[4] is XORed with decoded[0] alone, while at i = 5 it is
            // XORed with decoded[1] and the low 16 bits of decodeKey.
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
        }

        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Fills every field except environment with UNKNOWN or EMPTY values and no archives, so
     * resolveBytes on the result always returns null.
     */
    public static PaymentSession fromMessage(MessageFrame message) {
        return new PaymentSession(CardKind.UNKNOWN, Settings2.fromType(message.getType()), Credentials.EMPTY, SessionInfo.EMPTY, null, null);
    }

    public CardKind getConfig() {
        return config;
    }

    public Settings2 getEnvironment() {
        return environment;
    }

    /**
     * The primary archive wins whenever it returns non-null, and a null from it counts as missing.
     * Example: an entry present in both yields the primary's bytes; one present only in the
     * fallback yields the fallback's; one absent from both yields the fallback's own result, or
     * null when there is no fallback.
     */
    public final byte[] resolveBytes(String filename) {
        if (primaryStore != null) {
            byte[] value = primaryStore.getEntry(filename);
            if (value != null) {
                return value;
            }
        }

        if (fallbackStore != null) {
            return fallbackStore.getEntry(filename);
        }

        return null;
    }
}
