/*
 * Builds non-daemon worker threads and maps the requested priority onto a Java thread priority.
 * Each thread's name is a prefix, a pool number for this factory and a per-thread counter.
 */
package app.threadpool;

import android.text.TextUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
  /**
   * This counter is shared by all factories, so each new factory takes the next number. If this is
   * the first factory and its prefix is "tt-api-thread-", its first thread is named
   * "tt-api-thread-1-thread-1".
   */
  private static final AtomicInteger poolNumber = new AtomicInteger(1);

  private final ThreadGroup group;
  private final AtomicInteger threadNumber = new AtomicInteger(1);
  private final String namePrefix;

  private final ThreadPriority priority;

  NamedThreadFactory(ThreadPriority priority, String prefix) {
    this.priority = priority;
    SecurityManager s = System.getSecurityManager();
    group = (s != null) ? s.getThreadGroup() :
            Thread.currentThread().getThreadGroup();
    if (TextUtils.isEmpty(prefix)) {
      namePrefix = "ttdefault" +
              "-" + poolNumber.getAndIncrement() +
              "-thread-";
    } else {
      namePrefix = prefix +
              poolNumber.getAndIncrement() +
              "-thread-";
    }
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0L);
    if (t.isDaemon())
      t.setDaemon(false);
    // LOW gives minimum priority. Otherwise a thread that inherited a non-normal priority is set
    // to 3, and the rest get normal priority.
    if (null != priority && priority.getValue() == ThreadPriority.LOW.getValue()) {
      t.setPriority(Thread.MIN_PRIORITY);
    } else if (t.getPriority() != Thread.NORM_PRIORITY) {
      t.setPriority(3);
    } else {
      t.setPriority(Thread.NORM_PRIORITY);
    }
    return t;
  }
}
