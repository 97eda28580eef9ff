/*
 * Holds a byte array and two strings in final fields; the array is kept by reference, not copied.
 */
package unnamed;

public final class ByteRecord {
    public final byte[] bytes;
    public final String label;
    public final String text;

    public ByteRecord(byte[] bytes, String label, String text) {
        this.bytes = bytes;
        this.label = label;
        this.text = text;
    }
}
