/*
 * Keeps a single ByteSlice as the APDU, set by a constructor, selectApplet or setApduChain, and
 * hands it out as a slice or as a byte array.
 */
package pl.tallatia.sdk.mdes.internal;

public class ApduSession {
    private ByteSlice apdu;

    public ApduSession() {
    }

    public void selectApplet(ByteSlice appletId) {
        this.apdu = appletId;
        ByteSlice control = ByteSlice.allocate(2);
        // -112 is 0x90 as a signed byte, so the two bytes appended after the given slice are 0x90
        // 0x00.
        control.setByte(0, (byte) -112);
        control.setByte(1, (byte) 0);
        this.apdu.append(control);
    }

    public byte[] getResponseData() {
        return this.apdu.toBytes();
    }

    public void setApduChain(ByteSlice command, ByteSlice data) {
        this.apdu = command;
        this.apdu.append(data);
    }

    public ByteSlice getApdu() {
        return this.apdu;
    }

    public ApduSession(ByteSlice command, ByteSlice data) {
        setApduChain(command, data);
    }

    public ApduSession(ByteSlice command) {
        this.apdu = command;
    }
}
