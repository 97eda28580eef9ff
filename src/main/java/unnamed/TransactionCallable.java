/*
 * Callable that creates a new SessionModule from the stored MeasurementSettings' scope on each
 * call; nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    public final MeasurementSettings service;

    public TransactionCallable(MeasurementSettings service) {
        this.service = service;
    }

    @Override
    public final Object call() {
        MeasurementSettings service = this.service;
        return new SessionModule(service.scope);
    }
}
