/*
 * Names each new thread with a preset prefix followed by a number taken from a counter shared by
 * every instance.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates threads whose names end with an increasing number.
 */
public final class NumberedThreadFactory implements ThreadFactory {
  public static final AtomicInteger threadCount = new AtomicInteger();

  @Override
  public final Thread newThread(Runnable target) {
    // incrementAndGet makes the first thread number 1 and keeps numbers distinct across concurrent
    // calls.
    int threadNumber = threadCount.incrementAndGet();
    String threadName = new StringBuilder(23).
        append(fnoz.s.a(14745)).
            append(threadNumber).toString();
    return new NamedThread(target, threadName);
  }

  public NumberedThreadFactory(ThreadFactoryOwner owner) {
  }
}
