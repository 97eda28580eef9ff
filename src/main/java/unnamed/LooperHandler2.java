/*
 * Handler tied to a given Looper, optionally with a Callback, adding nothing else to Handler.
 */
package unnamed;

import android.os.Handler;

public class LooperHandler2 extends Handler {

  public LooperHandler2(android.os.Looper looper) {
    super(looper);
  }

  public LooperHandler2(android.os.Looper looper, Callback callback) {
    super(looper, callback);
  }
}
