/*
 * Declares what a document view offers: opening a document URI, reloading, cancelling, reporting
 * its view state and title, and handling actions.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Base interface for document view contracts.
 */
public interface DocumentContract extends ActivityPolicy {
    void openDocument(Context context, Uri uri);

    void reload();

    void cancel();

    BaseErrorMessage getViewState();

    String getTitle();

    boolean handleAction(KeyValueEntry entry);
}
