/*
 * Immutable value holding a transport name, a payload byte array and a Priority, with a Builder
 * that checks the required fields. Equality compares payload contents with Arrays.equals and
 * accepts any Priority2, reading the field directly when the other object is also an
 * EncodedPayload. The builder gathers a marker for each missing required field into one string and
 * throws if any were added.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;
import java.util.Objects;

import bridge.StringLookup;

public final class EncodedPayload extends Priority2 {
    public final String transportName;
    public final byte[] payload;
    public final Priority priority;

    public EncodedPayload(String transportName, byte[] payload, Priority priority) {
        this.transportName = transportName;
        // Stores the array reference without copying, so later changes to the caller's array show
        // through getPayload and equals.
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String getTransportName() {
        return this.transportName;
    }

    @Override
    public byte[] getPayload() {
        return this.payload;
    }

    @Override
    public Priority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Priority2) {
            Priority2 otherEvent = (Priority2) other;
            // Reads the field directly when the other object is also this class, and otherwise
            // uses its getter.
            if (this.transportName.equals(otherEvent.getTransportName()) && Arrays.equals(this.payload, otherEvent instanceof EncodedPayload ? ((EncodedPayload) otherEvent).payload : otherEvent.getPayload()) && this.priority.equals(otherEvent.getPriority())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-xor fold with 1000003 over all three fields; the payload is hashed by contents,
        // so equal objects get equal hashes.
        return ((((this.transportName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.payload)) * 1000003) ^ this.priority.hashCode();
    }

    public static final class Builder extends Priority2.Builder {
        public String transportName;
        public byte[] payload;
        public Priority priority;

        @Override
        public Priority2.Builder setTransportName(String str) {
            Objects.requireNonNull(str, StringLookup.a(11992));
            this.transportName = str;
            return this;
        }

        @Override
        public Priority2.Builder setPayload(byte[] bArr) {
            // The payload is not null-checked here or in build, unlike the other two fields.
            this.payload = bArr;
            return this;
        }

        @Override
        public Priority2.Builder setPriority(Priority priority) {
            Objects.requireNonNull(priority, StringLookup.a(11993));
            this.priority = priority;
            return this;
        }

        @Override
        public Priority2 build() {
            // A marker is appended for each missing field, and build succeeds only when the
            // resulting string is empty.
            String missingFields = StringLookup.a(11988);
            if (this.transportName == null) {
                missingFields = missingFields + StringLookup.a(11989);
            }
            if (this.priority == null) {
                missingFields = missingFields + StringLookup.a(11990);
            }
            if (missingFields.isEmpty()) {
                return new EncodedPayload(this.transportName, this.payload, this.priority);
            }
            throw new IllegalStateException(StringLookup.a(11991) + missingFields);
        }
    }
}
