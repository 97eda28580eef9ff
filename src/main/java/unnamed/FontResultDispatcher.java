/*
 * Delivers a FontRequest.FontResult to a FontProvider.FontCallback on the given Handler's thread.
 * dispatchResult picks the success or failure branch by isSuccessful. Each branch posts a
 * Runnable, so the callback never runs inside dispatchResult itself.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontResultDispatcher {

  public final Handler handler;

  public final FontProvider.FontCallback callback;

  public FontResultDispatcher(final FontProvider.FontCallback callback, final Handler handler) {
    this.callback = callback;
    this.handler = handler;
  }


  public void dispatchResult(FontRequest.FontResult fontResult) {
    if (fontResult.isSuccessful()) {
      dispatchTypeface(fontResult.typeface);
    } else {
      dispatchFailure(fontResult.reason);
    }
  }


  public final void dispatchFailure(final int reason) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onFailed(reason);
      }
    });
  }

  public final void dispatchTypeface(final Typeface typeface) {
    handler.post(new Runnable() {
      @Override
      public void run() {
        callback.onTypefaceReady(typeface);
      }
    });
  }
}
