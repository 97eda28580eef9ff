/*
 * Immutable Period made of a label plus start and end times, built either directly or through
 * Builder. The builder collects the three values and refuses to build while any is missing. equals
 * accepts any Period with the same values, and hashCode mixes the fields using the multiplier
 * 1000003.
 */
package unnamed;

import java.util.Objects;

import unnamed.StringDecryptor;

public final class TimeRangeRecord extends Period {
    public final long endTime;
    public final String name;
    public final long startTime;

    @Override
    public String getLabel() {
        return this.name;
    }

    @Override
    public long getEnd() {
        return this.endTime;
    }

    @Override
    public long getStart() {
        return this.startTime;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the Period getters, so a record equals any Period implementation
        // with the same label, start and end.
        if (!(o instanceof Period)) {
            return false;
        }
        Period obj = (Period) o;
        if (this.name.equals(obj.getLabel()) && this.startTime == obj.getStart() && this.endTime == obj.getEnd()) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The label hash is XORed with 1000003 and multiplied by it. That result is XORed with the
        // folded start and multiplied again, then XORed with the folded end. Folding XORs the
        // upper 32 bits into the lower, so start 5 folds to 5.
        int hashCode = (this.name.hashCode() ^ 1000003) * 1000003;
        long j = this.startTime;
        int i = (int) (j ^ (j >>> 32));
        long j2 = this.endTime;
        return ((hashCode ^ i) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt(3870));
        sb.append(this.name);
        sb.append(StringDecryptor.decrypt(3871));
        sb.append(this.startTime);
        sb.append(StringDecryptor.decrypt(3872));
        sb.append(this.endTime);
        sb.append(StringDecryptor.decrypt(3873));
        return sb.toString();
    }

    public TimeRangeRecord(String label, long start, long end) {
        this.name = label;
        this.startTime = start;
        this.endTime = end;
    }

    public static final class Builder extends Period.Builder {
        public String name;
        /**
         * Boxed so that null means the value was never set.
         */
        public Long startTime;
        public Long endTime;

        @Override
        public Period build() {
            String s = this.name;
            String str = StringDecryptor.decrypt(6205);
            // Each missing field appends its own text to str. The record is built only when str is
            // empty; otherwise the exception message carries the gathered text.
            if (s == null) {
                str = str + StringDecryptor.decrypt(6206);
            }
            if (this.startTime == null) {
                str = str + StringDecryptor.decrypt(6207);
            }
            if (this.endTime == null) {
                str = str + StringDecryptor.decrypt(6208);
            }
            if (str.isEmpty()) {
                return new TimeRangeRecord(this.name, this.startTime.longValue(), this.endTime.longValue());
            }
            throw new IllegalStateException(StringDecryptor.decrypt(6209) + str);
        }

        @Override
        public Period.Builder label(String label) {
            // A null label is rejected right here with a NullPointerException rather than later in
            // build.
            name = Objects.requireNonNull(label, StringDecryptor.decrypt(6210));
            return this;
        }

        @Override
        public Period.Builder start(long start) {
            startTime = start;
            return this;
        }

        @Override
        public Period.Builder end(long end) {
            endTime = end;
            return this;
        }
    }
}
