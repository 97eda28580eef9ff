/*
 * Collects a connection result and a message per client key, and completes a single task once
 * every expected report has arrived. Before the first call, pendingCount must equal the number of
 * expected reports, and the maps and task source must exist.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class ApiResultTracker {

	public CompactMap<ClientKey<?>, ConnectionResult> results;

	public CompactMap<ClientKey<?>, String> messages;

	public TaskSource<Map<ClientKey<?>, String>> taskSource;

	public int pendingCount;

	public boolean hasError;

	public final Set<ClientKey<?>> getKeys() {
		CompactMap<ClientKey<?>, ConnectionResult> results = this.results;
		return results.keySet();
	}

	public final void onResultReceived(final ClientKey<?> key, final ConnectionResult result, final String message) {
		this.results.put(key, result);
		this.messages.put(key, message);
		// Each report counts down once, so a repeated report for the same key still uses up a
		// slot.
		--this.pendingCount;
		if (!result.g()) {
			this.hasError = true;
		}

		// The task completes only at zero. If any result's g() was false, it fails with an
		// AvailabilityException over all results; otherwise it completes with the messages map.
		// Example: with pendingCount 2, one report where g() is true and one where g() is false,
		// the second report fails the task.
		if (this.pendingCount == 0) {
			if (this.hasError) {
				AvailabilityException ex = new AvailabilityException(results);
				this.taskSource.setException(ex);
			} else {
				this.taskSource.setResult(this.messages);
			}
		}

	}
}
