/*
 * Collects tagged byte blocks written through CipherStreamWriter. writeByteBlock routes each block
 * by its tag into one of two TlvParser chunks or into one of two single-byte fields, and callers
 * read the results afterwards through the getters. A chunk's parser is created by the first block
 * with its tag, and later blocks with that tag go to parse on the same parser. The four seen flags
 * start false and are only cleared here; the public setters are the only way to set them.
 */
package pl.tallatia.sdk.mdes.internal;

public class FrameHandler extends CipherStreamWriter {

    private boolean firstSeen, headerSeen, secondSeen, trailerSeen;
    /**
     * Stays 1 until a 0x12 block arrives, while headerByte stays 0 until a 0x11 block arrives.
     */
    private byte trailerByte = 1;
    private byte headerByte;

    private TlvParser firstChunk = null;
    private TlvParser secondChunk = null;

    public FrameHandler() {

    }


    public TlvParser getFirstChunk() {
        return firstChunk;
    }


    public byte getHeaderByte() {
        return headerByte;
    }


    public boolean isHeaderSeen() {
        return headerSeen;
    }


    @Override
    public void writeByteBlock(byte b, int length, byte[] value, int offset)
            throws SdkException {

        // Any tag other than 0x01, 0x02, 0x11 or 0x12 raises SdkException instead of dropping the
        // block.
        switch (b) {
            case 0x01:
                setFirstSeen(false);

                if (firstChunk == null) {
                    firstChunk = new TlvParser(b, value, offset, length);
                } else {
                    firstChunk.parse(value, offset, length);
                }

                break;
            case 0x02:
                setSecondSeen(false);

                if (secondChunk == null) {
                    secondChunk = new TlvParser(b, value, offset, length);
                } else {
                    secondChunk.parse(value, offset, length);
                }

                break;
            case 0x11:
                setTrailerSeen(false);
                // Tag 0x11 clears the trailer flag and stores the first value byte into
                // headerByte, and tag 0x12 pairs the header flag with trailerByte. In both cases
                // only value[offset] is read, whatever length is.
                headerByte = value[offset];

                break;
            case 0x12:
                setHeaderSeen(false);
                this.trailerByte = value[offset];

                break;
            default:
                throw new SdkException();
        }
    }

    /**
     * Short-tagged blocks are accepted and ignored, leaving all state unchanged.
     */
    @Override
    public void writeShortBlock(short b, int length, byte[] value, int offset)
            throws SdkException {
    }


    public TlvParser getSecondChunk() {
        return secondChunk;
    }


    public boolean isFirstSeen() {
        return firstSeen;
    }


    public boolean isSecondSeen() {
        return secondSeen;
    }


    public byte getTrailerByte() {
        return trailerByte;
    }


    public void setSecondSeen(boolean secondSeen) {
        this.secondSeen = secondSeen;
    }


    public void setHeaderSeen(boolean headerSeen) {
        this.headerSeen = headerSeen;
    }


    public void setFirstSeen(boolean firstSeen) {
        this.firstSeen = firstSeen;
    }


    public boolean isTrailerSeen() {
        return trailerSeen;
    }


    public void setTrailerSeen(boolean trailerSeen) {
        this.trailerSeen = trailerSeen;
    }
}
