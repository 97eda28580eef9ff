/*
 * Loads every item from the repository and hands each one to processor.process with the argument
 * 1. dispatch passes the work to the executor, which calls mainThreadPoster.runTask. The loading
 * and processing happen inside the task that runTask receives.
 */
package unnamed;

import java.util.concurrent.Executor;

public class ItemDispatcher {
    public final Executor executor;
    public final LocalStorage repository;
    public final Logger3 processor;
    public final TaskRunner mainThreadPoster;

    public ItemDispatcher(Executor executor, LocalStorage repository, Logger3 processor, TaskRunner poster) {
        this.executor = executor;
        this.repository = repository;
        this.processor = processor;
        this.mainThreadPoster = poster;
    }

    private Object dispatchItems() {
        for (Priority2 item : this.repository.loadItems()) {
            processor.process(item, 1);
        }
        // The null return only satisfies the lambda given to runTask.
        return null;
    }

    private void postDispatch() {
        mainThreadPoster.runTask(() -> dispatchItems());
    }

    public void dispatch() {
        executor.execute(() -> postDispatch());
    }
}
