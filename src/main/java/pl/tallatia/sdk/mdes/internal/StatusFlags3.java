/*
 * A mutable holder of two Boolean flags and a Long. The values are set all at once through the
 * three-argument constructor or one at a time through setters. The no-argument constructor leaves
 * all three null.
 */
package pl.tallatia.sdk.mdes.internal;

public class StatusFlags3 {
    @FieldNote("")
    private Boolean firstFlag;
    @FieldNote("")
    private Boolean secondFlag;
    @FieldNote("")
    private Long number;

    public StatusFlags3() {
    }

    public void setFirstFlag(Boolean firstFlag) {
        this.firstFlag = firstFlag;
    }

    /**
     * Returns null until a number is set, so unboxing the result to a long needs a null check
     * first.
     */
    public Long getNumber() {
        return number;
    }

    public void setSecondFlag(Boolean secondFlag) {
        this.secondFlag = secondFlag;
    }

    public Boolean getFirstFlag() {
        return firstFlag;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public StatusFlags3(Boolean firstFlag, Boolean secondFlag, Long number) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.number = number;
    }

    public Boolean getSecondFlag() {
        return secondFlag;
    }
}
