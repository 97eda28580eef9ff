/*
 * Gives the current time in milliseconds through a shared singleton. Its delegate is built once
 * from a ClockSource passed through ServiceFactories.ofInstance and then memoize.
 */
package unnamed;

public final class ClockSupplier implements ContextTag {
    public static final ClockSupplier INSTANCE = new ClockSupplier();

    @Override
    public final TimeInfo get() {
        return (TimeInfo) delegate.get();
    }

    public final ContextTag delegate;

    public static long getValue() {
        TimeInfo timeInfo = INSTANCE.get();
        // getValue goes through INSTANCE, so every static caller shares the one delegate.
        return timeInfo.currentTimeMillis();
    }

    public ClockSupplier() {
        ContextTag source = ServiceFactories.ofInstance(new ClockSource());
        this.delegate = ServiceFactories.memoize(source);
    }
}
