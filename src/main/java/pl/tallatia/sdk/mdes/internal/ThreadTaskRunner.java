/*
 * Runs a LifecycleCallback2 on a new worker thread. The worker posts onFinish to the main looper,
 * calls onStart itself, then posts onCancel to the main looper, so the posted calls may run before
 * or after onStart. stop only sets a flag that is checked between steps, so a step already begun
 * still completes.
 */
package pl.tallatia.sdk.mdes.internal;

import android.os.Handler;
import android.os.Looper;

class ThreadTaskRunner implements Controller {
   private Thread workerThread;
   private boolean cancelled = false;

   public ThreadTaskRunner() {
   }

   private void runSteps(Handler firstHandler, LifecycleCallback2 callback, Handler lastHandler) {

         if (this.cancelled) {
            return;
         }

         firstHandler.post(callback::onFinish);
      if (this.cancelled) {
         return;
      }
      callback.onStart();
      if (this.cancelled) {
         return;
      }

         lastHandler.post(() -> callback.onCancel());

   }

   @Override
   public void start(LifecycleCallback2 callback) {
      Handler firstHandler = new Handler(Looper.getMainLooper());
      Handler lastHandler = new Handler(Looper.getMainLooper());
      Thread thread = this.workerThread = new Thread(() -> this.runSteps(firstHandler, callback, lastHandler));

         // If stop came first, the thread is recorded but never started, so getCode reports NEW's
         // ordinal, 0. A finished thread reports TERMINATED's ordinal, 5.
         if (this.cancelled) {
            return;
         }
         thread.start();

   }

   @Override
   public int getCode() {
      Thread thread = this.workerThread;
      return thread != null ? thread.getState().ordinal() : -1;
   }

   @Override
   public void stop() {
      this.cancelled = true;
   }
}
