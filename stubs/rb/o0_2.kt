// Stand-in for kotlinx.coroutines' Job as the app calls it (a is isActive, b cancels): a real Job.
package rb

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface o0_2 : Job {
    fun a(): Boolean = isActive

    fun b(cause: CancellationException?) = cancel(cause)
}
