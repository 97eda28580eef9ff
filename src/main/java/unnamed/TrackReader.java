/*
 * An abstract reader base with shared track fields (data range, sample size, bitrate, seekability,
 * track count) and three methods that can throw IOException: read a header at a position, a track
 * by index, and a count of frames from a position.
 */
package unnamed;

import java.io.IOException;

public abstract class TrackReader {
    public long dataStart;
    public long dataEnd;
    public int sampleSize;
    public int bitrate;
    public boolean seekable;
    public int trackCount;

    public abstract ChunkBase readHeader(long position) throws IOException;

    public abstract BaseFieldReader readTrack(int index) throws IOException;

    public abstract TimeWindow readFrame(long position, int count) throws IOException;
}
