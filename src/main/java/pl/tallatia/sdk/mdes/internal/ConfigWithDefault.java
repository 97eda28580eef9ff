package pl.tallatia.sdk.mdes.internal;

public class ConfigWithDefault extends SdkException4 {
    public ConfigWithDefault(String message) {
        super(message, ErrorCode.DEFAULT);
    }

    public ConfigWithDefault(String message, ErrorCode errorCode) {
        super(message, errorCode == null ? ErrorCode.DEFAULT : errorCode);
    }
}
