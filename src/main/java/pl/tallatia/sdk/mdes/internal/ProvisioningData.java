/*
 * Holds a label, a secret and a token that are read from and written to JSON through the shared
 * Gson instance, with field names taken from JsonField annotations. Instances come from parseJson
 * for strings, from parseBytes for raw bytes, or from either constructor plus the setters.
 * toString builds its text from encoded character constants, which decryptString turns back into
 * readable text with the static key. In debug mode the output includes all three field values;
 * otherwise it is one fixed string without them.
 */
package pl.tallatia.sdk.mdes.internal;

import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/** ProvisioningData */
public class ProvisioningData {

	/**
	 * Seed for decryptString: it drives the character permutation and is multiplied by the
	 * position to vary each XOR mask.
	 */
	private static long key = 5675188827695112099l;

	@JsonField(value = "\uffab\uffec\uffb4\uffc5\uffe7\uffd5\uffc2\uffc8\uffd2")
	private String label;

	@JsonField(value = "\uffab\uffec\uffb4\uffc5\uffe7\uffd2\uffc8\uffdf\uffd4\uffec\uffe5\uffeb\uffed\uffd0\uffda\uffd5")
	private String secret;

	@JsonField(value = "\uffab\ufff0\uffa5\uffd8\uffec\uffe6\uffd9\uffc9\uffd3\uffda\uffed\uffef\ufff8")
	private String token;

	/**
	 * Leaves all fields null for later setters.
	 */
	public ProvisioningData() {

	}

	/**
	 * Parses a complete JSON text through the shared instance from GsonProvider.
	 */
	public static ProvisioningData parseJson(String jsonString) {
		return GsonProvider.getGson().fromJson(jsonString,
				ProvisioningData.class);
	}

	/**
	 * Only label and secret are required; a null token still counts as complete.
	 */
	public boolean isIncomplete() {
		return label == null || secret == null;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setSecret(String secret) {
		this.secret = secret;
	}

	@Override
	public String toString() {
		// The debug flag decides whether field values, including the secret, appear in the text.
		if (DebugFlags2.isDebugEnabled()) {
			// Each char is XORed from one set earlier, so the order of these assignments matters;
			// reordering them changes the result.
			char[] headChars = new char[28];
			headChars[18] = (char) (0xffffb621 ^ 0xffff82c4);
			headChars[11] = (char) (headChars[18] ^ 0xffffb219);
			headChars[24] = (char) (headChars[11] ^ 0x42e6);
			headChars[25] = (char) (headChars[24] ^ 0xfb5);
			headChars[7] = (char) (headChars[18] ^ 0x2f1c);
			headChars[1] = (char) (headChars[7] ^ 0x86d);
			headChars[2] = (char) (headChars[25] ^ 0x7725);
			headChars[19] = (char) (headChars[24] ^ 0x451c);
			headChars[0] = (char) (headChars[24] ^ 0x78d3);
			headChars[22] = (char) (headChars[18] ^ 0xffff838b);
			headChars[26] = (char) (headChars[1] ^ 0x2599);
			headChars[14] = (char) (headChars[0] ^ 0xe8e);
			headChars[6] = (char) (headChars[18] ^ 0x31b1);
			headChars[16] = (char) (headChars[18] ^ 0xfffff3a8);
			headChars[9] = (char) (headChars[19] ^ 0x4cd8);
			headChars[17] = (char) (headChars[7] ^ 0xffffd371);
			headChars[13] = (char) (headChars[26] ^ 0x794c);
			headChars[3] = (char) (headChars[11] ^ 0xffffcaa6);
			headChars[10] = (char) (headChars[13] ^ 0x7c8a);
			headChars[4] = (char) (headChars[22] ^ 0x631);
			headChars[8] = (char) (headChars[14] ^ 0x7050);
			headChars[12] = (char) (headChars[6] ^ 0x44ea);
			headChars[27] = (char) (headChars[13] ^ 0xffffc320);
			headChars[15] = (char) (headChars[2] ^ 0xffffbb17);
			headChars[5] = (char) (headChars[3] ^ 0x4230);
			headChars[23] = (char) (headChars[13] ^ 0x4de2);
			headChars[21] = (char) (headChars[26] ^ 0x7c25);
			headChars[20] = (char) (headChars[12] ^ 0x735);
			// The assembled chars go through decryptString, and interning returns the pooled copy
			// for equal strings.
			String head = decryptString(new String(headChars).intern()).intern();

			char[] afterLabelChars = new char[23];
			afterLabelChars[20] = (char) (0xffff893a ^ 0xffff856d);
			afterLabelChars[22] = (char) (afterLabelChars[20] ^ 0xffff8b28);
			afterLabelChars[5] = (char) (afterLabelChars[22] ^ 0xffffb94b);
			afterLabelChars[17] = (char) (afterLabelChars[20] ^ 0xffff948b);
			afterLabelChars[7] = (char) (afterLabelChars[22] ^ 0xffffe861);
			afterLabelChars[19] = (char) (afterLabelChars[20] ^ 0xfffff9ad);
			afterLabelChars[13] = (char) (afterLabelChars[7] ^ 0x703d);
			afterLabelChars[9] = (char) (afterLabelChars[22] ^ 0x1ad4);
			afterLabelChars[18] = (char) (afterLabelChars[20] ^ 0x8fd);
			afterLabelChars[15] = (char) (afterLabelChars[20] ^ 0x7f3a);
			afterLabelChars[11] = (char) (afterLabelChars[5] ^ 0xffffcc1b);
			afterLabelChars[16] = (char) (afterLabelChars[17] ^ 0x1519);
			afterLabelChars[14] = (char) (afterLabelChars[11] ^ 0x7026);
			afterLabelChars[2] = (char) (afterLabelChars[16] ^ 0x7be1);
			afterLabelChars[1] = (char) (afterLabelChars[15] ^ 0x3086);
			afterLabelChars[4] = (char) (afterLabelChars[20] ^ 0xffff8d40);
			afterLabelChars[3] = (char) (afterLabelChars[18] ^ 0x18c2);
			afterLabelChars[12] = (char) (afterLabelChars[19] ^ 0xfffffe8f);
			afterLabelChars[21] = (char) (afterLabelChars[15] ^ 0x693b);
			afterLabelChars[8] = (char) (afterLabelChars[17] ^ 0x102a);
			afterLabelChars[0] = (char) (afterLabelChars[20] ^ 0xfffffa5f);
			afterLabelChars[10] = (char) (afterLabelChars[8] ^ 0xffff8b62);
			afterLabelChars[6] = (char) (afterLabelChars[12] ^ 0x7af0);
			String afterLabel = decryptString(new String(afterLabelChars).intern()).intern();

			char[] afterSecretChars = new char[20];
			afterSecretChars[13] = (char) (0xffff83e9 ^ 0x354a);
			afterSecretChars[0] = (char) (afterSecretChars[13] ^ 0xffffb8ff);
			afterSecretChars[17] = (char) (afterSecretChars[0] ^ 0x3f12);
			afterSecretChars[14] = (char) (afterSecretChars[0] ^ 0xffff9695);
			afterSecretChars[8] = (char) (afterSecretChars[14] ^ 0xffffe87a);
			afterSecretChars[9] = (char) (afterSecretChars[13] ^ 0xffff8283);
			afterSecretChars[6] = (char) (afterSecretChars[9] ^ 0x10a6);
			afterSecretChars[11] = (char) (afterSecretChars[0] ^ 0xffffa958);
			afterSecretChars[15] = (char) (afterSecretChars[11] ^ 0xffff8140);
			afterSecretChars[4] = (char) (afterSecretChars[13] ^ 0x2d73);
			afterSecretChars[7] = (char) (afterSecretChars[6] ^ 0x1e87);
			afterSecretChars[5] = (char) (afterSecretChars[7] ^ 0x1ef2);
			afterSecretChars[12] = (char) (afterSecretChars[7] ^ 0xffffc931);
			afterSecretChars[10] = (char) (afterSecretChars[0] ^ 0x1704);
			afterSecretChars[19] = (char) (afterSecretChars[7] ^ 0xffff9ab0);
			afterSecretChars[16] = (char) (afterSecretChars[6] ^ 0x511f);
			afterSecretChars[2] = (char) (afterSecretChars[14] ^ 0xffff96b9);
			afterSecretChars[1] = (char) (afterSecretChars[9] ^ 0xffffde5d);
			afterSecretChars[3] = (char) (afterSecretChars[13] ^ 0x35d);
			afterSecretChars[18] = (char) (afterSecretChars[7] ^ 0x2479);
			String afterSecret = decryptString(new String(afterSecretChars).intern()).intern();

			char[] tailChars = new char[5];
			tailChars[3] = (char) (0xffffb917 ^ 0xffff96f7);
			tailChars[0] = (char) (tailChars[3] ^ 0xc9b);
			tailChars[2] = (char) (tailChars[0] ^ 0x5d);
			tailChars[4] = (char) (tailChars[2] ^ 0xffffb76c);
			tailChars[1] = (char) (tailChars[4] ^ 0x3070);

			// Concatenates the four decoded fragments around the raw field values; a null field
			// appears as the text null.
			return head
					+ label
					+ afterLabel
					+ secret
					+ afterSecret
					+ token
					+ decryptString(new String(tailChars).intern()).intern();
		} else {
			// Without debug, only one fixed decoded string is returned, and no field value is
			// included.
			char[] chars = new char[16];
			chars[3] = (char) (0xffff9fe3 ^ 0x60f1);
			chars[11] = (char) (chars[3] ^ 0x663f);
			chars[0] = (char) (chars[11] ^ 0xffffe5d3);
			chars[5] = (char) (chars[3] ^ 0xffff801d);
			chars[13] = (char) (chars[5] ^ 0xffff8306);
			chars[2] = (char) (chars[0] ^ 0x43);
			chars[1] = (char) (chars[11] ^ 0x39f1);
			chars[8] = (char) (chars[0] ^ 0x7ede);
			chars[12] = (char) (chars[1] ^ 0x2155);
			chars[7] = (char) (chars[8] ^ 0x608);
			chars[4] = (char) (chars[2] ^ 0xffffbc87);
			chars[10] = (char) (chars[13] ^ 0xffffbea7);
			chars[15] = (char) (chars[8] ^ 0x1a6c);
			chars[14] = (char) (chars[2] ^ 0xffffbf9f);
			chars[6] = (char) (chars[2] ^ 0x6638);
			chars[9] = (char) (chars[1] ^ 0xffffde4a);
			return decryptString(new String(chars).intern()).intern();
		}
	}

	/**
	 * Sets all three fields directly; no value is checked for null.
	 */
	public ProvisioningData(String label, String secret, String token) {
		this.label = label;
		this.secret = secret;
		this.token = token;
	}

	/** Decodes an obfuscated string constant. */
	private static String decryptString(String token) {
		// The input chars are first permuted with the key, then unmasked from index 4 onward.
		char[] chars = token != null ? token.toCharArray() : null;
		char[] result = CharPermutation.permute(key, chars);
		// Each later char is XORed with one of the first four chars, cycling by i % 4, and with
		// the low 16 bits of (i - 4) * key. For i = 4 the last term is 0, so only result[0]
		// applies. The first four chars are never changed, so they stay valid as masks.
		for (int i = 4; i < result.length; i++) {
			result[i] = (char) (result[i] ^ result[i % 4] ^ ((i - 4) * key));
		}
		// The first four chars serve only as masks and are dropped, so an input of n chars yields
		// n - 4.
		return new String(result, 4, result.length - 4);
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSecret() {
		return secret;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Serialises the current field values with the shared instance.
	 */
	public String toJson() {
		return GsonProvider.getGson().toJson(this);
	}

	/** Parses JSON leniently from the given bytes. */
	public static ProvisioningData parseBytes(ByteSlice json) {
		InputStream bais = new ByteArrayInputStream(json.getBytes());
		// No charset is given, so the bytes are decoded with the platform default.
		InputStreamReader reader = new InputStreamReader(bais);
		JsonReader jsonReader = new JsonReader(reader);
		// Lenient mode lets the reader accept input that strict JSON parsing would reject.
		jsonReader.setLenient(true);
		return (ProvisioningData) GsonProvider.getGson().fromJson(jsonReader,
				ProvisioningData.class);
	}

}
