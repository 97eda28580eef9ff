package pl.tallatia.sdk.mdes.api.domains.device.check.device;

/** The checks made on the device before a card may be digitized. */
public enum CheckDeviceMethod {
    CHECK_IS_DEVICE_SECURE,
    CHECK_IS_SAFETY_NET_PASSED,
    CHECK_IS_ELIGIBILITY_PASSED,
    CHECK_IS_INTEGRITY_PRESERVED,
    CHECK_IS_DEBUGGING_DISABLED,
    CHECK_IS_NFC_AVAILABLE,
    CHECK_IS_KEY_GUARD_ENABLED,
    CHECK_ARE_PERMISSIONS_GRANTED,
    CHECK_IS_SUPPORTED_GOOGLE_PLAY_SERVICES,
    CHECK_NATIVE_LIBS
}
