/*
 * Mutable holder for two double values with plain accessors and no checks, so NaN and infinite
 * values are stored exactly as given.
 */
package pl.tallatia.sdk.mdes.internal;

class DoublePair {
    private double first;
    private double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public void setSecond(double second) {
        this.second = second;
    }

    public double getFirst() {
        return this.first;
    }

    public void setFirst(double first) {
        this.first = first;
    }

    public double getSecond() {
        return this.second;
    }
}
