/*
 * Lazily creates one dispatcher, whose constructor builds the api, default and delayed executors
 * from ThreadPools into static fields. execute hands each task to the api executor, whose priority
 * queue orders the tasks that are waiting.
 */
package app.threadpool;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 任务分发器
 */
public class TaskDispatcher {
    private volatile static TaskDispatcher instance;

    private volatile static ThreadPoolExecutor apiExecutor;

    private volatile static ThreadPoolExecutor defaultExecutor;

    /**
     * 延时任务执行器
     */
    private volatile static ScheduledExecutorService delayExecutor;

    private static final ConcurrentHashMap<String, PriorityTask> runningTasks = new ConcurrentHashMap<>();

    private static final ConcurrentHashMap<String, PriorityTask> taskCache = new ConcurrentHashMap<>();

    private TaskDispatcher() {
        apiExecutor = ThreadPools.newApiExecutor();
        defaultExecutor = ThreadPools.newDefaultExecutor();
        delayExecutor = ThreadPools.newDelayExecutor();
    }

    /**
     * The volatile field lets callers skip the lock once it is set. The second check inside the
     * lock stops two racing threads from each building a set of executors.
     */
    public static TaskDispatcher getInstance() {
        if (instance == null) {
            synchronized (TaskDispatcher.class) {
                if (instance == null) {
                    instance = new TaskDispatcher();
                }
            }
        }
        return instance;
    }

    public void execute(PriorityTask task) {
        // A null task throws before anything reaches an executor.
        if (task == null) {
            throw new IllegalArgumentException("param is not be null");
        }
        if (apiExecutor != null) {
            apiExecutor.execute(task);
        }
    }
}
