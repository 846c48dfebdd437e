// Stand-in for kotlinx.coroutines' Dispatchers: a is the real Default dispatcher.
package rb

import kotlinx.coroutines.Dispatchers

object a0_2 {
    @JvmField
    val a: yb.e_2 = Dispatchers.Default
}
