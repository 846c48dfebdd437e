// Stand-in for Play services' TaskCompletionSource: the task that it completes.
package tasks;

public class TaskWrapper {
    public final TaskState state = new TaskState();
}
