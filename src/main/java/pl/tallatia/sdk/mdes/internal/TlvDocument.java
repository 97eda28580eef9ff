package pl.tallatia.sdk.mdes.internal;

import java.util.List;

/**
 * Response built from TLV data, whose nested data list can be extended with extra entries.
 */
public class TlvDocument extends ApduSession {
    public static final byte[] TAG_ROOT = {0x6F};
    public static final byte[] TAG_HEADER = {(byte) 0xA5};
    public static final byte[] TAG_DATA = {(byte) 0x9F, 0x38};
    public static final byte[] TAG_TRAILER = {(byte) 0x90, 0x00};

    private final TlvList payloadTree;

    private TlvDocument(byte[] bytes) {
        super(ByteSlice.wrap(bytes));
        payloadTree = null;
    }

    // Adds the given entries to the list found under the root, header and data tags;
    // falls back to the unchanged bytes when that structure cannot be parsed.
    public static TlvDocument parseAndAppend(byte[] rawBytes, List<TlvList.NamedValue> records) {
        // Fewer than three bytes yields null rather than a fallback document, so callers must
        // check for null before use.
        if (rawBytes.length < 3) {
            return null;
        }

        // Parsing works on a copy, while every fallback below wraps the caller's original array.
        byte[] copy = new byte[rawBytes.length];
        System.arraycopy(rawBytes, 0, copy, 0, rawBytes.length);

        ByteDecoder root = ByteDecoder.parse(copy);
        // Unparseable input becomes a document with no trailer slice and a null payload tree.
        if (root == null) {
            return new TlvDocument(rawBytes);
        }

        // With no records the parsed root is re-encoded unchanged and still gets the trailer.
        if (records != null && !records.isEmpty()) {
            ByteDecoder rootNode = ByteDecoder.parse(root.get(TAG_ROOT));
            if (rootNode == null) {
                return new TlvDocument(rawBytes);
            }

            ByteDecoder body = ByteDecoder.parse(rootNode.get(TAG_HEADER));
            if (body == null) {
                return new TlvDocument(rawBytes);
            }

            TlvList list = TlvList.parse(body.get(TAG_DATA));
            for (TlvList.NamedValue record : records) {
                list.addEntry(record.getName(), record.getValue());
            }

            // Rebuild from the innermost level outward, because each parent must store its child's
            // bytes after the child changed.
            body.put(TAG_DATA, list.toBytes());
            rootNode.put(TAG_HEADER, body.concatenate());
            root.put(TAG_ROOT, rootNode.concatenate());
        }

        // The payload tree is read again from the rewritten root, so it includes the appended
        // records.
        return new TlvDocument(root);
    }

    private static TlvList extractPayloadTree(ByteDecoder root) {
        ByteDecoder rootNode = ByteDecoder.parse(root.get(TAG_ROOT));
        if (rootNode == null) {
            return null;
        }

        ByteDecoder body = ByteDecoder.parse(rootNode.get(TAG_HEADER));
        if (body == null) {
            return null;
        }

        return TlvList.parse(body.get(TAG_DATA));
    }

    private TlvDocument(ByteDecoder root) {
        super(ByteSlice.wrap(root.concatenate()),
                ByteSlice.wrap(TAG_TRAILER));

        payloadTree = extractPayloadTree(root);
    }

    /**
     * Null when the input could not be parsed or lacks the root, header or data levels.
     */
    public TlvList getPayloadTree() {
        return payloadTree;
    }

}
