/*
 * Mixes one position of two four-character buffers using multiply, add, remainder and quotient
 * steps.
 */
package pl.tallatia.sdk.mdes.internal;

public class CipherMixer {
    // Mixes the two 4-char buffers in place at position i.
    public static void mixBlock(char[] buffer1, char[] buffer2, int i) {
        int k1;
        int k2;
        k1 = buffer1[i % 4];
        k2 = buffer2[(i + 2) % 4];
        int mix1 = ((k1 * 32718) + k2) % (Character.MAX_VALUE);
        // Both results land at index (i+3)%4, which is 3 for i=0. mix1 is held back until mix2 has
        // read buffer1's old value.
        k1 = buffer1[(i + 3) % 4];
        k2 = buffer2[(i + 2) % 4];
        int mix2 = ((k1 * 32718) + k2) / (Character.MAX_VALUE);
        buffer2[(i + 3) % 4] = (char) mix2;
        buffer1[(i + 3) % 4] = (char) mix1;
    }
}
