/*
 * Runs one Feistel pass over a block held as two 32-bit halves, using a caller-supplied subkey
 * array and four substitution tables indexed by single bytes.
 */
package pl.tallatia.sdk.mdes.internal;

public class XteaCipher2 {
	private static void reverseArray(int[] arr) {
		for(int i = 0; i < arr.length / 2; i++) {
			int temp = arr[i];
			arr[i] = arr[arr.length - i - 1];
			arr[arr.length - i - 1] = temp;
		}
	}

	public static void cryptBlock(int left, int right, boolean isEncryption,
			int rounds, int[] subkeyBuffer, int[][] substitutions,
			int[] destination) {
		// For decryption the subkey array is reversed in place and restored at the end, so it must
		// not be shared with another thread during the call.
		if(!isEncryption) {
			// reverse subkey
			reverseArray(subkeyBuffer);
		}
		// The rounds use entries 0 to rounds-1 and the final step uses the last two, so with 16
		// rounds an 18-entry array keeps them apart.
		for (int i = 0; i < rounds; ++i) {
			// round from left to right
			int left0 = left ^ subkeyBuffer[i];
			left = right ^ roundFunction(left0, substitutions);
			right = left0;
		}
		left ^= subkeyBuffer[subkeyBuffer.length - 2];
		right ^= subkeyBuffer[subkeyBuffer.length - 1];
		if(!isEncryption) {
			// revert reversed subkey
			reverseArray(subkeyBuffer);
		}
		// The halves are written to the destination in swapped order, right first and then left.
		destination[0] = right;
		destination[1] = left;
	}

	private static int roundFunction(int i, int[][] substitutions) {
		return (substitutions[0][(i >>> 24)] + substitutions[1][(i >>> 16) & 0xff] ^ substitutions[2][(i >>> 8)&0xff]) + substitutions[3][i&0xff];
	}
}
