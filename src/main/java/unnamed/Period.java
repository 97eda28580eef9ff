/*
 * Abstract time span with a label and long start and end values. builder() returns a
 * TimeRangeRecord.Builder, whose setters return the builder for chaining until build.
 */
package unnamed;

public abstract class Period {
    public static abstract class Builder {

        public Builder() {
        }

        public abstract Period.Builder label(String label);

        public abstract Period.Builder start(long start);

        public abstract Period.Builder end(long end);

        public abstract Period build();
    }

    public static Builder builder() {
        return new TimeRangeRecord.Builder();
    }

    public Period() {
    }

    public abstract String getLabel();

    public abstract long getStart();

    public abstract long getEnd();
}
