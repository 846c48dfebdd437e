// Stand-in for AndroidX activity's holder of a task that waits to run once.
package activity;

public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
