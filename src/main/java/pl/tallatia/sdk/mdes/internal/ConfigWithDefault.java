package pl.tallatia.sdk.mdes.internal;

public class ConfigWithDefault extends SdkException4 {
    public ConfigWithDefault(String str) {
        super(str, ErrorCode.DEFAULT);
    }

    public ConfigWithDefault(String str, ErrorCode errorCode) {
        super(str, errorCode == null ? ErrorCode.DEFAULT : errorCode);
    }
}
