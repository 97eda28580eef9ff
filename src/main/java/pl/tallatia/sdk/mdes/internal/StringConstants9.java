package pl.tallatia.sdk.mdes.internal;

/**
 * A string value of the SDK's JSON (CardEntry's descriptor) with the values it is compared with.
 * Each constant is a hidden text of the SDK: the stand-in table's token for its key (StringCodec);
 * nothing is decoded.
 */
public final class StringConstants9 extends AbstractJsonWrapper<StringConstants9, String> {

    public static final String requestType = StringCodec.decode("StringConstants9.requestType");
    public static final String firstConstant = StringCodec.decode("StringConstants9.firstConstant");
    public static final String secondConstant = StringCodec.decode("StringConstants9.secondConstant");
    public static final String thirdConstant = StringCodec.decode("StringConstants9.thirdConstant");
    public static final String fourthConstant = StringCodec.decode("StringConstants9.fourthConstant");
    public static final String sixthConstant = StringCodec.decode("StringConstants9.sixthConstant");
    public static final String seventhConstant = StringCodec.decode("StringConstants9.seventhConstant");

    public StringConstants9() {
    }

    public StringConstants9(String value) {
        super(value);
    }
}
