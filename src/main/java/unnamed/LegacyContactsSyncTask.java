package unnamed;

/**
 * The contact sync for API level 17 and below. ContactsSyncTask already picks the legacy URI and
 * ContactImporter on those levels, so this only names it for ContactRepository2's check.
 */
public class LegacyContactsSyncTask extends ContactsSyncTask {

    public LegacyContactsSyncTask(RequestQueue taskContext, TaskExecutor3 taskExecutor) {
        super(taskContext, taskExecutor);
    }

    public LegacyContactsSyncTask(RequestQueue taskContext, TaskExecutor3 taskExecutor, ApiCallbacks.RetrievalCallback callback) {
        super(taskContext, taskExecutor, callback);
    }
}
