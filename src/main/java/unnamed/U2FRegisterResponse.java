/*
 * Holds the four parts of a U2F registration response: public key, key handle, certificate and
 * signature. The key and key-handle setters check lengths and throw U2FException on a bad value.
 * serialize packs all four into one byte array, and toString lists each part's length and hex
 * form.
 */
package unnamed;

import app.bridge.NativeUtil;

import com.privelio.u2f.U2FException;

public class U2FRegisterResponse {
    public byte[] publicKey;
    public byte[] keyHandle;
    public byte[] certificate;
    public byte[] signature;

    public byte[] getCertificate() {
        return certificate;
    }

    public byte[] getKeyHandle() {
        return keyHandle;
    }

    public byte[] getSignature() {
        return signature;
    }

    public byte[] getPublicKey() {
        return publicKey;
    }

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public void setKeyHandle(byte[] keyHandle) {
        // The 255 cap lets the length fit in the single byte serialize writes for it.
        if (keyHandle == null || keyHandle.length < 0 || keyHandle.length > 255)
            throw new U2FException(NativeUtil.getString(12199));
        else
            this.keyHandle = keyHandle;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setPublicKey(byte[] publicKey) {
        // Only an array of exactly 65 bytes is accepted, which serialize relies on when it copies
        // a fixed 65 bytes.
        if (publicKey == null || publicKey.length != 65)
            throw new U2FException(NativeUtil.getString(12200));
        else
            this.publicKey = publicKey;
    }

    public byte[] serialize() {
        // All four parts must be set first; the size is one fixed byte, 65 key bytes, one length
        // byte, then the key handle, certificate and signature, e.g. 1+65+1+64+300+71 = 502 bytes.
        byte[] encoded = new byte[1+65+1+getKeyHandle().length+getCertificate().length+getSignature().length];
        int idx = 0;
        encoded[idx++] = (byte)0x05;
        System.arraycopy(getPublicKey(), 0, encoded, idx, 65);
        idx += 65;
        // The cast keeps the low eight bits, so lengths 128 to 255 show as negative Java bytes but
        // still hold the right value.
        encoded[idx++] = (byte)getKeyHandle().length;
        System.arraycopy(getKeyHandle(), 0, encoded, idx, getKeyHandle().length);
        idx += getKeyHandle().length;
        System.arraycopy(getCertificate(), 0, encoded, idx, getCertificate().length);
        idx += getCertificate().length;
        // The signature fills the array to its end, so its length is not written; a reader finds
        // it from the total size.
        System.arraycopy(getSignature(), 0, encoded, idx, getSignature().length);
        return encoded;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NativeUtil.getString(12201));
        // Each part is shown the same way: its length, a fixed separator, its hex form and a
        // closing text.
        sb.append(getPublicKey().length).append(NativeUtil.getString(12202));
        sb.append(CryptoHelper.toHex(getPublicKey())).append(NativeUtil.getString(12203));

        sb.append(NativeUtil.getString(12204));
        sb.append(getKeyHandle().length).append(NativeUtil.getString(12202));
        sb.append(CryptoHelper.toHex(getKeyHandle())).append(NativeUtil.getString(12203));

        sb.append(NativeUtil.getString(12205));
        sb.append(getCertificate().length).append(NativeUtil.getString(12202));
        sb.append(CryptoHelper.toHex(getCertificate())).append(NativeUtil.getString(12203));

        sb.append(NativeUtil.getString(12206));
        sb.append(getSignature().length).append(NativeUtil.getString(12202));
        sb.append(CryptoHelper.toHex(getSignature())).append(NativeUtil.getString(12203));

        return sb.toString();
    }
}
