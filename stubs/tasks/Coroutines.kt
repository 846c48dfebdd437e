// Stand-in for kotlinx.coroutines' CoroutineScope(context), a scope of the given context, and launch (rb.u_2.m).
package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import scopes.ScopeHandle

object Coroutines {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ScopeHandle = object : ScopeHandle {
        override val coroutineContext = context
    }

    /** launch; bit 0 of [mask] leaves [context] at its default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) = rb.u_2.m(scope, context, block, mask)
}
