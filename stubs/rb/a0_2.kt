// Stand-in for kotlinx.coroutines' Dispatchers: a is the real Default dispatcher.
package rb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher

object a0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
