package unnamed;

public final class PassThroughTask extends ConfigFlag {

    public PassThroughTask(final FlagBuilder builder, final String defaultValue, final String owner, final boolean debuggable) {
        // The boolean argument is ignored; true is always passed on.
        super(builder, defaultValue, owner, true, null);
    }

    /**
     * Returns the value unchanged; no conversion is applied to this flag.
     */
    @Override
    public final Object parse(final Object value) {
        return value;
    }
}
