package pl.tallatia.sdk.mdes.internal;

import android.os.AsyncTask;

import com.guardsquare.dexguard.runtime.detection.a;
import com.guardsquare.dexguard.runtime.detection.b;

/**
 * Runs a check on an AsyncTask worker thread and hands the result to the BooleanCallback in
 * onPostExecute. runCheck returns true when b.g, called with the stored Application and 2973423,
 * returns that same number. The Application comes from AppContext, so setApplication must have run
 * before the task executes.
 */
public class TamperCheckTask extends AsyncTask {
    private BooleanCallback callback;

    public TamperCheckTask(BooleanCallback callback2) {
        this.callback = callback2;
    }

    /**
     * The result is delivered through the callback passed to the constructor, so that callback
     * must be non-null.
     */
    public void deliverResult(Boolean bool) {
        super.onPostExecute(bool);
        this.callback.onResult(bool);
    }

    @Override
    public Object doInBackground(Object[] objArr) {
        return runCheck((Void[]) objArr);
    }

    private boolean isHooked() {
        return a.a(AppContext.getApplication(), 938231) != 938231 || a.d(AppContext.getApplication(), 981232) != 981232 || a.c(53234) != 53234;
    }

    /**
     * Reports true whenever the call does not return its argument unchanged; runCheck negates it,
     * so true means the check passed.
     */
    private boolean isTampered() {
        return b.g(AppContext.getApplication(), 2973423) != 2973423;
    }

    @Override
    public void onPostExecute(Object obj) {
        deliverResult((Boolean) obj);
    }

    public Boolean runCheck(Void... voidArr) {
        return !isTampered();
    }
}
