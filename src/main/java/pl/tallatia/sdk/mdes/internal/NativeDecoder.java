/*
 * Wraps one NativeCore instance and returns whatever its getProperty gives for the passed key.
 */
package pl.tallatia.sdk.mdes.internal;

import pl.tallatia.nativesecurity.internal.NativeCore;

public class NativeDecoder {
	
	private NativeCore decoder;

	public NativeDecoder() {
		decoder = new NativeCore();
	}

	public String decode(String hid) {
        return decoder.getProperty(hid);
    }

}
