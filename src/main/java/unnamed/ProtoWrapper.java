/*
 * Immutable holder for one ClientEvent, which the Firebase protobuf encoder writes as field 1
 * through the annotated getter. The Builder starts with a null payload, and build passes it
 * straight to the constructor.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

public final class ProtoWrapper {

    public final ClientEvent payload;

    static {
        new Builder().build();
    }

    public ProtoWrapper(ClientEvent payload) {
        this.payload = payload;
    }

    @Protobuf(tag = 1)
    public ClientEvent getPayload() {
        return payload;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ClientEvent payload = null;

        public Builder setPayload(ClientEvent payload) {
            this.payload = payload;
            return this;
        }

        public ProtoWrapper build() {
            return new ProtoWrapper(payload);
        }
    }
}
