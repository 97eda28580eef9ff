/*
 * Handles job intents, finishes jobs with a retry flag, and decides retries by job id.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobHandler {

    void handleIntent(Intent intent);

    void finishJob(JobParameters params, boolean retry);

    boolean shouldRetry(int jobId);
}
