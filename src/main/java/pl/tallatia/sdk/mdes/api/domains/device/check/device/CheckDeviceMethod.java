package pl.tallatia.sdk.mdes.api.domains.device.check.device;

/** The checks made on the device before a card may be digitized. */
public enum CheckDeviceMethod {
    CHECK_IS_DEVICE_SECURE,
    CHECK_IS_SAFETY_NET_PASSED,
    CHECK_IS_ELIGIBILITY_PASSED
}
