/*
 * Declares a flush, access to a TransferRequest, and recording of a dropped-event count with its
 * reason and source.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface EventDropReporter {
    void flush();

    TransferRequest getLogStorage();

    void recordDrop(long count, LogEventDropped.Reason reason, String source);
}
