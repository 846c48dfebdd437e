// Stand-in for kotlinx.coroutines' scheduler Task: the real one.
package yb;

import kotlinx.coroutines.scheduling.Task;

public abstract class i_2 extends Task {
    public i_2(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
