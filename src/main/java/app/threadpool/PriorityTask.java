/*
 * Base class for runnable tasks that sort by priority and carry an id made of a random UUID and
 * the nanosecond clock.
 */
package app.threadpool;

import java.util.UUID;

/**
 * 带优先级和唯一标识的任务抽象类
 */
public abstract class PriorityTask implements Comparable, Runnable {

  private ThreadPriority priority = ThreadPriority.NORMAL;
  private String taskId;

  public PriorityTask() {
    this.taskId = UUID.randomUUID().toString() + "-" + String.valueOf(System.nanoTime());
  }

  /**
   * Reversed, so a higher value compares as smaller and a priority queue hands it out first.
   */
  public int comparePriority(PriorityTask priorityTask) {
    return getPriority().getValue() < priorityTask.getPriority().getValue()
            ? 1 :
            (getPriority().getValue() > priorityTask.getPriority().getValue()
                    ? -1
                    : 0);
  }

  public ThreadPriority getPriority() {
    return priority;
  }


  @Override
  public int compareTo(Object o) {
    return comparePriority((PriorityTask) o);
  }
}
