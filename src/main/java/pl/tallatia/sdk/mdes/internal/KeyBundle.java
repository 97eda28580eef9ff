/*
 * Holds five key slices together with a SecureKeyHolder and an enabled flag, and lets callers
 * release all of them in one step. The getters hand out the stored references themselves. After
 * wipe() has run, those same slices are the ones that were passed to ByteArrays.zeroize.
 */
package pl.tallatia.sdk.mdes.internal;

public class KeyBundle {
    private final ByteSlice firstKey;
    private final ByteSlice fourthKey;
    private final ByteSlice fifthKey;
    private final ByteSlice secondKey;
    private final ByteSlice thirdKey;
    private final SecureKeyHolder cleaner;
    private final boolean enabled;

    /**
     * The arguments are taken by position: first, second, third, fourth and then fifth key,
     * followed by the flag and the holder. This order differs from the order in which the fields
     * are declared, so callers must match the parameter list, not the field list.
     */
    public KeyBundle(ByteSlice firstKey, ByteSlice secondKey, ByteSlice thirdKey, ByteSlice fourthKey, ByteSlice fifthKey, boolean enabled, SecureKeyHolder secureKeyHolder) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
        this.fourthKey = fourthKey;
        this.fifthKey = fifthKey;
        this.enabled = enabled;
        this.cleaner = secureKeyHolder;
    }

    public ByteSlice getFirstKey() {
        return firstKey;
    }

    public ByteSlice getThirdKey() {
        return thirdKey;
    }

    public ByteSlice getFourthKey() {
        return fourthKey;
    }

    /**
     * Each of the five slices goes to ByteArrays.zeroize, and only then is clearKeys called on the
     * holder. A null slice or a null holder reaches those calls unchecked.
     */
    public void wipe() {
        ByteArrays.zeroize(fourthKey);
        ByteArrays.zeroize(fifthKey);
        ByteArrays.zeroize(secondKey);
        ByteArrays.zeroize(thirdKey);
        ByteArrays.zeroize(firstKey);
        cleaner.clearKeys();
    }

    public ByteSlice getFifthKey() {
        return fifthKey;
    }

    public SecureKeyHolder getCleaner() {
        return cleaner;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public ByteSlice getSecondKey() {
        return secondKey;
    }
}
