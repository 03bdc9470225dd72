/*
 * Builds fixed-size pools that queue waiting tasks by priority, and a single-thread scheduler for
 * delayed work at low thread priority.
 */
package app.threadpool;

import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  /**
   * Uses at least four threads, otherwise half the cores plus one. For example, 8 cores gives 5,
   * and 2 cores gives 2, which becomes 4.
   */
  private static final int CORE_POOL_SIZE = CPU_COUNT / 2 + 1 < 4 ? 4 : (CPU_COUNT / 2 + 1);
  private static final int MAX_POOL_SIZE = CPU_COUNT / 2 + 1 < 4 ? 4 : (CPU_COUNT / 2 + 1);

  /**
   * This queue is static, so every executor from newApiExecutor shares it. It is unbounded, so the
   * pool never grows past its core size.
   */
  private static final PriorityBlockingQueue<Runnable> apiTaskQueue = new PriorityBlockingQueue<>();
  private static final PriorityBlockingQueue<Runnable> defaultTaskQueue = new PriorityBlockingQueue<>();

  public static ThreadPoolExecutor newApiExecutor() {
    return new ThreadPoolExecutor(CORE_POOL_SIZE,
            CORE_POOL_SIZE, 1L, TimeUnit.SECONDS,
            apiTaskQueue
            , new NamedThreadFactory(ThreadPriority.NORMAL, "tt-api-thread-"));
  }


  public static ThreadPoolExecutor newDefaultExecutor() {
    return new ThreadPoolExecutor(MAX_POOL_SIZE,
            MAX_POOL_SIZE, 1L, TimeUnit.SECONDS,
            defaultTaskQueue
            , new NamedThreadFactory(ThreadPriority.NORMAL, "tt-default-thread-"));
  }

  public static ScheduledExecutorService newDelayExecutor() {
    return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(ThreadPriority.LOW, "tt-delay-thread-"));
  }
}
