// Stand-in for the window library's direct executor: runs each task at once on the caller's thread.
package t2

import java.util.concurrent.Executor

class c_2 : Executor {
    override fun execute(command: Runnable) = command.run()
}
