// Stand-in for kotlinx.coroutines' CoroutineScope(context): a scope of the given context.
package tasks

import kotlin.coroutines.CoroutineContext
import scopes.ScopeHandle

object Coroutines {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ScopeHandle = object : ScopeHandle {
        override val coroutineContext = context
    }
}
