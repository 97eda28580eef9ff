/*
 * Encrypts everything written to it and authenticates the result. Bytes pass through a
 * CipherOutputStream into a MacOutputStream and then to the caller's stream, so the MAC covers the
 * cleartext header and all ciphertext. The caller either supplies keys directly, or they are
 * derived from a password using two random salts, and each stream gets a 16-byte IV from
 * AesCipher.randomBytes. The header is emitted by the first write call rather than at
 * construction, and close finishes the cipher, appends the MAC tag and closes the underlying
 * stream.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class EncryptedOutputStream extends OutputStream {
    /**
     * Counters shared by all instances and advanced modulo 128 by several methods; their parity
     * picks between branches in the write methods.
     */
    private static int flowState = 1;
    private static int flowIndex = 0;
    /**
     * decodeMask and encodedChars are the inputs that decode mixes into each char it produces.
     */
    private static long decodeMask = -320497525597408438L;
    private static char[] encodedChars = new char[0];

    /**
     * Wraps the caller's stream; it sees both the header and the ciphertext.
     */
    private MacOutputStream macStream;

    /**
     * Writes into macStream, so the MAC is computed over ciphertext, not plaintext.
     */
    private CipherOutputStream cipherStream;

    private final boolean passwordBased;

    private byte[] encryptionSalt;

    private byte[] authSalt;
    private byte[] iv;
    /**
     * Set once the header has gone out, so later writes send data straight to the cipher stream.
     */
    private boolean headerWritten;

    public EncryptedOutputStream(OutputStream out, char[] password) throws MdesException6 {
        // Uses 10000 iterations for key derivation by default.
        this(out, password, 10000);
    }

    public EncryptedOutputStream(OutputStream out, SecretKey encryptKey, SecretKey authKey) throws MdesException6 {
        StringDecoder.checkNotNull(out, decode('\0', 29, 0).intern());
        StringDecoder.checkNotNull(encryptKey, decode('\ubea4', 30, 29).intern());
        StringDecoder.checkNotNull(authKey, decode('\0', 24, 59).intern());
        this.passwordBased = false;
        // Both salts stay null on this path, which is fine because writeHeader writes them only in
        // password mode.
        initStreams(encryptKey, authKey, AesCipher.randomBytes(16), out);
    }

    private void initStreams(SecretKey encryptKey, SecretKey authKey, byte[] ivIn, OutputStream out) throws MdesException6 {
        // Kept so that writeHeader emits the same IV the cipher is initialised with.
        this.iv = ivIn;
        try {
            Cipher cipher = Cipher.getInstance(decode('\u0d0a', 20, 169).intern());
            cipher.init(Cipher.ENCRYPT_MODE, encryptKey, new IvParameterSpec(ivIn));
            // The nested try blocks give cipher setup and MAC setup failures different messages.
            try {
                Mac mac = Mac.getInstance(decode('\0', 10, 189).intern());
                mac.init(authKey);
                this.macStream = new MacOutputStream(out, mac);
                // Order matters: the cipher output feeds the MAC stream, so the tag authenticates
                // ciphertext plus header.
                this.cipherStream = new CipherOutputStream(this.macStream, cipher);
            } catch (GeneralSecurityException e) {
                throw new MdesException6(decode('\0', 25, 199).intern(), e);
            }
        } catch (GeneralSecurityException e2) {
            throw new MdesException6(decode('\0', 31, 224).intern(), e2);
        }
        int i = flowIndex + 37;
        int i2 = flowState = i % 128;
        int i3 = i % 2;
        int i4 = i2 + 105;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
    }

    // Writes the header: marker byte 3, the mode flag, the key salts for password-based streams, then the IV.
    private void writeHeader() throws IOException {
        int i = flowIndex + 67;
        int i1 = i % 128;
        flowState = i1;
        int i2 = i % 2;
        // The condition holds only when passwordBased is set, which selects the longer layout of 1
        // + 1 + 8 + 8 + 16 = 34 bytes; key mode writes 1 + 1 + 16 = 18 bytes.
        if ((this.passwordBased ? (char) 0 : 3) != 3) {
            i1 += 63;
            flowIndex = i1 % 128;
            int i3 = i1 % 2;
            // Written to macStream directly, bypassing the cipher, so the header stays readable in
            // the clear while still being covered by the MAC.
            this.macStream.write(3);
            this.macStream.write(1);
            this.macStream.write(this.encryptionSalt);
            this.macStream.write(this.authSalt);
            this.macStream.write(this.iv);
            int i4 = flowState + 59;
            flowIndex = i4 % 128;
            int i5 = i4 % 2;
            return;
        }
        this.macStream.write(3);
        this.macStream.write(0);
        this.macStream.write(this.iv);
    }

    public void close() throws IOException {
        int i = flowIndex + 3;
        flowState = i % 128;
        int i2 = i % 2;
        // CipherOutputStream.close writes the cipher's final output, then closes macStream, which
        // appends the tag and closes the caller's stream. Close itself never writes the header.
        this.cipherStream.close();
        int i3 = flowState + 99;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    public void write(int value) throws IOException {
        int i = flowIndex + 63;
        int i2 = i % 128;
        flowState = i2;
        int i3 = i % 2;
        // When headerWritten is still false, the header goes out before this byte reaches the
        // cipher.
        if ((!this.headerWritten ? (char) 26 : '9') != '9') {
            i2 += 11;
            flowIndex = i2 % 128;
            if ((i2 % 2 != 0 ? (char) 5 : 14) == 14) {
                writeHeader();
                this.headerWritten = true;
            } else {
                writeHeader();
                this.headerWritten = false;
            }
        }
        this.cipherStream.write(value);
    }

    public EncryptedOutputStream(OutputStream out, char[] password, int pbkdfIterations) throws MdesException6 {
        StringDecoder.checkNotNull(out, decode('\0', 29, 0).intern());
        StringDecoder.checkNotNull(password, decode('\0', 24, 83).intern());
        StringDecoder.checkArgument(password.length > 0, decode('\0', 25, 107).intern());
        // Rejects a null stream or password, an empty password and a non-positive iteration count
        // before any key work starts.
        StringDecoder.checkArgument(pbkdfIterations > 0, decode('\u8a76', 37, 132).intern());
        AesCipher pbkdf2BasedCipher = new AesCipher(pbkdfIterations);
        // Separate random salts give distinct encryption and MAC keys from the same password; both
        // are stored so that writeHeader can emit them.
        this.encryptionSalt = AesCipher.randomBytes(8);
        SecretKey encryptionKey = pbkdf2BasedCipher.deriveKey(password, this.encryptionSalt);
        this.authSalt = AesCipher.randomBytes(8);
        SecretKey authKey = pbkdf2BasedCipher.deriveKey(password, this.authSalt);
        this.iv = AesCipher.randomBytes(16);
        this.passwordBased = true;
        // this.iv is passed in and reassigned to itself by initStreams.
        initStreams(encryptionKey, authKey, this.iv, out);
    }

    public void write(byte[] b, int offset, int length) throws IOException {
        boolean z;
        int i = flowState + 1;
        flowIndex = i % 128;
        if (i % 2 == 0) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            boolean written = this.headerWritten;
            int i3 = 92 / 0;
            if (written) {
                this.cipherStream.write(b, offset, length);
                return;
            }
        } else if (this.headerWritten) {
            this.cipherStream.write(b, offset, length);
            return;
        }
        // On the first bulk write the header is written before any ciphertext, and the flag then
        // keeps later calls from repeating it.
        writeHeader();
        this.headerWritten = true;
        i = flowIndex + 93;
        flowState = i % 128;
        int i2 = i % 2;
        this.cipherStream.write(b, offset, length);
    }

    /**
     * Filter that feeds every byte it forwards into the Mac, so the tag covers exactly what
     * reached the underlying stream before close.
     */
    public static class MacOutputStream extends FilterOutputStream {
        private final Mac mac;

        public MacOutputStream(OutputStream out, Mac mac) {
            super(out);
            this.mac = mac;
        }

        public void close() throws IOException {
            // The tag goes straight to out, so it is not part of its own MAC input; doFinal also
            // resets the Mac.
            byte[] macBytes = this.mac.doFinal();
            this.out.write(macBytes);
            this.out.flush();
            this.out.close();
        }

        public void write(int b) throws IOException {
            this.mac.update((byte) b);
            this.out.write(b);
        }

        public void write(byte[] b, int off, int len) throws IOException {
            // Overrides FilterOutputStream's byte-by-byte bulk write, so the whole block updates
            // the Mac and reaches out in one call each.
            this.mac.update(b, off, len);
            this.out.write(b, off, len);
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(char c, int length, int offset) {
        char[] cArr = new char[length];
        int i4 = 0;
        while ((i4 < length ? 93 : '^') == 93) {
            int i5 = flowState + 89;
            int i6 = flowIndex = i5 % 128;
            int i7 = i5 % 2;
            // Each char is the table entry at offset plus index, XORed with index times decodeMask
            // and with c, then cut to 16 bits.
            cArr[i4] = (char) (((long) encodedChars[offset + i4]) ^ (((long) i4) * decodeMask) ^ ((long) c));
            i4++;
            int i8 = i6 + 111;
            flowState = i8 % 128;
            int i9 = i8 % 2;
        }
        return new String(cArr);
    }
}
