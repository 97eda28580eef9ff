/*
 * Carries a text label and an array of ErrorInfo2 entries, converts to and from JSON through the
 * shared Gson from GsonProvider, and builds a string view that shows the fields only in debug
 * mode. Every accessor and conversion also advances the static counters flowCounter and flowState
 * modulo 128, and some methods branch on their parity. All instances share these counters, and
 * this class takes no lock around them. The text for toString comes from decodeString, which
 * builds it from byteTable using fixed arguments.
 */
package pl.tallatia.sdk.mdes.internal;

import java.util.Arrays;

public class MdesPayload extends MaskedText {
	
	/**
	 * These are fixed inputs to decodeString: lengthShift is added to e to get the output length,
	 * tableOffset is added to b to index byteTable, and charShift is added to d to form the first
	 * character.
	 */
	private static int lengthShift = 59;
	private static int tableOffset = 167731458;
	// State for the opaque branch checks in the methods below
	private static int flowCounter = 1;
	private static short[] shortTable;
	private static int flowState;
	private static int charShift = -1001840691;
	private static byte[] byteTable = {(byte)-94, (byte)-28, (byte)-98, (byte)-54, (byte)-41, (byte)-71, (byte)-51, (byte)-43, (byte)-68, (byte)-32, (byte)4, (byte)117, (byte)-54, (byte)-41, (byte)-71, (byte)-51, (byte)-43, (byte)-36, (byte)-77, (byte)-66, (byte)-45, (byte)-60, (byte)-46, (byte)-62, (byte)-59, (byte)-44, (byte)-36, (byte)-41, (byte)-102, (byte)-49, (byte)-13, (byte)-65, (byte)-23, (byte)-36, (byte)-16, (byte)-38, (byte)-12, (byte)-26, (byte)-24, (byte)-6, (byte)-44, (byte)-41, (byte)-21, (byte)-17, (byte)-30, (byte)0, (byte)-50, (byte)-16, (byte)-31, (byte)-29, (byte)-30, (byte)59, (byte)-37, (byte)-92, (byte)-40, (byte)-37, (byte)-19, (byte)-57, (byte)-5, (byte)-70, (byte)-31, (byte)-27, (byte)-46, (byte)-49, (byte)-32, (byte)-29, (byte)-37, (byte)-39, (byte)-51, (byte)9, (byte)-81, (byte)-39, (byte)-32, (byte)-49, (byte)-21, (byte)-36, (byte)-56, (byte)-33, (byte)-25, (byte)-55, (byte)-40, (byte)46, (byte)-50, (byte)-97, (byte)-84, (byte)-114, (byte)-94, (byte)-86, (byte)-79, (byte)-120, (byte)-109, (byte)-88, (byte)-103, (byte)-89, (byte)-105, (byte)-102, (byte)-87, (byte)-79, (byte)-84, (byte)111, (byte)-92, (byte)-56, (byte)0, (byte)0, (byte)0, (byte)0, (byte)0};
	@JsonName(value = "\uffba\ufff1\uffad\uffcf\ufffb\uffc3\uffc3\uffc5\uffc6\uffeb\uffe9\uffc9\ufffc\uffdf\uffd0\uffc9\ufffc\uffe2\ufff8\uffdb")
	public String label;
	@JsonName(value = "\uffba\uffec\uffa7\uffc4\uffe6\ufff7\uffce\uffd8\uffde\ufff1\uffe2\uffd8\uffeb\uffdc\uffd1\uffde\ufff7\ufff8\ufff2\uffdf\uffda\uffe4\uffde\uffee\uffcd\uffc1\uffbb\uffbd")
	public ErrorInfo2[] items;


	public MdesPayload() {
		
	}
	public ErrorInfo2[] getItems() {
		int next = flowCounter + 69;
		int state = next % 128;
		flowState = state;
		if (next % 2 == 0) {
			ErrorInfo2[] items = this.items;
			state += 15;
			flowCounter = state % 128;
			if (state % 2 == 0) {
				int fault = 6 / 0;
				return items;
			}
			return items;
		}
		throw null;
	}
	/**
	 * The field is written before the parity check, so the assignment happens on both branches.
	 */
	public void setItems(ErrorInfo2[] items) {
		int next = flowCounter + 85;
		flowState = next % 128;
		boolean odd = next % 2 != 0;
		this.items = items;
		if (!odd) {
			return;
		}
		throw null;
	}
	/**
	 * Stores the label on every call and only advances the counters, with no branch on their
	 * parity.
	 */
	public void setLabel(String label) {
		int next = flowCounter + 3;
		int state = flowState = next % 128;
		this.label = label;
		flowCounter = (state + 91) % 128;
	}
	public String getLabel() {
		int state = flowState;
		flowCounter = (state + 95) % 128;
		String label = this.label;
		flowCounter = (state + 25) % 128;
		return label;
	}

	/**
	 * With DebugFlags2 enabled it joins decoded separators with getValue() from MaskedText, the
	 * label and Arrays.toString of items. Otherwise it returns one fixed decoded string, so label
	 * and items stay out of non-debug output.
	 */
	@Override
	public String toString() {
		flowCounter = (flowState + 85) % 128;
		if (DebugFlags2.isEnabled()) {
			return decodeString((short)55, -167731458, (byte)0, 1001840758, -27).intern() + getValue() + decodeString((short)25, -167731427, (byte)0, 1001840735, -36).intern() + label + decodeString((short)38, -167731405, (byte)0, 1001840735, -28).intern() + Arrays.toString(items) + decodeString((short)121, -167731375, (byte)0, 1001840784, -58).intern(); 
		}
		
		String text = decodeString((short)98, -167731375, (byte)0, 1001840758, -39).intern();
		int next = flowCounter + 1;
		flowState = next % 128;
		if (next % 2 == 0) {
			return text;
		}
		throw null;
	}

	/**
	 * Keeps the caller's array reference, so later changes to that array show through items.
	 */
	public MdesPayload(String label, ErrorInfo2[] items) {
		this.label = label;
		this.items = items;
		
	}
	public static MdesPayload fromJson(String value) {
		int next = flowCounter + 35;
		flowState = next % 128;
		if (next % 2 == 0) {
			MdesPayload payload = GsonProvider.getGson().fromJson(value, MdesPayload.class);
			flowState = (flowCounter + 49) % 128;
			return payload;
		}
		GsonProvider.getGson().fromJson(value, MdesPayload.class);
		throw null;
	}

	/**
	 * The output length is e plus lengthShift, or the table entry at tableOffset plus b when that
	 * sum is -1. The first char is d plus charShift, and each later char is the previous one plus
	 * the next table byte, with a added and then xored with c.
	 */
	private static String decodeString(short a, int b, byte c, int d, int e) {
		StringBuilder sb = new StringBuilder();
		int shift = lengthShift;
		int length = e + shift;
		boolean flag = length == -1;
		if (flag) {
			byte[] ba = byteTable;
			if (ba != null) {
				length = (byte) (ba[tableOffset + b] + shift);
			} else {
				length = (short) (shortTable[tableOffset + b] + shift);
			}
		}
		// A length of zero or less skips the loop and yields an empty string.
		if (length > 0) {
			int pos = b + length - 2 + tableOffset;
			int adjust;
			if (flag) {
				int next = flowState + 97;
				flowCounter = next % 128;
				adjust = 1;
			} else {
				adjust = 0;
			}
			// When the length came from the table, the start moves up by one, so the walk down
			// stops just above that length entry.
			pos += adjust;
			char ch = (char) (d + charShift);
			sb.append(ch);
			for (int c2 = 1; c2 < length; c2++) {
				byte[] ba = byteTable;
				int nextPos;
				int value;
				if (ba != null) {
					int next = flowCounter + 19;
					flowState = next % 128;
					if (next % 2 != 0) {
						nextPos = pos + 52;
						value = ch / ((byte) (ba[pos] >>> a) & c);
					} else {
						nextPos = pos - 1;
						short s1 = (byte) (ba[pos] + a);
						value = ch + (s1 ^ c);
					}
				} else {
					nextPos = pos - 1;
					short s1 = (short) (shortTable[pos] + a);
					value = ch + (s1 ^ c);
				}
				ch = (char) value;
				pos = nextPos;
				sb.append(ch);
			}
		}
		String result = sb.toString();
		int next = flowCounter + 111;
		flowState = next % 128;
		if (next % 2 == 0) {
			return result;
		}
		throw null;
	}
	/**
	 * Serializes this instance with the shared Gson from GsonProvider, so any configuration of
	 * that instance applies to the output.
	 */
	public String toJson() {
		int next = flowCounter + 107;
		flowState = next % 128;
		if (next % 2 == 0) {
			String json = GsonProvider.getGson().toJson(this);
			int after = flowState + 113;
			flowCounter = after % 128;
			if (after % 2 != 0) {
				return json;
			}
			throw null;
		}
		GsonProvider.getGson().toJson(this);
		throw null;
	}
}
