/*
 * Holds a named resource's bytes, last-modified time and length, all set at construction. Length
 * is stored on its own, not derived from the array. The array is stored and returned by reference,
 * so callers share it.
 */
package pl.tallatia.sdk.mdes.internal;

class ResourceEntry {

    private final String name;
    private final byte[] data;
    private final long lastModified;
    private final long length;

    public ResourceEntry(String name, byte[] data, long lastModified, long length) {
        this.name = name;
        this.data = data;
        this.lastModified = lastModified;
        this.length = length;
    }

    public long getLastModified() {
        return lastModified;
    }

    public byte[] getData() {
        return data;
    }

    public String getName() {
        return name;
    }

    public long getLength() {
        return length;
    }
}
