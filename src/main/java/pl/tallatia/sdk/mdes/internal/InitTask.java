/*
 * Initializes the codec on a background thread and then handles the outcome on the main thread. On
 * success it marks the SDK initialized, sets the stores to READY, broadcasts and enables a flag,
 * in that order. The listener receives the result whether or not it succeeded.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.AsyncTask;

import unnamed.Broadcaster;

/**
 * Asynchronous SDK initialization
 */
public class InitTask extends AsyncTask<Void, Void, Boolean> {

    private final ResultListener listener;

    public InitTask(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Boolean doInBackground(Void... params) {
        return PayloadCodec2.initCodec();
    }

    @Override
    public void onPostExecute(Boolean result) {
        handleResult(result);
    }

    /**
     * The result is unboxed, so it must not be null.
     */
    public void handleResult(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            MdesSdk.setMode(InitState.INITIALIZED);
            StringConstants2.initStores(EventType.READY);
            new Broadcaster().broadcast();
            StringConstants2.enableFlag();
        }

        listener.onResult(result);
    }

}
