/*
 * Final Handler subclass bound to a given Looper, with an optional Handler.Callback, adding no
 * behaviour.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }


    public LooperHandler(Looper looper, Handler.Callback callback) { super(looper, callback); }
}
