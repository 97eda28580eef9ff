/*
 * Groups eight JSON-mapped ByteSlice fields, each with its own getter and setter, and clearAll
 * wipes them all in one call. Setters store the caller's reference without copying. clearAll
 * therefore passes to ByteWiper the very objects that callers handed in or later read through the
 * getters.
 */
package pl.tallatia.sdk.mdes.internal;

public final class SensitiveDataHolder {

    @JsonKey(value = "")
    private ByteSlice slotOne;
    @JsonKey(value = "")
    private ByteSlice slotTwo;
    @JsonKey(value = "")
    private ByteSlice slotThree;
    @JsonKey(value = "")
    private ByteSlice slotFour;
    @JsonKey(value = "")
    private ByteSlice slotFive;
    @JsonKey(value = "")
    private ByteSlice slotSix;
    @JsonKey(value = "")
    private ByteSlice slotSeven;
    @JsonKey(value = "")
    private ByteSlice slotEight;

    /**
     * Each accessor only reads or replaces one slot reference. Replacing a slot does not wipe the
     * slice it held before, so a caller that swaps slices must wipe the old one itself.
     */
    public void setSlotFive(ByteSlice slotFive) {
        this.slotFive = slotFive;
    }

    public ByteSlice getSlotFive() {
        return slotFive;
    }

    public ByteSlice getSlotEight() {
        return slotEight;
    }

    public ByteSlice getSlotThree() {
        return slotThree;
    }

    public ByteSlice getSlotFour() {
        return slotFour;
    }

    /**
     * All eight slots are wiped in declaration order. The fields stay assigned afterward, so the
     * getters still return the same slice objects after this call.
     */
    public void clearAll() {
        ByteWiper.wipe(slotOne);
        ByteWiper.wipe(slotTwo);
        ByteWiper.wipe(slotThree);
        ByteWiper.wipe(slotFour);
        ByteWiper.wipe(slotFive);
        ByteWiper.wipe(slotSix);
        ByteWiper.wipe(slotSeven);
        ByteWiper.wipe(slotEight);
    }

    public void setSlotOne(ByteSlice slotOne) {
        this.slotOne = slotOne;
    }

    public void setSlotFour(ByteSlice slotFour) {
        this.slotFour = slotFour;
    }

    public void setSlotEight(ByteSlice slotEight) {
        this.slotEight = slotEight;
    }

    public ByteSlice getSlotOne() {
        return slotOne;
    }

    public void setSlotTwo(ByteSlice slotTwo) {
        this.slotTwo = slotTwo;
    }

    public void setSlotThree(ByteSlice slotThree) {
        this.slotThree = slotThree;
    }

    public void setSlotSix(ByteSlice slotSix) {
        this.slotSix = slotSix;
    }

    public void setSlotSeven(ByteSlice slotSeven) {
        this.slotSeven = slotSeven;
    }

    public ByteSlice getSlotTwo() {
        return slotTwo;
    }

    public ByteSlice getSlotSeven() {
        return slotSeven;
    }

    public ByteSlice getSlotSix() {
        return slotSix;
    }
}
