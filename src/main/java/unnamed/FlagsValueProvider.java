package unnamed;

public final class FlagsValueProvider implements ValueProvider {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final FlagsValueProvider INSTANCE = new FlagsValueProvider();

    @Override
    public final Object provide() {
        // Reading the holder's field initialises its class before the value is read.
        FlagConfig config = ConfigHolder2.config;
        return FlagReader.read();
    }
}
