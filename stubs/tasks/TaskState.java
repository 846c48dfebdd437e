// Stand-in for Play services' task: completion recorded under its lock; its listeners run once it completes.
package tasks;

import java.util.ArrayDeque;
import java.util.function.Consumer;

public class TaskState {
    public final Object lock = new Object();
    public boolean completed;
    public boolean successful;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    /** Queued until completion; run at once on a completed task. */
    public void addListener(Consumer<TaskState> listener) {
        synchronized (lock) {
            if (!completed) {
                listenerQueue.add(listener);
                return;
            }
        }
        // The listener runs at once on the calling thread here; Play services runs task listeners
        // through an executor, the main thread unless one is given.
        listener.accept(this);
    }

    public static class ListenerQueue {
        private final ArrayDeque<Consumer<TaskState>> listeners = new ArrayDeque<>();

        public synchronized void add(Consumer<TaskState> listener) {
            listeners.add(listener);
        }

        /** Runs and drops every queued listener. */
        public void flush(TaskState task) {
            for (Consumer<TaskState> listener; (listener = poll()) != null; ) {
                listener.accept(task);
            }
        }

        private synchronized Consumer<TaskState> poll() {
            return listeners.poll();
        }
    }
}
