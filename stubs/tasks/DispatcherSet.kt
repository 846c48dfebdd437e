// Stand-in for kotlinx.coroutines' Dispatchers: defaultScheduler hands on to the real Dispatchers.Default.
package tasks

import dispatchers.WorkScheduler
import kotlinx.coroutines.Dispatchers

object DispatcherSet {
    @JvmField
    val defaultScheduler = WorkScheduler(Dispatchers.Default)
}
