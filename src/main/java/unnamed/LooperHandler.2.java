package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler tied to the given looper; its messages run on that looper's thread.
 */
public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) { super(looper); }

    public LooperHandler(Looper looper, Handler.Callback callback) { super(looper, callback); }
}
