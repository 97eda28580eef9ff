/*
 * Wraps android.util.Base64 with DEFAULT flags, so the encoded output is broken into lines and
 * ends with a newline.
 */
package pl.tallatia.sdk.mdes.internal;

import android.util.Base64;

public class Base64Codec2 {
	public String encode(byte[] binary) {
		return Base64.encodeToString(binary, Base64.DEFAULT);
	}

	public byte[] decode(String s) {
		return Base64.decode(s, Base64.DEFAULT);
	}
}
