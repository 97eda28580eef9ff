/*
 * Holds one session's byte values, taken from an MdesSession through copyPayload, plus its
 * SessionState, a Settings2 mode and two fallback slices, and serves them through the
 * CardDataSource methods. The factory picks the mode and fallbacks: create derives both fallbacks
 * with MdesKeys and uses ALTERNATE, createDefault uses DEFAULT, and createWithoutMode leaves the
 * mode null. refresh wipes only the six session values.
 */
package pl.tallatia.sdk.mdes.internal;

public final class MdesSessionState implements CardDataSource {

    private final ByteSlice primaryValue;
    private final ByteSlice secondaryValue;
    private final ByteSlice tertiaryValue;
    private final ByteSlice quaternaryValue;
    private final ByteSlice quinaryValue;
    private final ByteSlice senaryValue;
    private final SessionState settings;
    private final Settings2 mode;
    private final ByteSlice fallbackValueA;
    private final ByteSlice fallbackValueB;

    private MdesSessionState(final MdesSession sessionConfig,
                             final Settings2 settings,
                             final ByteSlice fallbackA,
                             final ByteSlice fallbackB) {
        // The accessors return these under unrelated names: loadCards gives the session ID,
        // loadLimits the card key, loadTokens the nonce, loadHistory the token key, loadAlerts
        // pairB and loadDevices the device key.
        this.primaryValue = copyPayload(sessionConfig.getSessionId());
        this.secondaryValue = copyPayload(sessionConfig.getCardKey());
        this.tertiaryValue = copyPayload(sessionConfig.getNonce());
        this.quaternaryValue = copyPayload(sessionConfig.getTokenKey());
        this.quinaryValue = copyPayload(sessionConfig.getPairB());
        this.senaryValue = copyPayload(sessionConfig.getDeviceKey());
        this.settings = sessionConfig.getState();
        // The parameter named settings shadows the field, so mode gets the Settings2 argument
        // while the settings field holds the MdesSession state.
        this.mode = settings;
        char[] str = new char[0];
        String pwd = new String(str).intern();
        // A null fallback is replaced by ByteSlice.of(pwd), the same value that createDefault and
        // createWithoutMode pass explicitly.
        this.fallbackValueA = fallbackA != null ? fallbackA : ByteSlice.of(pwd);
        this.fallbackValueB = fallbackB != null ? fallbackB : ByteSlice.of(pwd);
    }

    public static MdesSessionState create(MdesSession sessionConfig,
                                          TransactionState card,
                                          ByteSlice rsaKey,
                                          ByteSlice hwKey,
                                          boolean performECIESValidation) {
        ByteSlice primary, secondary;
        try {
            MdesKeys keys = new MdesKeys(card, hwKey, rsaKey, sessionConfig.getSessionId(), performECIESValidation);
            primary = keys.getPrimaryKey();
            secondary = keys.getSecondaryKey();
        } catch (MdesSdkException ex) {
            // MdesSdkException is wrapped as the unchecked IllegalStateException, so a failed
            // derivation builds no state object.
            throw new IllegalStateException("Unable to derive session keys", ex);
        }
        // The derived keys become the fallbacks returned by loadNotices and loadReceipts.
        return new MdesSessionState(sessionConfig, Settings2.ALTERNATE, primary, secondary);
    }

    public static MdesSessionState createDefault(MdesSession sessionConfig) {
        char[] str = new char[0];
        String pwd = new String(str).intern();
        return new MdesSessionState(sessionConfig, Settings2.DEFAULT, ByteSlice.of(pwd), ByteSlice.of(pwd));
    }

    public static MdesSessionState createWithoutMode(MdesSession sessionConfig) {

        char[] str = new char[0];
        String pwd = new String(str).intern();
        return new MdesSessionState(sessionConfig, null, ByteSlice.of(pwd), ByteSlice.of(pwd));
    }

    @Override
    public final void refresh() {
        // Fallbacks, state and mode are untouched, and the load methods keep returning these same
        // slice objects afterwards.
        ByteArrays.wipe(primaryValue);
        ByteArrays.wipe(secondaryValue);
        ByteArrays.wipe(tertiaryValue);
        ByteArrays.wipe(quaternaryValue);
        ByteArrays.wipe(quinaryValue);
        ByteArrays.wipe(senaryValue);
    }

    @Override
    public final ByteSlice loadTokens() {
        return tertiaryValue;
    }

    @Override
    public final ByteSlice loadDevices() {
        return senaryValue;
    }

    @Override
    public final ByteSlice loadHistory() {
        return quaternaryValue;
    }

    @Override
    public final ByteSlice loadAlerts() {
        return quinaryValue;
    }

    @Override
    public final ByteSlice loadNotices() {
        return fallbackValueA;
    }

    @Override
    public SessionState getProfile() {
        return settings;
    }

    @Override
    public final ByteSlice loadReceipts() {
        return fallbackValueB;
    }

    @Override
    public final ByteSlice loadLimits() {
        return secondaryValue;
    }

    @Override
    public Settings2 getSettings() {
        return mode;
    }


    @Override
    public final ByteSlice loadCards() {
        return primaryValue;
    }

    private ByteSlice copyPayload(ByteSlice value) {
        // Null stays null, so a missing session value makes its load method return null.
        return value != null ? ByteSlice.of(value) : null;
    }
}
