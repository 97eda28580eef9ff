package pl.tallatia.sdk.mdes.internal;

/**
 * Message frame made of fixed-size fields and a payload.
 */
public class MessageFrame {

    private final Payload payload;
    private final Payload nonce;
    private final Payload length;
    private final Payload mac;
    private final Payload tag;
    private final Payload flags;
    private final Payload counter;
    private final Payload version;
    private final FrameType type;

    private MessageFrame(Payload nonce, Payload counter, Payload macKey, Payload mac, Payload flags, Payload tag, Payload version, Payload payload, FrameType type) {
        this.nonce = nonce;
        this.counter = counter;
        this.flags = flags;
        this.mac = mac;
        this.length = macKey;
        this.tag = tag;
        this.version = version;
        this.payload = payload;
        this.type = type;
    }

    /**
     * Creates a frame with a zero-filled MAC.
     *
     * @param  nonce    the nonce
     * @param  signed   signed nonce
     * @param  flags    flags
     * @param  counter  the counter
     * @param  tag      tag
     * @param  payload  the payload
     * @param  version  version
     * @return the message
     */
    public static MessageFrame create(Payload nonce, Payload signed, Payload flags, Payload counter, Payload tag, Payload payload, byte version) {
        Payload mac = Payload.of(new byte[5]);
        return new MessageFrame(nonce, signed, flags, mac, counter, tag, singleByteField(version), payload, FrameType.FULL);
    }

    /**
     * Creates a frame with zero-filled fields around the given payload.
     *
     * @param  payload  the payload
     * @return the frame
     */
    public static MessageFrame createEmpty(Payload payload) {
        Payload nonce = Payload.of(new byte[6]);
        Payload signed = Payload.of(new byte[6]);
        Payload version = Payload.of(new byte[2]);
        Payload flags = Payload.of(new byte[5]);
        Payload counter = Payload.of(new byte[2]);
        Payload tag = Payload.of(new byte[3]);
        return new MessageFrame(nonce, signed, version, flags, counter, tag, singleByteField((byte) 0), payload, FrameType.PAYLOAD_ONLY);
    }

    public FrameType getType() {
        return type;
    }

    public Payload getPayload() {
        return payload;
    }

    public Payload getNonce() {
        return nonce;
    }

    public Payload getLength() {
        return length;
    }

    public Payload getTag() {
        return tag;
    }

    public Payload getCounter() {
        return counter;
    }

    public Payload getVersion() {
        return version;
    }

    private static Payload singleByteField(byte b) {
        return Payload.of(new byte[] { b });
    }

    public Payload getMac() {
        return mac;
    }

    public Payload getFlags() {
        return flags;
    }

}
