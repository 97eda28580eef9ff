/*
 * A TaskHandle built from a Future and a ThreadPoolExecutor. The class keeps no fields.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class FutureExecutorHandle implements TaskHandle {
    public FutureExecutorHandle(Future<?> future, ThreadPoolExecutor threadPoolExecutor) {
    }
}
