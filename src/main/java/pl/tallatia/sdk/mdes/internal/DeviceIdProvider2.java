package pl.tallatia.sdk.mdes.internal;

import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdProvider2 {

	public static String getOrCreate() {
		String deviceId = StringConstants2.getDeviceId();

		// A null or empty stored id causes a new random UUID to be generated and saved.
		if (TextUtils.isEmpty(deviceId))
			deviceId = generateId();

		return deviceId;
	}

	/** The device id as bytes, the secret that binds stored strings to this device. */
	public static ByteSlice getDeviceSecret() {
		return ByteSlice.fromString(getOrCreate());
	}

	public static ByteSlice getInstance() {
		return getDeviceSecret();
	}

	public static String generateId() {
		String deviceId = UUID.randomUUID()
				.toString();

		StringConstants2.saveDeviceId(deviceId);
		return deviceId;
	}

}
