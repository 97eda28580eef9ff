/*
 * Holds four values for protobuf encoding, tagged 1 to 4 on the getters: a header, a list of
 * dropped-events reports, an info wrapper and a name. Instances come from Builder, which starts
 * with null header and info, an empty list and a preset name. toByteArray hands the whole object
 * to ProtoEncoderHolder.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TransferRequest {

    public final ProtoTimeRange header;

    public final List<DroppedEventsReport> items;

    public final ProtoWrapper info;

    public final String name;


    public static final class Builder {
        public ProtoTimeRange header;
        public List<DroppedEventsReport> items;
        public ProtoWrapper info;
        public String name;

        public Builder() {
            header = null;
            items = new ArrayList<>();
            info = null;
            name = fnoz.s.a(9274);
        }

        public Builder addItem(DroppedEventsReport droppedEventsReport) {
            items.add(droppedEventsReport);
            return this;
        }

        public TransferRequest build() {
            // unmodifiableList wraps rather than copies, so items added to this builder after
            // build also appear in the built request.
            return new TransferRequest(header, Collections.unmodifiableList(items), info, name);
        }

        public Builder setHeader(ProtoTimeRange value) {
            this.header = value;
            return this;
        }

        public Builder setInfo(ProtoWrapper customerInfo) {
            this.info = customerInfo;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }

    static {
        new Builder().build();
    }

    /**
     * Stores the list as passed, without copying or wrapping it; only build adds the read-only
     * wrapper.
     */
    public TransferRequest(ProtoTimeRange header, List<DroppedEventsReport> items, ProtoWrapper info, String name) {
        this.header = header;
        this.items = items;
        this.info = info;
        this.name = name;
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * Tag numbers follow field order: header 1, items 2, info 3, name 4.
     */
    @Protobuf(tag = 4)
    public String getName() {
        return name;
    }

    @Protobuf(tag = 3)
    public ProtoWrapper getInfo() {
        return info;
    }

    @Protobuf(tag = 2)
    public List<DroppedEventsReport> getItems() {
        return items;
    }

    @Protobuf(tag = 1)
    public ProtoTimeRange getHeader() {
        return header;
    }

    public byte[] toByteArray() {
        return ProtoEncoderHolder.encode(this);
    }
}
