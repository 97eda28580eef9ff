/*
 * Decrypts a stream laid out as a header, a ciphertext body and a 32-byte MAC trailer, and checks
 * the MAC once the body runs out. The keys either come from the constructor or are derived from a
 * password using salts stored in the header. The first read parses the header and builds a chain
 * of streams: a lookahead stream over the source holds back the trailer, a MacInputStream hashes
 * each ciphertext byte, a CipherInputStream decrypts, and a one-byte pushback detects the end.
 * Every read result passes through filterByte, which calls verifyMac as soon as no bytes remain.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class DecryptingInputStream extends InputStream {

    private static final int END_OF_STREAM = -1;

    private static long xorMask = 3773973964512202954L;
    private static char[] stringTable = {};

    /**
     * Fixed by the constructor that was chosen; it sets the header length and the option byte that
     * readHeader accepts.
     */
    private final boolean passwordMode;
    private final InputStream input;

    /**
     * Set only in password mode; readHeader then replaces encryptionKey and macKey with keys
     * derived from it.
     */
    private char[] password;
    private SecretKey encryptionKey;
    private SecretKey macKey;

    /**
     * Stays null until readHeader runs, so each read method checks it to parse the header lazily
     * on first use.
     */
    private LookaheadInputStream trailer;
    private Mac mac;
    private PushbackInputStream pushback;

    /**
     * Makes verifyMac run doFinal only once, even if the end of the stream is read several times.
     */
    private boolean finished = false;

    /**
     * Creates a stream that decrypts with the specified keys.
     */
    public DecryptingInputStream(InputStream input, SecretKey encryptionKey, SecretKey macKey) {
        this.passwordMode = false;
        this.encryptionKey = encryptionKey;
        this.macKey = macKey;
        this.input = input;
    }

    /**
     * Creates a stream that decrypts with the specified password.
     */
    public DecryptingInputStream(InputStream input, char[] password) {
        this.passwordMode = true;
        this.password = password;
        this.input = input;
    }

    /**
     * Reads the header and initializes required streams.
     */
    private void readHeader() throws IOException {

        byte[] header;

        {
            // password mode enabled: version(1), options(1), salt(8), macSalt(8), IV(16)
            // password mode disabled: version(1), options(1), IV(16)
            header = new byte[passwordMode ? 34 : 18];
            StreamUtils.readFully(input, header);
        }

        int formatVersion = 0;
        byte version = header[formatVersion];
        // Only format version 3 is accepted.
        if (version != 0x03) {
            throw new IOException(String.format(decodeString('\uF18F', 33, 0).intern(), 0x03, version));
        }

        int passwordFlag = 1;
        byte password = header[passwordFlag];

        int ivcOffset;

        // The option byte must match the constructor's mode, 1 for a password and 0 for keys, so
        // data can't be opened with the wrong kind of secret.
        if (passwordMode) {
            if (password != 1) {
                throw new IOException(decodeString('\0', 31, 33).intern());
            }

            byte[] salt = new byte[8];
            // Bytes 2-9 hold the encryption-key salt and bytes 10-17 the MAC-key salt, so the IV
            // starts at 18 and the header is 34 bytes.
            System.arraycopy(header, 2, salt, 0, 8);

            byte[] macSalt = new byte[8];
            System.arraycopy(header, 10, macSalt, 0, 8);

            ivcOffset = 18;
            CryptoService service = new AesCipher();
            try {
                // Two derivations from the same password with different salts give separate keys
                // for decryption and for authentication.
                this.encryptionKey = service.deriveKey(this.password, salt);
                this.macKey = service.deriveKey(this.password, macSalt);
            } catch (MdesException6 e) {
                throw new IOException(decodeString('\0', 36, 64).intern(), e);
            }
        } else {
            if (password != 0) {
                throw new IOException(decodeString('\0', 33, 100).intern());
            }

            // With no salts, the IV follows the two leading bytes directly and fills bytes 2-17 of
            // the 18-byte header.
            ivcOffset = 2;
        }

        byte[] ivc = new byte[16];
        System.arraycopy(header, ivcOffset, ivc, 0, ivc.length);

        // Because the cipher and MAC read through this stream, neither ever sees the last 32 bytes
        // of the input.
        this.trailer = new LookaheadInputStream(this.input, 32); // holds back the 32-byte MAC trailer

        try {
            Cipher cipher = Cipher.getInstance(decodeString('\u25A1', 20, 133).intern());
            cipher.init(Cipher.DECRYPT_MODE, this.encryptionKey, new IvParameterSpec(ivc));

            this.mac= Mac.getInstance(decodeString('\u9E79', 10, 153).intern());
            mac.init(macKey);
            // The header is fed into the MAC first, so any change to the version, option byte,
            // salts or IV makes verification fail.
            mac.update(header);

            // A pushback of one byte lets filterByte peek at the next byte and put it back without
            // losing it.
            this.pushback = new PushbackInputStream(
                    new CipherInputStream(
                            new MacInputStream(trailer, mac),
                            cipher), 1);
        } catch (GeneralSecurityException e) {
            throw new IOException(decodeString('\0', 26, 163).intern(), e);
        }
    }

    private static void closeQuietly(final InputStream closeable) throws IOException {

        if (closeable != null) {
            closeable.close();
        }
    }


    @Override
    public void close() throws IOException {
        try {
            closeQuietly(this.pushback);

        } finally {
            // Running this in finally closes the trailer stream even when closing the chain
            // throws.
            closeQuietly(this.trailer);
        }
    }

    private void verifyMac() throws MdesIoException {
        if (!finished) {
            finished = true;

            byte[] mac2 = mac.doFinal();
            // Compares the MAC computed over the header and ciphertext with the 32 trailer bytes
            // held back by the lookahead stream.
            if (!AesCipher.arraysEqual(trailer.getBuffer(), mac2)) {
                throw new MdesIoException(decodeString('\u8B50', 22, 340).intern());
            }
        }

    }


    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException, MdesIoException {
        if (trailer == null) {
            readHeader();
        }

        int b = pushback.read();
        return filterByte(b);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        StringDecoder.checkNotNull(buffer, decodeString('\u9563', 26, 210).intern());
        StringDecoder.checkArgument(byteOffset >= 0, decodeString('\0', 26, 236).intern());
        StringDecoder.checkArgument(byteCount >= 0, decodeString('\uF6F6', 26, 262).intern());
        StringDecoder.checkArgument((byteCount + byteOffset) <= buffer.length, decodeString('\0', 52, 288).intern());

        // A zero-length request returns before the header is read, so it never triggers parsing or
        // a MAC check.
        if (byteCount == 0) {
            return 0;
        }

        if (trailer == null) {
            readHeader();
        }
        return filterByte(pushback.read(buffer, byteOffset, byteCount));
    }

    @Override
    public int read(byte[] buffer) throws IOException, MdesIoException {
        StringDecoder.checkNotNull(buffer, decodeString('\0', 21, 189).intern());
        return read(buffer, 0, buffer.length);
    }

    /**
     * Passes a read result through and verifies the MAC once the stream's end
     * is reached. If the MAC is invalid throws an MdesIoException.
     */
    private int filterByte(final int b) throws IOException, MdesIoException {
        // For a single byte or a block count, one byte is peeked; if none follows, the MAC is
        // checked at once. For example, with 10 bytes left, read(buf, 0, 10) returns 10, the peek
        // hits the end, and a bad MAC throws together with that last data rather than on a later
        // call.
        if (b != END_OF_STREAM) {
            int next = pushback.read();
            if (next == END_OF_STREAM) {
                verifyMac();
            } else {
                pushback.unread(next);
            }
        } else {
            verifyMac();
        }

        return b;
    }

    /**
     * Feeds every byte read from the underlying stream into the MAC.
     */
    public static class MacInputStream extends FilterInputStream {

        public Mac mac;

        private MacInputStream(InputStream input, Mac mac) {
            super(input);
            this.mac = mac;
        }

        @Override
        public int read(byte[] buffer, int offset, int byteCount) throws IOException {
            int count = super.read(buffer, offset, byteCount);

            // Only positive counts are hashed, so end of stream and empty reads leave the MAC
            // unchanged; passing the offset hashes just the newly filled bytes.
            if (count > 0) {
                mac.update(buffer, offset, count);
            }

            return count;
        }

        @Override
        public int read() throws IOException {
            int n = super.read();
            if (n >= 0){
                mac.update((byte) n);
            }
            return n;
        }
    }

    // Decodes an entry of the string table.
    private static String decodeString(char key, int length, int offset) {
        char[] out = new char[length];

        for (int index = 0; index < length; index++) {
            // Each output char is the table char XORed with the key and with the low 16 bits of
            // xorMask times the index.
            out[index] = (char) (stringTable[offset + index] ^ (xorMask * index) ^ key);

        }
        return new String(out);
    }

}
