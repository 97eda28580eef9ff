/*
 * Base for components that can be started only once. The constructor registers the component with
 * the shared config, start runs onStart and then marks the component initialized, and checkStarted
 * lets subclasses reject calls made before start.
 */
package unnamed;

public abstract class StartableBase extends ComponentBase {

    public boolean started;

    public StartableBase(BatchingConfig config) {
        super(config);
        this.started = false;

        this.config.registerComponent();
    }

    public final void start() {
        if (started) {
            // A second call throws, so onStart and markComponentInitialized run at most once per
            // instance.
            throw new IllegalStateException(StringLookup.decrypt(14015));
        }

        onStart();
        config.markComponentInitialized();

        // started is set only after onStart returns, so an exception in onStart leaves the
        // component unstarted; the boolean that onStart returns is ignored.
        started = true;
    }

    public final void checkStarted() {
        if (!isStarted()) {
            throw new IllegalStateException(StringLookup.decrypt(14014));
        }
    }

    public final boolean isStarted() {
        return started;
    }

    public abstract boolean onStart();
}
