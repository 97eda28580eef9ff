/*
 * Wraps one MessagingClientEvent in an immutable payload that a fluent Builder creates and
 * ProtoEncoder turns into bytes, with the event exposed as protobuf field 1.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ClientEventPayload {
    public final MessagingClientEvent event;

    static {
        // Runs once when the class loads and builds a payload whose event is null; the result is
        // discarded.
        new Builder().build();
    }

    public ClientEventPayload(MessagingClientEvent event) {
        this.event = event;
    }

    /**
     * Creates a new Builder for a ClientEventPayload.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Protobuf(tag = 1)
    public MessagingClientEvent getEvent() {
        return event;
    }

    public byte[] encode() {
        return ProtoEncoder.encode(this);
    }

    public static final class Builder {
        public MessagingClientEvent event = null;

        public Builder setEvent(MessagingClientEvent value) {
            event = value;
            return this;
        }

        public ClientEventPayload build() {
            return new ClientEventPayload(event);
        }
    }

}
