/*
 * Creates threads named with a fixed prefix plus a counter that starts at 1, each set to priority
 * 4, just below the normal priority of 5. The constructor ignores its service argument.
 */
package unnamed;

import com.google.android.gms.gcm.GcmTaskService;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import strings.Json;

public final class NamedThreadFactory2 implements ThreadFactory {

   public final AtomicInteger threadNumber = new AtomicInteger(1);

   public NamedThreadFactory2(GcmTaskService service) {
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      // getAndIncrement keeps the numbers unique across concurrent callers: the first thread gets
      // 1, the next 2.
      int threadNumber = this.threadNumber.getAndIncrement();
      String name = new StringBuilder(20).append(Json.get(2274))
      .append(threadNumber)
      .toString();
      Thread thread = new Thread(runnable, name);
      thread.setPriority(4);
      return thread;
   }
}
