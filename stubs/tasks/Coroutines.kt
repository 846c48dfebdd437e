// Stand-in for kotlinx.coroutines' launch (rb.u_2.m).
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Coroutines {
    /** launch; bit 0 of [mask] leaves [context] at its default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) = rb.u_2.m(scope, context, block, mask)
}
