package pl.tallatia.sdk.mdes.internal;

/**
 * Message frame made of fixed-size fields and a payload.
 */
public class MessageFrame {

    private final ByteSlice payload;
    private final ByteSlice nonce;
    private final ByteSlice length;
    private final ByteSlice mac;
    private final ByteSlice tag;
    private final ByteSlice flags;
    private final ByteSlice counter;
    private final ByteSlice version;
    private final FrameType type;

    private MessageFrame(ByteSlice nonce, ByteSlice counter, ByteSlice macKey, ByteSlice mac, ByteSlice flags, ByteSlice tag, ByteSlice version, ByteSlice payload, FrameType type) {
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
    public static MessageFrame create(ByteSlice nonce, ByteSlice signed, ByteSlice flags, ByteSlice counter, ByteSlice tag, ByteSlice payload, byte version) {
        ByteSlice mac = ByteSlice.of(new byte[5]);
        return new MessageFrame(nonce, signed, flags, mac, counter, tag, singleByteField(version), payload, FrameType.FULL);
    }

    /**
     * Creates a frame with zero-filled fields around the given payload.
     *
     * @param  payload  the payload
     * @return the frame
     */
    public static MessageFrame createEmpty(ByteSlice payload) {
        ByteSlice nonce = ByteSlice.of(new byte[6]);
        ByteSlice signed = ByteSlice.of(new byte[6]);
        ByteSlice version = ByteSlice.of(new byte[2]);
        ByteSlice flags = ByteSlice.of(new byte[5]);
        ByteSlice counter = ByteSlice.of(new byte[2]);
        ByteSlice tag = ByteSlice.of(new byte[3]);
        return new MessageFrame(nonce, signed, version, flags, counter, tag, singleByteField((byte) 0), payload, FrameType.PAYLOAD_ONLY);
    }

    public FrameType getType() {
        return type;
    }

    public ByteSlice getPayload() {
        return payload;
    }

    public ByteSlice getNonce() {
        return nonce;
    }

    public ByteSlice getLength() {
        return length;
    }

    public ByteSlice getTag() {
        return tag;
    }

    public ByteSlice getCounter() {
        return counter;
    }

    public ByteSlice getVersion() {
        return version;
    }

    private static ByteSlice singleByteField(byte b) {
        return ByteSlice.of(new byte[] { b });
    }

    public ByteSlice getMac() {
        return mac;
    }

    public ByteSlice getFlags() {
        return flags;
    }

}
