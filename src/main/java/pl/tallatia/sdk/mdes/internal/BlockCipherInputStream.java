/*
 * Decrypts a wrapped byte stream eight bytes at a time through XteaCipher2.cryptBlock, and when
 * mode is 2 also chains each block with an IV. fillBuffer pulls the next ciphertext block,
 * decryptBlock turns it into plaintext in place, and read hands out one byte per call from that
 * block. One byte is always read ahead, so the last block can be recognised and its padding turned
 * into -1 end markers.
 */
package pl.tallatia.sdk.mdes.internal;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** 
 * Decrypting stream.
 */
public class BlockCipherInputStream extends FilterInputStream {

	/**
	 * Clamped to 3..16 in the constructor; for example 2 becomes 3 and 32 becomes 16.
	 */
	private final int rounds;

	/**
	 * Look-ahead byte; -1 here means the block just decrypted is the last one.
	 */
	private int nextByte;
	private int[] block;
	/**
	 * Index of the next byte to hand out; a value of 8 means the block is used up and must be
	 * refilled.
	 */
	private int position;
	private int[] iv;
	/**
	 * Keeps the ciphertext of the block being decrypted, which becomes the next IV in mode 2.
	 */
	private int[] chainBuffer;
	private XteaKeys cipher;
	private int mode;
	private int[] outWords;

	public BlockCipherInputStream(InputStream src, int key[], byte[] iv,
			int rounds, boolean littleEndian, int mode) throws IOException {
		super(src);

		this.rounds = Math.min(Math.max(rounds, 3), 16);

		block = new int[8];
		this.iv = new int[8];
		chainBuffer = new int[8];
		outWords = new int[2];
		// Starts out exhausted, so the first read triggers a fill.
		position = block.length;

		this.mode = mode;

		// mode 2 chains blocks with the IV (CBC)
		if (mode == 2) {
			// Needs at least eight IV bytes, otherwise arraycopy throws.
			System.arraycopy(toIntArray(iv), 0, this.iv, 0, this.iv.length);
		}

		cipher = new XteaKeys(key, this.rounds, true, littleEndian);

		// Reads ahead at construction, so an empty source makes every later read return -1.
		nextByte = in.read();

	}

	private void decryptBlock() {
		if (mode == 2) {
			// Saved before decryption overwrites block.
			System.arraycopy(block, 0, chainBuffer, 0, block.length);
		}

		// Packs bytes 0-3 big-endian into one word and bytes 4-7 into the other.
		int msw = ((block[0] << 24) & 0xFF000000) + ((block[1] << 16) & 0xFF0000)
				+ ((block[2] << 8) & 0xFF00) + ((block[3]) & 0xFF);
		int lsw = ((block[4] << 24) & 0xFF000000) + ((block[5] << 16) & 0xFF0000)
				+ ((block[6] << 8) & 0xFF00) + ((block[7]) & 0xFF);

		XteaCipher2.cryptBlock(msw, lsw, false, rounds, cipher.wordKeys,
				cipher.roundKeys, outWords);

		int msw2 = outWords[0];
		int lsw2 = outWords[1];
		block[0] = (msw2 >>> 24);
		block[1] = (msw2 >> 16) & 0xFF;
		block[2] = (msw2 >> 8) & 0xFF;
		block[3] = msw2 & 0xFF;
		block[4] = (lsw2 >>> 24);
		block[5] = (lsw2 >> 16) & 0xFF;
		block[6] = (lsw2 >> 8) & 0xFF;
		block[7] = lsw2 & 0xFF;

		if (mode == 2) {
			xorWithIv();
			// Must come after the XOR, which still needs the current IV; the IV is then replaced
			// by this block's ciphertext.
			System.arraycopy(chainBuffer, 0, iv, 0, chainBuffer.length);
		}
	}

	private int[] toIntArray(byte[] iv) {
		int[] ret = new int[iv.length];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = iv[i] & 0xFF;
		}
		return ret;
	}

	private void xorWithIv() {
		for (int i = 0; i < 8; i++) {
			block[i] = (block[i] ^ iv[i]) & 0xFF;
		}
	}

	@Override
	public int available() throws IOException {
		// Counts only the bytes left in the current block, including padding or end markers set to
		// -1.
		return block.length - position;
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public int read() throws IOException {
		fillBuffer();
		// Yields 0..255, or -1 for padding and end of stream.
		return block[position++];
	}

	@Override
	public long skip(long count) throws IOException {
		long skipped = 0L;
		while (skipped < count) {
			if (read() != -1) {
				skipped++;
			} else {
				break;
			}
		}
		return skipped;
	}

	/**
	 * Returns -1 only when the very first byte is at the end; otherwise it returns the count
	 * copied before the end.
	 */
	@Override
	public int read(byte[] buffer, int i, int len) throws IOException {
		if (len == 0) {
			return 0;
		}
		int currentInt = read();
		if (currentInt == -1) {
			return -1;
		}
		buffer[i] = (byte) currentInt;
		int readSize = 1;
		while (readSize < len) {
			currentInt = read();
			if (currentInt == -1) {
				break;
			}
			buffer[i + readSize] = (byte) currentInt;
			readSize++;
		}
		return readSize;
	}

	private void fillBuffer() throws IOException {
		if (position == block.length) {
			if (nextByte == -1) {
				// Past the last block, the whole buffer reads as -1, so read keeps reporting the
				// end.
				Arrays.fill(block, -1);
				position = 0;
				return;
			}
			block[0] = nextByte;
			for (int i = 1; i < block.length; i++) {
				block[i] = in.read();
			}
			decryptBlock();
			nextByte = in.read();
			// For example, a final decrypted byte of 3 marks indices 5..7 as -1, leaving five data
			// bytes; a value of 8 blanks the whole block.
			if (nextByte == -1) {
				// last block: its final byte gives the padding length
				Arrays.fill(block, block.length - block[block.length - 1],
						block.length, -1);
			}
			position = 0;
		}
	}
}
