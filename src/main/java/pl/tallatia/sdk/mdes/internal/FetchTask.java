/*
 * Fetches the cached key pair from TokenCache on a background thread, telling the listener through
 * onComplete before work starts and onResult afterwards.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.AsyncTask;

class FetchTask extends AsyncTask<Void, Void, KeyPairHolder>{

    private ResultCallback2 listener;

    public FetchTask(ResultCallback2 listener){
        this.listener = listener;
    }

    @Override
    public KeyPairHolder doInBackground(Void... voids) {
        return TokenCache.getInstance().getToken();
    }

    @Override
    public void onPreExecute() {

        // onPreExecute runs before doInBackground, so this call precedes the fetch.
        listener.onComplete();
        super.onPreExecute();

    }

    @Override
    public void onPostExecute(KeyPairHolder tokenRecord) {

        super.onPostExecute(tokenRecord);
        listener.onResult(tokenRecord);
    }

}
