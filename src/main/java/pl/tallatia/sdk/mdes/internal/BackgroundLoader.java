/*
 * AsyncTask that fetches a string for one request id off the main thread and then hands it to
 * MdesCardHelper.updateCard on the main thread. doInBackground calls CacheLookup.lookup only when
 * LogDispatcher.getItems(true) returns non-null, and otherwise yields null. The private
 * OperationCallback translates the outcome for the listener: its onSuccess calls
 * listener.onCancel, and its onFailure saves the request id through StringConstants2 and then
 * calls listener.onSuccess. An exception thrown by updateCard takes the same route as the
 * callback's onSuccess.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.AsyncTask;

import unnamed.ActionCallback2;

public class BackgroundLoader extends AsyncTask<Void, Void, String> {
    private OperationCallback callback;
    private ActionCallback2 listener;
    private Long requestId;

    public BackgroundLoader(Long requestId, ActionCallback2 listener) {
        this.requestId = requestId;
        this.listener = listener;
        // The callback is built in the constructor, so it is ready before execute() can reach
        // handleResult.
        setupCallback();
    }

    private void setupCallback() {
        callback = new OperationCallback() {
            @Override
            public void onSuccess() {
                if (getListener(BackgroundLoader.this) != null) {
                    getListener(BackgroundLoader.this).onCancel();
                }
            }

            @Override
            public void onFailure() {
                // The id is saved before the listener is told, so the stored value exists by the
                // time listener.onSuccess runs.
                StringConstants2.saveBoxedLong(getRequestId(BackgroundLoader.this));
                if (getListener(BackgroundLoader.this) != null) {
                    getListener(BackgroundLoader.this).onSuccess();
                }
            }
        };
    }

    @Override
    public String doInBackground(Void... voids) {
        // Only whether cardList is null matters; its contents are never read.
        Object cardList = LogDispatcher.getItems(true);
        if (cardList != null) {
            return CacheLookup.lookup(requestId);
        }
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        handleResult(result);
    }

    /**
     * The result can be null here when no items were found, and updateCard is still called with
     * it.
     */
    public void handleResult(String result) {
        super.onPostExecute(result);
        try {
            MdesCardHelper.updateCard(result, true, callback);
        } catch (Exception e) {
            // Any exception from updateCard is reported as the callback's success path, which
            // reaches the listener as onCancel.
            callback.onSuccess();
        }
    }

    /**
     * Static accessors that the anonymous callback uses to reach the loader's listener and request
     * id.
     */
    public static ActionCallback2 getListener(BackgroundLoader backgroundLoader) {
        return backgroundLoader.listener;
    }

    public static Long getRequestId(BackgroundLoader backgroundLoader) {
        return backgroundLoader.requestId;
    }
}
