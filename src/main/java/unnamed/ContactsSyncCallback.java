/*
 * Callback for a contacts sync that reports either an authentication error or the list of results.
 */
package unnamed;

import java.util.ArrayList;

public interface ContactsSyncCallback extends RequestCallback2 {
    void onAuthenticationError();

    void onSuccess(ArrayList<TextListener> arrayList);
}
