package pl.tallatia.sdk.mdes.internal;

/**
 * The policy part of a MerchantConfig: five values that MdesDataBuilder wraps into the records of
 * a SecretInfo. Filled from JSON; each getter returns its field as read, null when absent.
 */
class ProfileData3 {

    private String tokenValue;

    private String appValue;

    private String deviceValue;

    private String walletValue;

    private String paymentValue;

    public String getTokenValue() {
        return tokenValue;
    }

    public String getAppValue() {
        return appValue;
    }

    public String getDeviceValue() {
        return deviceValue;
    }

    public String getWalletValue() {
        return walletValue;
    }

    public String getPaymentValue() {
        return paymentValue;
    }
}
