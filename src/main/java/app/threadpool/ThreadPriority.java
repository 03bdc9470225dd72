/*
 * Three task priority levels, and a larger value sorts first among PriorityTask objects.
 */
package app.threadpool;

public enum  ThreadPriority {

  LOW(1),
  NORMAL(2),
  HIGHT(3);

  final int value;


  ThreadPriority(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
