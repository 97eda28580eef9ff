/*
 * Holds a frame made of a one-byte header, a four-byte length field and a payload, and turns it
 * into a flat byte array or a hex-based debug string.
 */
package unnamed;

import bridge.StringLookup;

public class DataFrame {

    public byte header;
    public byte[] lengthField;
    public byte[] payload;


    public byte[] toBytes() {
        // Layout is the header at 0, the length bytes at 1 to 4 and the payload from 5, so a
        // 3-byte payload gives an 8-byte array; lengthField is copied as given, not computed from
        // the payload, and needs at least four bytes.
        byte[] data = new byte[this.payload.length + 5];
        data[0] = header;
        for( int i=0; i<4; i++ ) data[i+1] = lengthField[i];
        int pl = this.payload.length;
        for( int i=0; i<pl; i++ ) data[i+5] = payload[i];
        return data;
    }

    @Override
    public String toString() {
        return StringLookup.a(14840) + (int)header + StringLookup.a(14841) + StringLookup.a(14842) + ByteArrayUtils.toHex(lengthField) + StringLookup.a(14841) + StringLookup.a(14843) + ByteArrayUtils.toHex(payload) + StringLookup.a(14841);
    }
}
